/*
 * Mutable record linking a lease entity and a renter entity, each by id and type, with price,
 * weekday and dates.
 */
package com.example.ligup.ligup.domain.entities

import java.util.Date

data class ComplexTimeAssignationMemory (var lease_entity_id: String?, var lease_entity_type: String?, var renter_entity_id: String?, var renter_entity_type: String?, var price: Double?, var weekday: String?, var name: String?, var description: String?, var start_datetime: Date?, var end_datetime: Date?, var status: String?, var id: String?)
