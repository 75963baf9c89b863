/*
 * Holds one payment-method record of a time-slot payment type as mutable, nullable fields.
 * toEntityMemory turns it into the domain ComplexTimeSlotPaymentTypeMethodMemory. It is also
 * java.io.Serializable.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexTimeSlotPaymentTypeMethodMemory

import java.io.Serializable

data class ComplexTimeSlotPaymentTypeMethodEntry(var id:String?,
                                                 var slot_payment_type_id:String?,
                                                 var key:String?,
                                                 var title:String?,
                                                 var content:String?,
                                                 var created_at:String?,
                                                 var updated_at:String?):Entry(),Serializable{

    override fun toEntityMemory(): ComplexTimeSlotPaymentTypeMethodMemory {
        // Only five fields are handed over; created_at and updated_at are dropped and never reach
        // the domain object.
        return ComplexTimeSlotPaymentTypeMethodMemory(id,slot_payment_type_id,key,title,content)
    }
}
