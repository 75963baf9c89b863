/*
 * Lists two session status values whose constant names are lowercase.
 */
package com.example.ligup.ligup.ui.util.customViews

enum class StatusSessionEnum {
    disabled,
    waiting
}
