/*
 * Defines the row view type constants that the session adapter compares against.
 */
@file:JvmName("ActivitySessionsAdapterKt")

package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session

internal const val TYPE_MONTH = 0

internal const val TYPE_SESSIONS = 1
