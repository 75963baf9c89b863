/*
 * Wraps the attendance call's single nullable message and turns it into a
 * SetSessionAttendanceResponse, passing a null message through unchanged.
 */
package com.example.ligup.ligup.data.entities.apiv3entities

import com.example.ligup.ligup.data.entities.Entry
import com.example.ligup.ligup.domain.entities.apiv3models.SetSessionAttendanceResponse

data class SetSessionAttendanceEntry(
    var message : String?
) : Entry() {
    override fun toEntityMemory(): SetSessionAttendanceResponse {
        return SetSessionAttendanceResponse(
            message
        )
    }
}
