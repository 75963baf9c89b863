/*
 * Holds one activity's data and turns it into display labels: registration status, address,
 * schedule, slots, price, dates, map position and banner path. Every label text comes from string
 * resources read through MainApplication.instance, so a label is null whenever that instance is
 * null. The slots label uses availableSlots, and the three price getters all start from
 * getStartPrice, so a change to either helper changes several labels at once. Every getter reads
 * the current field values each time it is called, so a label reflects the fields as they are at
 * that moment.
 */
package com.example.ligup.ligup.domain.entities

import androidx.core.text.HtmlCompat
import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.util.toCurrencyLabel
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import java.io.Serializable
import java.util.Date

/**
 * A data class whose constructor parameters are all mutable vars, so equals and hashCode change if
 * a field is reassigned after the object is placed in a hash-based collection.
 */
data class ActivityMemory(
    var id: String?,
    var address: String?,
    var customer_id: String?,
    var customer_name: String?,
    var customer_logo: String?,
    var customer_subdomain: String?,
    var customer_url: String?,
    var customer_ssl: String?,
    var commune_id: String?,
    var user_id: String?,
    var activity_type_id: String?,
    var name: String?,
    var description: String?,
    var banner: String?,
    var `public`: Boolean,
    var code: String?,
    var start: Date?,
    var end: Date?,
    var organizer_id: String?,
    var activity_category_id: String?,
    var complex_id: String?,
    var field_id: String?,
    var inscription: String?,
    var confirmation_required: Boolean?,
    var payment_required: Boolean?,
    var online_payment: Boolean?,
    var limit: Int?,
    var registrations_count: Int?,
    var latitude: Double?,
    var longitude: Double?,
    var waitlist: Boolean?,
    var list_public: Boolean?,
    var conditions_doc: String?,
    var required_user_photo: Boolean?,
    var parents_access: Boolean?,
    var sessions: List<ActivitySessionMemory>?,
    var documents: List<DocumentMemory>?,
    var activity_times: List<ActivityTimeMemory>?,
    var complex: ComplexMemory?,
    var commune: CommuneMemory?,
    var category: ActivityCategoryMemory?,
    var permissions: List<PermissionMemory>?,
    var responsibles: List<ActivityResponsibleMemory>?,
    var facility: ComplexFacilityMemory?,
    var tickets: List<ActivityTicketMemory>?,
    var favorite: Boolean = false,
    var favorite_id: String?,
) : Serializable {

    companion object {
       /**
        * Day, full month name and year, used by formatStartDate and formatEndDate.
        */
       const val dateFormat = "dd MMMM yyyy"
    }

    /**
     * Returns the current status of a activity.
     */
    fun getActivityStatus(isAdmin: Boolean): String? = when (inscription) {
        "open", "close" -> when {
            // The checks run in order, so an open activity with no tickets shows the no-slots text
            // even when the limit has room.
            tickets == null || tickets!!.isEmpty() -> MainApplication.instance?.getString(R.string.activity_registrations_no_slots_string)
            // Only non-admins see the private text for a closed inscription; admins fall through
            // to the slot checks.
            !isAdmin && inscription == "close" -> MainApplication.instance?.getString(R.string.activity_registrations_private_string)
            // Last slots means at least 90 percent filled but not full: with limit 20 and 18
            // registrations, 18.0 <= 18 and 20 > 18 match; with 20 registrations it falls to the
            // no-slots branch.
            limit != null && registrations_count != null && limit!! * 0.9 <= registrations_count!! && limit!! > registrations_count!! -> MainApplication.instance?.getString(R.string.activity_registrations_last_slots_string)
            // Because && binds tighter than ||, this reads limit == null || (count known && limit
            // > count). A null limit counts as available, while a set limit with a null count
            // falls to no slots.
            limit == null || registrations_count != null && limit!! > registrations_count!! -> MainApplication.instance?.getString(R.string.activity_registrations_available_string)
            else -> MainApplication.instance?.getString(R.string.activity_registrations_no_slots_string)
        }

        else -> MainApplication.instance?.getString(R.string.activity_registrations_no_ticket_string)
    }

    // Makes the same decision as getActivityStatus; only the last-slots and available cases use
    // the list-specific strings.
    fun getActivityStatusList(isAdmin: Boolean): String? = when (inscription) {
        "open", "close" -> when {
            tickets == null || tickets!!.isEmpty() -> MainApplication.instance?.getString(R.string.activity_registrations_no_slots_string)
            !isAdmin && inscription == "close" -> MainApplication.instance?.getString(R.string.activity_registrations_private_string)
            limit != null && registrations_count != null && limit!! * 0.9 <= registrations_count!! && limit!! > registrations_count!! -> MainApplication.instance?.getString(R.string.activity_list_last_available_tickets_string)
            limit == null || registrations_count != null && limit!! > registrations_count!! -> MainApplication.instance?.getString(R.string.activity_list_available_tickets_string)
            else -> MainApplication.instance?.getString(R.string.activity_registrations_no_slots_string)
        }

        else -> MainApplication.instance?.getString(R.string.activity_registrations_no_ticket_string)
    }
    /**
     * Returns the activity responsible.
     */
    val responsible: UserMemory? get() {
        // Null when the list is null or empty, or when the first responsible has no user; later
        // entries are ignored.
        return this.responsibles?.firstOrNull()?.user
    }

    /**
     *  Returns the description labels
     */
    val formatDescription: CharSequence? get() {
        return if (!description.isNullOrEmpty()) {
            // The description is parsed as HTML in legacy mode, so the result is styled text
            // rather than the raw markup.
            HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            MainApplication.instance?.getString(R.string.activity_no_description_string)
        }
    }

    /**
     * Returns the address label.
     */
    val fullAddress: String? get() {
        // The commune name is included only when the remote config value is exactly 1.
        val communeName =
            commune?.let {
                if (RemoteConfigKeys.getAddressShowCommune() == 1)
                    "${it.name}, "
                else
                    ""
            } ?: ""
        val complexName = complex?.name?.plus(", ") ?: ""
        // A complex address takes priority over the activity's own address, and an empty activity
        // address adds nothing.
        val fullAddress = complex?.address?.plus(", ")
            ?: address?.let {
                if (it.isNotEmpty()) {
                    it.plus(", ")
                } else ""
            } ?: ""
        // For example, commune "A", complex "B" and address "C" join to "A, B, C, ", which the
        // trimming below turns into "A, B, C".
        val joinedAddress = communeName + complexName + fullAddress
        // dropLast(2) removes the ", " that ends every non-empty part. A null commune adds
        // nothing, like the other missing parts.
        return if (joinedAddress != "" && joinedAddress != "null")
            joinedAddress.dropLast(2)
        else
            MainApplication.instance?.getString(R.string.activity_no_address_string)
    }

    /**
     * Returns the schedule times label.
     */
    val scheduleTime: String? get() {
        // Activity times take priority over sessions, and sessions over the start and end dates.
        return if (!this.activity_times.isNullOrEmpty()) {
            // The list's toString gives "[x, y]", and dropping the brackets leaves "x, y".
            val times = this.activity_times!!
                .map { it -> it.formatTime }
            when {
                times.isEmpty() -> MainApplication.instance?.getString(R.string.activity_no_activity_time_string)
                else -> times.toString().dropLast(1).drop(1)
            }
        } else if (!this.sessions.isNullOrEmpty()) {
            val sessions = this.sessions!!
                .map { it -> it.formatDate }
            when {
                sessions.isEmpty() -> MainApplication.instance?.getString(R.string.activity_no_more_sessions_string)
                else -> sessions.toString().drop(1).dropLast(1)
            }
        } else {
            when {
                // With both dates the separator resource joins them; with only a start date that
                // date stands alone; an end date without a start date is ignored.
                start != null && end != null -> MainApplication.instance?.getString(
                    R.string.activity_dates_separator_string,
                    (start!!.toStringFromDateOrNull("dd MMMM yyyy")),
                    (end!!.toStringFromDateOrNull("dd MMMM yyyy"))
                )
                start != null -> start!!.toStringFromDateOrNull("dd MMMM yyyy")
                else -> MainApplication.instance?.getString(R.string.activity_no_activity_time_string)
            }
        }
    }

    /**
     * Returns the slots information label.
     */
    val slots: String? get() {
        // Limit 10 with 4 registrations gives 6 available of 10; limit 10 with 10 gives the
        // no-slots text; limit 10 with no count gives 10 of 10; no limit with 4 gives the
        // total-registrations text.
        return when {
            (limit == null && registrations_count != null) -> {
                MainApplication.instance?.getString(R.string.activity_total_registrations_string, registrations_count)
            }

            (registrations_count != null && limit != null) && (registrations_count != limit) -> {
                MainApplication.instance?.getString(
                    R.string.activity_slots_total_available_string,
                    (availableSlots() ?: "-"),
                    (limit)
                )
            }

            (registrations_count != null && limit != null) -> MainApplication.instance?.getString(
                R.string.activity_no_slots_string
            )

            (registrations_count == null && limit != null) -> MainApplication.instance?.getString(
                R.string.activity_slots_total_available_string,
                limit,
                limit
            )

            else -> MainApplication.instance?.getString(R.string.activity_no_slot_information_string)
        }
    }

    /**
     * Returns the available slots for an activity.
     * If registrations count is null, return the limit.
     * If registrations count is not null, return the limit minus the registrations count, never below zero.
     */
    private fun availableSlots(): Int? {
        return when {
            registrations_count != null -> {
                // Both values are known here, so the difference is computed; a negative result,
                // such as 12 registrations against a limit of 10, is clamped to 0.
                val availableSlots: Int? =
                    limit?.let { it -> it - registrations_count!! }
                when {
                    availableSlots != null && availableSlots > 0 -> availableSlots
                    else -> 0
                }
            }

            else -> limit
        }
    }

    /**
     * Returns the cheapest price of attached tickets or null.
     */
    private fun getStartPrice(): Double? {
        // Tickets are compared by price truncated to Int, with a null price counted as 0. Prices
        // 9.5 and 9.2 both compare as 9, so the first of them in the list is chosen, and its exact
        // price is returned. A null or empty list gives null.
        return tickets?.minByOrNull {
            it.price?.toInt() ?: 0
        }?.price
    }

    /**
     * Returns the start price formatted.
     */
    val formatPrice: String? get() {
        // With no start price, no price label is shown.
        val fee = getStartPrice() ?: return null

        return when {
            // A zero price with tickets present shows the free text; any other price is formatted
            // as currency.
            tickets.isNullOrEmpty().not() && fee.toDouble() == 0.0 -> MainApplication.instance?.getString(
                R.string.activity_free_fee_price_string
            )
            fee.toDouble() != 0.0 -> fee.toCurrencyLabel()
            else -> MainApplication.instance?.getString(R.string.activity_zero_fee_price_string)
        }
    }

    /**
     * Returns the validated start price value.
     */
    val backgroundPrice: Int? get() {
        val fee = getStartPrice() ?: return null
        return when {
            // 0 marks a free activity and 1 a paid one, or null when there is no start price.
            tickets.isNullOrEmpty().not() && fee.toDouble() == 0.0 -> 0
            else -> 1
        }
    }

    /**
     * Return the start price label.
     */
    val formatLabelPrice: String? get() {
        val fee = getStartPrice() ?: return null
        return MainApplication.instance?.getString(
            when {
                // Free activities get the participation title before the ticket count is
                // considered.
                tickets.isNullOrEmpty().not() && fee.toDouble() == 0.0 -> {
                    R.string.activity_fee_price_title_participation_string
                }
                // More than one ticket gives the "from" title, since the shown price is only the
                // cheapest; exactly one ticket gives the plain price title.
                tickets?.size != 1 -> R.string.activity_fee_price_title_from_string
                else -> R.string.activity_fee_price_title_price_string
            }
        )
    }

    /**
     * Return the start activity date formatted.
     *
     * @see [Date.toStringFromDateOrNull]
     */
    val formatStartDate: String? get() = start.toStringFromDateOrNull(dateFormat)

    /**
     * Return the end activity date formatted.
     *
     * @see [Date.toStringFromDateOrNull]
     */
    val formatEndDate: String? get() = end.toStringFromDateOrNull(dateFormat)

    /**
     * Return the current activity latitude or a default value.
     */
    val latitudeOrDefault get() =
        latitude ?: -33.39522

    /**
     * Return the current activity longitude or a default value.
     */
    val longitudeOrDefault get() =
        longitude ?: -72.423337

    /**
     * Returns the banner path or null.
     */
    val bannerOrNull: String? get() = banner ?: category?.photo?.let { "activity_preview/$it" }

}
