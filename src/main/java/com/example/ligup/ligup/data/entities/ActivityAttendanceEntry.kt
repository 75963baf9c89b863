/*
 * Holds an attendance record from the API with all fields as nullable strings, and converts it to
 * the domain object, parsing flag and count and converting the nested registration, while dropping
 * the timestamps.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory

data class ActivityAttendanceEntry (

    var id: String?,
    var rut: String?,
    var activity_session_id: String?,
    var activity_registration_id: String?,
    var attendance: String?,
    var note: String?,
    var access_count: String?,
    var api_origin: String?,
    var deleted_at: String?,
    var created_at: String?,
    var updated_at: String?,
    var registration: ActivityRegistrationEntry?

) : Entry() {

    override fun toEntityMemory() :  ActivityAttendanceMemory {
        // Only exactly "1" or "true" yield attendance true; null, "0" or "TRUE" yield false.
        // access_count "3" becomes 3, but null or "3.0" becomes null.
        return ActivityAttendanceMemory(
            id = id,
            rut = rut,
            activity_session_id = activity_session_id,
            activity_registration_id = activity_registration_id,
            attendance = attendance == "1" || attendance == "true",
            note = note,
            access_count = access_count?.toIntOrNull() ,
            api_origin = api_origin,
            registration = registration?.toEntityMemory()

        )
    }
}
