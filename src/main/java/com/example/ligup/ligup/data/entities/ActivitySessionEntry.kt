/*
 * Converts a text-based activity session record into an ActivitySessionMemory, parsing date and
 * time strings with fixed patterns and mapping nested entries through their own toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory

data class ActivitySessionEntry (
    var id: String?,
    var date: String?,
    var status: String?,
    var mode: String?,
    var attendances_numbers: ActivityAttendanceTotalMemoryEntry?,
    var activitytime: ActivityTimeEntry?,
    var start_time: String?,
    var date_end: String?,
    var end_time: String?
 ): Entry() {

     companion object{
         /**
          * date and date_end are parsed with the full date-time pattern, while start_time and
          * end_time use the time-only pattern.
          */
         const val dateFormat = "yyyy-MM-dd HH:mm:ss"
         const val timeFormat = "HH:mm:ss"
     }

    /**
     * Missing nested entries stay null via safe calls, and the last four arguments are always
     * null.
     */
    override fun toEntityMemory(): ActivitySessionMemory{
        return ActivitySessionMemory(
            id,
            date.toDateOrNull(dateFormat),
            status,
            mode,
            attendances_numbers?.toEntityMemory(),
            activitytime?.toEntityMemory(),
            start_time.toDateOrNull(timeFormat),
            date_end.toDateOrNull(dateFormat),
            end_time.toDateOrNull(timeFormat),
            null,
            null,
            null,
            null
        )
    }
 }
