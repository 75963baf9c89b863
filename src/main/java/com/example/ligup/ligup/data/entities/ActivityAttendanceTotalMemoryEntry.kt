/*
 * Carries attendance totals as strings and converts both to integers for the domain object, so
 * "12" gives 12 while null or non-numeric text gives null.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityAttendanceTotalMemory

data class ActivityAttendanceTotalMemoryEntry(

    var attendances: String?,
    var total: String?

) : Entry() {

    override fun toEntityMemory() :  ActivityAttendanceTotalMemory {
        return ActivityAttendanceTotalMemory(

            attendances = attendances?.toIntOrNull(),
            total = total?.toIntOrNull()

        )
    }
}
