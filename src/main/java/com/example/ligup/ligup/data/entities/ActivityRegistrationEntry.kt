/*
 * Holds an activity registration as raw strings plus its nested user and additional data, and
 * converts the whole tree into an ActivityRegistrationMemory, parsing two date strings on the way.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory

data class ActivityRegistrationEntry(
	var id: String?,
	var activity_id: String?,
	var user_id: String?,
	var code_invitation: String?,
	var order: String?,
	var paid: String?,
	var status: String?,
	var activation_date: String?,
	var disabled_date: String?,
	var deleted_at: String?,
	var created_at: String?,
	var updated_at: String?,
	var payment_status: String?,
	var user: UserEntry?,
	var additionaldata: List<UserAdditionalDataEntry>?) : Entry()
{
    override fun toEntityMemory(): ActivityRegistrationMemory {
        // Only these two dates are parsed, both with the same pattern; created_at, updated_at and
        // deleted_at are never passed on.
        val activation_dateparsed = toDateOrNull(activation_date, "yyyy-MM-dd HH:mm:ss")
        val disabled_dateparsed = toDateOrNull(disabled_date, "yyyy-MM-dd HH:mm:ss")

        // A null user or additionaldata stays null rather than empty, additional data entries are
        // converted in list order, and the last two arguments are always null.
        return ActivityRegistrationMemory(
            id, activity_id, user_id, code_invitation, order, paid, status, activation_dateparsed, disabled_dateparsed, payment_status,
            this.user?.toEntityMemory(),
            additionaldata?.map { it.toEntityMemory() },
            null, null)
    }

}
