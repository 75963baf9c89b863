/*
 * Payment method record, Serializable so ComplexTimeSlotPaymentTypeMemory's list of methods can be
 * serialized along with it.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ComplexTimeSlotPaymentTypeMethodMemory (var id: String?, var slot_payment_type_id: String?, var key: String?, var title: String?, var content: String?): Serializable
