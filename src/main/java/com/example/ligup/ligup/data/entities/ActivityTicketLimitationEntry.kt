/*
 * Holds a ticket limitation record as nullable strings and builds the domain limitation memory
 * from it, turning the age bounds into integers and leaving out both timestamps.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityTicketLimitationMemory

data class ActivityTicketLimitationEntry(
    var id : String? ,
    var activity_ticket_id: String? ,
    var age_start: String? ,
    var age_end: String? ,
    var age_limit_type: String? ,
    var gender:String? ,
    var custom:String? ,
    var created_at: String? ,
    var updated_at: String?
): Entry() {
    /**
     * An age that is missing or not a whole number becomes null, so age_start "18" gives 18 while
     * "18.5" gives null.
     */
    override fun toEntityMemory(): ActivityTicketLimitationMemory {
        return ActivityTicketLimitationMemory(
            id?:null ,
            activity_ticket_id,
            age_start?.toIntOrNull() ,
            age_end?.toIntOrNull() ,
            age_limit_type ,
            gender ,
            custom
        )
    }
}
