/*
 * Describes one limit on an activity ticket: an age range with a limit type, a gender and a custom
 * value.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ActivityTicketLimitationMemory(
    var id: String?,
    var activity_ticket_id: String?,
    var age_start: Int?,
    var age_end: Int?,
    var age_limit_type: String?,
    var gender: String?,
    var custom: String?
) : Serializable
