/*
 * Holds one user's registration in an activity, with its status, dates, payment state and an
 * offline flag. The secondary constructors build a registration from a user alone and leave the
 * other fields null. totalAdditionalData merges the user's profile fields with the registration's
 * own extra data into one list. The profile labels come from MainApplication's string resources.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import java.util.Date

data class ActivityRegistrationMemory(
        var id: String?,
        var activity_id: String?,
        var user_id: String?,
        var code_invitation: String?,
        var order: String?,
        var paid: String?,
        var status: String?,
        var activation_date: Date?,
        var disabled_date: Date?,
        var payment_status: String?,
        var user: UserMemory?,
        var additionaldata: List<UserAdditionalDataMemory>?,
        var register_id: String?,
        var activity_id_user: String?,
        var offline:Boolean = false
) {


    /**
     * Builds a registration from a user alone; offline defaults to false.
     */
    constructor(user: UserMemory?) : this(null, null, null, null, null, null, null, null, null, null, user, null, null, null,false)
    /**
     * Same as above, but with an explicit offline flag.
     */
    constructor(user: UserMemory?, offline:Boolean) : this(null, null, null, null, null, null, null, null, null, null, user, null, null, null,offline)
    /**
     * Builds a registration from a user plus its additional data; offline stays false.
     */
    constructor(user: UserMemory?, additionaldata: List<UserAdditionalDataMemory>?) : this(null, null, null, null, null, null, null, null, null, null, user, additionaldata, null, null,false)

    // User's own fields (rut, birth date, phone, gender) followed by the registration's additional data
    val totalAdditionalData: List<UserAdditionalDataMemory> get()
    {
        // The list is rebuilt on every access, so changes to user or additionaldata show up on the
        // next read.
        var totalAdditionalData = mutableListOf<UserAdditionalDataMemory>()

        // With no user, only the additional data entries are returned; labels are null if
        // MainApplication.instance is null.
        user?.let {
            totalAdditionalData.add(UserAdditionalDataMemory(
                    name = MainApplication.instance?.getString(R.string.general_rut_string),
                    value = it.rut
            ))
            totalAdditionalData.add(UserAdditionalDataMemory(
                    name = MainApplication.instance?.getString(R.string.general_birth_date_string),
                    value = it.getFormatDate()
            ))
            totalAdditionalData.add(UserAdditionalDataMemory(
                    name = MainApplication.instance?.getString(R.string.general_phone_string),
                    value = it.phone
            ))
            totalAdditionalData.add(UserAdditionalDataMemory(
                    name = MainApplication.instance?.getString(R.string.general_gender_string),
                    value = when (it.gender)
                    {
                        "M" -> MainApplication.instance?.getString(R.string.general_male_gender_string)
                        "F" -> MainApplication.instance?.getString(R.string.general_female_gender_string)
                        else -> MainApplication.instance?.getString(R.string.general_no_gender_string)
                    }
            ))
        }

        // Appended after the four user entries, so with a user present these start at index 4.
        additionaldata?.toMutableList()?.let {
            totalAdditionalData.addAll(it)
        }

        return totalAdditionalData
    }
}
