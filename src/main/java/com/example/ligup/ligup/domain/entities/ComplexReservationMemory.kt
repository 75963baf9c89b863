/*
 * Reservation result with per-field error lists and a nested object of the same type.
 */
package com.example.ligup.ligup.domain.entities

data class ComplexReservationMemory (
    var code: String?,
    var errors: Map<String,List<String>>?,
    var `object`: ComplexReservationMemory?,
    var paymentOrderCode: String?

){}
