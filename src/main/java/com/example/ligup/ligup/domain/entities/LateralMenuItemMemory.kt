/*
 * Pairs a lateral menu entry's Int image value with its title.
 */
package com.example.ligup.ligup.domain.entities

class LateralMenuItemMemory (
        var img: Int?,
        var title: String?)
