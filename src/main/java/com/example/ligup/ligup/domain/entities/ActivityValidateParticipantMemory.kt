/*
 * Carries the outcome of validating a participant, with messages grouped under string keys into
 * lists.
 */
package com.example.ligup.ligup.domain.entities

data class ActivityValidateParticipantMemory(
        var code: String?,
        var user_id: String?,
        var message: Map<String, List<String>>?,
        var ticket: ActivityTicketMemory?,
        var isAnnualFeePaid: Boolean
)
