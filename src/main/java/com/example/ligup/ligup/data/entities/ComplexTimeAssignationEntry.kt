/*
 * Holds a complex time assignation as strings from the data layer and converts it into the domain
 * ComplexTimeAssignationMemory. Most fields are copied as they are. The price and the start and
 * end datetimes are turned into typed values during the conversion.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ComplexTimeAssignationMemory

data class ComplexTimeAssignationEntry(
    var lease_entity_id:String?,
    var lease_entity_type:String?,
    var renter_entity_id: String?,
    var renter_entity_type: String?,
    var price: String?,
    var weekday:String?,
    var name: String?,
    var description: String?,
    var start_datetime: String?,
    var end_datetime: String?,
    var status: String?,
    var id: String?
) : Entry() {
    override fun toEntityMemory(): ComplexTimeAssignationMemory {
        return ComplexTimeAssignationMemory(
            lease_entity_id =lease_entity_id,
            lease_entity_type = lease_entity_type,
            renter_entity_id = renter_entity_id,
            renter_entity_type = renter_entity_type,
            price = price?.toDoubleOrNull(),
            weekday = weekday,
            name = name,
            description = description,
            start_datetime = start_datetime.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            end_datetime = end_datetime.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            status =status,
            id =id
        )
    }
}
