/*
 * Holds a complex reservation result from the data layer and converts it into the domain
 * ComplexReservationMemory, copying each field across.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexReservationMemory

data class ComplexReservationMemoryEntry (
    var code: String?,
    var errors: Map<String, List<String>>?,
    var `object`: ComplexReservationMemoryEntry?,
    var paymentOrderCode: String?): Entry() {

    /**
     * The nested `object` entry is converted by calling this same method on it, so a chain of
     * nested entries becomes a matching chain of memories, and a null nested entry stays null.
     */
    override fun toEntityMemory(): ComplexReservationMemory {
        return ComplexReservationMemory(
            code = code,
            errors = errors,
            `object` = `object`?.toEntityMemory(),
            paymentOrderCode = paymentOrderCode
        )
    }
}
