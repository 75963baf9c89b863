/*
 * Links a user to an activity as that activity's responsible, and converts the link to its domain
 * form by handing the nested user to its own conversion.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityResponsibleMemory

data class ActivityResponsibleEntry(
    var user_id: String?,
    var activity_id: String?,
    var created_at: String?,
    var updated_at: String?,
    var user: UserEntry?
): Entry() {
    override fun toEntityMemory(): ActivityResponsibleMemory {
        // created_at and updated_at are not carried over; only the two ids and the converted user
        // reach the domain object.
        return ActivityResponsibleMemory(
            user_id = user_id,
            activity_id = activity_id,
            user = user?.toEntityMemory()
        )
    }

}
