/*
 * Holds one activity time slot with every field kept as raw text, and turns it into an
 * ActivityTimeMemory through the toEntityMemory override it gives Entry.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.data.util.toShortWeekday
import com.example.ligup.ligup.data.util.toWeekday
import com.example.ligup.ligup.domain.entities.ActivityTimeMemory

data class ActivityTimeEntry (

        var id: String?,
        var activity_id: String?,
        var day: String?,
        var start_time: String?,
        var end_time: String?,
        var complex_id: String?,
        var complex_facility_id: String?,
        var location: String?,
        var address: String?,
        var latitude: String?,
        var longitude: String?,
        var map_zoom: String?

) : Entry() {

    /**
     * The day string feeds two fields, a short and a full weekday, and both stay null when day is
     * null. Start and end times are parsed with the pattern HH:mm:ss, so a value such as 18:30:00,
     * with no date part, is expected.
     */
    override fun toEntityMemory(): ActivityTimeMemory =
        ActivityTimeMemory(
            id,
            activity_id,
            day?.toShortWeekday(),
            day?.toWeekday(),
            start_time.toDateOrNull("HH:mm:ss"),
            end_time.toDateOrNull("HH:mm:ss"),
            complex_id,
            complex_facility_id,
            location,
            address,
            latitude,
            longitude,
            map_zoom
        )

}
