/*
 * Holds a ticket restriction record as nullable strings and copies its values unchanged into the
 * domain restriction memory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityTicketRestrictionMemory

data class ActivityTicketRestrictionEntry(
        var id : String? ,
        var customer_id: String? ,
        var key: String? ,
        var name: String? ,
        var description: String?,
        var created_at: String? ,
        var updated_at: String?
): Entry() {
    /**
     * created_at and updated_at are not passed on, so the domain object keeps only id, customer,
     * key, name and description.
     */
    override fun toEntityMemory(): ActivityTicketRestrictionMemory {
        return ActivityTicketRestrictionMemory(
                id ,
                customer_id ,
                key ,
                name ,
                description
        )
    }
}
