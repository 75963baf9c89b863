/*
 * Carries a participant validation result as raw fields and maps it to
 * ActivityValidateParticipantMemory, with the nested ticket converted through its own
 * toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityValidateParticipantMemory

data class ActivityValidateParticipantMemoryEntry(

        var code: String?,
        var user_id: String?,
        var message: Map<String, List<String>>?,
        var ticket: ActivityTicketEntry?,
        var isAnnualFeePaid: String?

) : Entry() {

    /**
     * isAnnualFeePaid becomes true only for the exact strings 1 or true. Null, 0, TRUE or any
     * other text gives false.
     */
    override fun toEntityMemory(): ActivityValidateParticipantMemory =
            ActivityValidateParticipantMemory(
                    code,
                    user_id,
                    message,
                    ticket?.toEntityMemory(),
                    isAnnualFeePaid == "1" || isAnnualFeePaid == "true"
            )

}
