/*
 * Mutable attendance record for one rut in an activity session, linked to its registration. The
 * secondary constructor builds an unmarked, unchanged record with only rut and registration set.
 */
package com.example.ligup.ligup.domain.entities

data class ActivityAttendanceMemory (
    var id: String?,
    var rut: String?,
    var activity_session_id: String?,
    var activity_registration_id: String?,
    var attendance: Boolean,
    var note: String?,
    var access_count: Int?,
    var api_origin: String?,
    var changed: Boolean = false,
    var registration: ActivityRegistrationMemory?
) {
    constructor(rut: String, registration: ActivityRegistrationMemory?) :
            this(null, rut, null, null, false, null, null, null, false, registration)
}
