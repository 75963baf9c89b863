/*
 * Holds one activity ticket's data as a serializable value and derives display text from it. Price
 * labels read localized strings through the MainApplication instance and fall back to an empty
 * string when that instance or the value is missing. The total-price methods add the annual fee
 * only when the caller says it is unpaid. The ticket-type label picks singular or plural wording
 * from the type key and quantity.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.util.toCurrencyLabel
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull

import java.io.Serializable
import java.util.Date

data class ActivityTicketMemory(
    var id: String?,
    var activity_id: String?,
    var activity_ticket_type_id: String?,
    var name: String?,
    var description: String?,
    var quantity: Int?,
    var price: Double?,
    var starts_at: Date?,
    var ends_at: Date?,
    var limit: Int?,
    var options: String?,
    var enabled: Boolean,
    var `public`: Boolean,
    var annual_fee: Double?,
    var visibility: String?,
    var position: Int?,
    var type: ActivityTicketTypeMemory?,
    var limitation: ActivityTicketLimitationMemory?,
    var restriction: ActivityTicketRestrictionMemory?,
    var registrationStartTime: ActivityTicketTimeMemory?,
    var registrationExpirationTime: ActivityTicketTimeMemory?,
    var restrictions_labels: List<String>?
): Serializable
{

    // A null price yields an empty label, exactly 0.0 yields the localized free text, and any
    // other price yields the currency label.
    val formatPrice: String get() {
        price?.let {
            val str: String? = when {
                it == 0.0 -> MainApplication.instance?.getString(R.string.payment_price_free_string)
                else -> it.toCurrencyLabel()
            }
            return str ?: ""
        }
        return ""
    }

    fun getFormatTotalPrice(isAnnualFeePaid: Boolean): String? {
       // With the fee unpaid, nulls count as 0.0, so 10.0 and 5.0 are labelled as 15.0. If both
       // are null, the sum is 0.0 and gives the free text, whereas formatPrice returns an empty
       // string for a null price.
       val str: String? = if (isAnnualFeePaid) formatPrice else {
            val finalPrice = (price ?: 0.0) + (annual_fee ?: 0.0)
            when {
                finalPrice == 0.0 -> MainApplication.instance?.getString(R.string.payment_price_free_string)

                else -> finalPrice.toCurrencyLabel()
            }
        }
        return str
    }

    fun getTotalPrice(isAnnualFeePaid: Boolean): Double {
        // Makes the same choice as getFormatTotalPrice but returns a number, so a paid fee with a
        // null price returns 0.0.
        return (if (isAnnualFeePaid) price else (price ?: 0.0) + (annual_fee ?: 0.0)) ?: 0.0
    }

    val formatAnnualFee get() :String {
        annual_fee?.let {
            // A zero fee shows as empty rather than as free.
            val finalStr: String = when { it == 0.0 -> ""  else -> it.toCurrencyLabel() }
            return finalStr
        }
        return ""
    }

    val ticketType get(): String {
        type?.apply {
            // Keys other than time and session yield an empty label.
            val str: String? = when(key) {
                "time" -> {
                    // Quantity 0 gives no label, 1 the singular month string, and any other value
                    // the plural one.
                    when (quantity) {
                        0 -> ""

                        1-> MainApplication.instance?.getString(R.string.activity_one_month_ticket_string, quantity.toString())
                        else -> MainApplication.instance?.getString(R.string.activity_months_ticket_string, quantity.toString())
                    }
                }

                "session" -> {
                    when (quantity) {
                        0 -> ""
                        1-> MainApplication.instance?.getString(R.string.activity_one_session_ticket_string, quantity.toString())
                        else-> MainApplication.instance?.getString(R.string.activity_sessions_ticket_string, quantity.toString())
                    }
                }
                else -> ""
            }
            return str ?: ""
        }
        return ""
    }

    // A missing registration time passes null on to the formatter.
    val formatStartDate get(): String? = registrationStartTime?.date.toStringFromDateOrNull(format = "dd/MM/yyyy")

    val formatEndDate get(): String? = registrationExpirationTime?.date.toStringFromDateOrNull(format = "dd/MM/yyyy")
}
