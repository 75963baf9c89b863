/*
 * Holds one facility record whose fields are all nullable strings apart from the nested payment
 * type and template, and converts it into the domain ComplexFacilityMemory. toEntityMemory parses
 * capacity and the selection flag, converts the payment type through its own toEntityMemory, and
 * passes the template and the remaining strings through unchanged.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexFacilityMemory
import java.io.Serializable

data class ComplexFacilityEntry(
    var id: String?,
    var complex_id: String?,
    var complex_facility_type_id: String?,
    var name: String?,
    var description: String?,
    var latitude: String?,
    var longitude: String?,
    var capacity: String?,
    var additional_installations: String?,
    var timeslot_size: String?,
    var is_selected: String?,
    var created_at: String?,
    var updated_at: String?,
    var payment_type: ComplexTimeSlotPaymentTypeEntry?,
    var template: Template?,
    var restriction_message: String?
): Entry(), Serializable
{
    override fun toEntityMemory(): ComplexFacilityMemory{
        // Capacity becomes null when missing or not a whole number, so "12" gives 12 but "12.5"
        // gives null. Only "1" or "true" set the selection flag, while null, "0" or "TRUE" all
        // give false.
        return ComplexFacilityMemory(
            id,
            complex_id,
            complex_facility_type_id,
            name,
            description,
            latitude,
            longitude,
            capacity?.toIntOrNull(),
            additional_installations,
            timeslot_size,
            is_selected == "1" || is_selected == "true",
            payment_type?.toEntityMemory(),
            template,
            restriction_message
        )
    }
}
