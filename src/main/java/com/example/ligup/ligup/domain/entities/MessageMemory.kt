/*
 * Holds one message record linked to an activity, user and customer, with a start-to-end window;
 * its one derived property renders the start date with a "dd MMMM yyyy" pattern as a nullable
 * string.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

data class MessageMemory (
        var id: String?,
        var activity_id: String?,
        var user_id: String?,
        var active: Boolean,
        var content: String?,
        var customer_id: String?,
        var message_type_id: String?,
        var title: String?,
        var sender_entity_id: String?,
        var sender_entity_type: String?,
        var periodic: String?,
        var start: Date?,
        var end: Date?,
        var created_at: Date?
) {
    // Formats the start date, not created_at
    val formatCreationDate: String? get() = (start).toStringFromDateOrNull("dd MMMM yyyy")
}
