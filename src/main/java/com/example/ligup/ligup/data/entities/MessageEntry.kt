/*
 * Converts a message record held as raw strings into a MessageMemory, turning active into a
 * Boolean and parsing start, end and created_at with one shared pattern; updated_at is dropped.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.MessageMemory

data class MessageEntry (
    var id:String?,
    var activity_id:String?,
    var user_id:String?,
    var active:String?,
    var content:String?,
    var created_at:String?,
    var updated_at:String?,
    var customer_id:String?,
    var message_type_id:String?,
    var title:String?,
    var sender_entity_id:String?,
    var sender_entity_type:String?,
    var periodic:String?,
    var start:String?,
    var end:String?
) : Entry() {
    companion object {
        /**
         * One 24-hour layout used for all three parsed date fields.
         */
        const val dateFormat = "yyyy-MM-dd HH:mm:ss"
    }

    override fun toEntityMemory(): MessageMemory {
        // active maps to true only for exactly "1" or "true"; null, "0", "TRUE" or any other text
        // gives false.
        return MessageMemory(
            id,
            activity_id,
            user_id,
            active == "1" || active == "true",
            content,
            customer_id,
            message_type_id,
            title,
            sender_entity_id,
            sender_entity_type,
            periodic,
            start.toDateOrNull(dateFormat),
            end.toDateOrNull(dateFormat),
            created_at.toDateOrNull(dateFormat)
        )
    }
}
