/*
 * Converts a ticket record whose scalar fields all arrive as nullable strings into the domain
 * ActivityTicketMemory. Numeric strings are parsed leniently, both dates use one fixed pattern,
 * flags are read from text, and each nested entry converts through its own toEntityMemory call,
 * staying null when absent.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ActivityTicketMemory

data class ActivityTicketEntry(
    var id: String?,
    var activity_id: String?,
    var activity_ticket_type_id: String?,
    var name: String?,
    var description: String?,
    var quantity: String?,
    var price: String?,
    var starts_at: String?,
    var ends_at: String?,
    var limit: String?,
    var options: String?,
    var enabled: String?,
    var public: String?,
    var annual_fee: String?,
    var visibility: String?,
    var position: String?,

    var created_at: String?,
    var updated_at: String?,

    var type: ActivityTicketTypeEntry?,

    var limitation: ActivityTicketLimitationEntry?,
    var restriction: ActivityTicketRestrictionEntry?,

    var registrationStartTime: ActivityTicketTimeMemoryEntry?,
    var registrationExpirationTime: ActivityTicketTimeMemoryEntry?,
    var restrictions_labels: List<String>?
) : Entry() {
    /**
     * A missing or unparseable numeric string becomes null rather than throwing: quantity "3"
     * gives 3, while "abc" or null gives null.
     */
    override fun toEntityMemory(): ActivityTicketMemory {
        // Only the exact strings "1" and "true" count as set. Anything else, including null, "0"
        // or "TRUE", yields false.
        val processedEnabled = (enabled == "1" || enabled == "true")
        val processedPublic = (public == "1" || public == "true")

        // Arguments are positional, so their order must match the ActivityTicketMemory
        // constructor. Several neighbouring arguments are nullable strings, so swapping two of
        // them would still compile.
        return (ActivityTicketMemory(
            id,
            activity_id,
            activity_ticket_type_id,
            name,
            description,
            quantity?.toIntOrNull(),
            price?.toDoubleOrNull(),
            starts_at.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            ends_at.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            limit?.toIntOrNull(),
            options,
            processedEnabled,
            processedPublic,
            annual_fee?.toDoubleOrNull(),
            visibility,
            position?.toIntOrNull(),
            type?.toEntityMemory(),
            limitation?.toEntityMemory(),
            restriction?.toEntityMemory(),
            registrationStartTime?.toEntityMemory(),
            registrationExpirationTime?.toEntityMemory(),
            restrictions_labels
        ))
    }
}
