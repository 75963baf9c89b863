/*
 * Serializable timestamp carrying a date together with its timezone type and zone name.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable
import java.util.Date

data class ActivityTicketTimeMemory(
        var date: Date?,
        var timezone_type: String?,
        var timezone: String?
) : Serializable
