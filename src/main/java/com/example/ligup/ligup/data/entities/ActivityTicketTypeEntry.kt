/*
 * Holds a ticket type's id, name and key as nullable strings and copies them unchanged, in that
 * order, into the domain type memory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityTicketTypeMemory

data class ActivityTicketTypeEntry(
        var id : String? ,
        var name: String?  ,
        var key: String?
): Entry() {
    override fun toEntityMemory(): ActivityTicketTypeMemory {
        return ActivityTicketTypeMemory(
                id ,
                name ,
                key
        )
    }
}
