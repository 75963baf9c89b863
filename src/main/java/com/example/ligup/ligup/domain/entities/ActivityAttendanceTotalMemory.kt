/*
 * Serializable pair of an attendance count and its total.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ActivityAttendanceTotalMemory(
    var attendances: Int?,
    var total: Int?
): Serializable
