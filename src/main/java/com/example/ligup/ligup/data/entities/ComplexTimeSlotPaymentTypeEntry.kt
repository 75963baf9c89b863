/*
 * Holds a complex time slot payment type from the data layer and converts it, along with its
 * payment methods, into the domain memory type.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexTimeSlotPaymentTypeMemory
import java.io.Serializable

data class ComplexTimeSlotPaymentTypeEntry(
    var id: String?,
    var key: String?,
    var name: String?,
    var created_at: String?,
    var updated_at: String?,
    var methods: MutableList<ComplexTimeSlotPaymentTypeMethodEntry>?,
    ):  Entry(), Serializable {

    /**
     * created_at and updated_at are not carried over. Each method entry is converted, and a null
     * list stays null.
     */
    override fun toEntityMemory(): ComplexTimeSlotPaymentTypeMemory{
        return ComplexTimeSlotPaymentTypeMemory(
            id = id,
            key = key,
            name = name,
            methods =methods?.map { it.toEntityMemory() }
        )
    }

}
