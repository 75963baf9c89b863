/*
 * Serializable payment type: id, key, name and a nullable list of its methods.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ComplexTimeSlotPaymentTypeMemory (var id: String?, var key: String?, var name: String?, var methods: List<ComplexTimeSlotPaymentTypeMethodMemory>?): Serializable
