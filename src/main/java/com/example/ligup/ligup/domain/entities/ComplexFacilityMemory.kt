/*
 * Mutable Serializable data class describing one facility of a complex; every field except
 * is_selected may be null.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.data.entities.Template
import java.io.Serializable

/**
 * Latitude, longitude and timeslot_size are strings, so any numeric use needs parsing first.
 */
data class ComplexFacilityMemory (
    var id: String?,
    var complex_id: String?,
    var complex_facility_type_id: String?,
    var name: String?,
    var description: String?,
    var latitude: String?,
    var longitude: String?,
    var capacity: Int?,
    var additional_installations: String?,
    var timeslot_size: String?,
    var is_selected: Boolean,
    var payment_type: ComplexTimeSlotPaymentTypeMemory?,
    var template: Template?,
    var restriction_message: String?
): Serializable
