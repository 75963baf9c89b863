/*
 * Holds a date string with its timezone fields and builds the domain time memory from them.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ActivityTicketTimeMemory

data class ActivityTicketTimeMemoryEntry(
    var date: String? ,
    var timezone_type: String? ,
    var timezone: String?
): Entry() {
    override fun toEntityMemory(): ActivityTicketTimeMemory {
        return ActivityTicketTimeMemory(
            toDateOrNull(date , "yyyy-MM-dd HH:mm:ss") ,
            timezone_type ,
            timezone
        )
    }
}
