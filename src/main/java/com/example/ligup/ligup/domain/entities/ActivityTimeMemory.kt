/*
 * Serializable schedule slot of an activity, holding its day code, start and end times and place
 * data. It builds display strings from the day and times. It can also test whether a given date
 * falls on the slot's day: the date is turned into an English weekday abbreviation, which is
 * mapped to a two-letter code and compared with `day`.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ActivityTimeMemory(var id: String?,
                              var activity_id: String?,
                              var day: String?,
                              var weekday: String?,
                              var start_time: Date?,
                              var end_time: Date?,
                              var complex_id: String?,
                              var complex_facility_id: String?,
                              var location: String?,
                              var address: String?,
                              var latitude: String?,
                              var longitude: String?,
                              var map_zoom: String?) : Serializable {

    /**
     * The short form fills `weekday` and every place field with empty strings rather than null.
     */
    constructor(id: String?, activity_id: String?, day: String?, start_time: Date?, end_time: Date?) :
            this(id, activity_id, day, "", start_time, end_time,
                    "", "", "", "", "", "", "")

    /**
     * The pattern gives a 24-hour hour with an AM/PM marker, e.g. "Lu 14:30 PM". A null formatted
     * time falls back to empty.
     */
    val formatTime get() = "${this.day} ${this.start_time.toStringFromDateOrNull("HH:mm a") ?: ""}"

    /**
     * There is no fallback here, so a null formatted time shows as "null", e.g. "09:00 a null".
     */
    val formatTimeRange get() = "${this.start_time.toStringFromDateOrNull("HH:mm")} a ${this.end_time.toStringFromDateOrNull("HH:mm")}"

    // Maps the English weekday abbreviation of the date (today if null) to the two-letter Spanish code
    private fun getDateWeekday(date: Date?): String {
        // Locale.ENGLISH keeps the abbreviations fixed, so the `when` branches match whatever the
        // device locale is.
        val formatWeekday = SimpleDateFormat("EE", Locale.ENGLISH)
        val weekday = formatWeekday.format(date ?: Date())
        return when (weekday) {
            "Mon" -> "Lu"
            "Tue" -> "Ma"
            "Wed" -> "Mi"
            "Thu" -> "Ju"
            "Fri" -> "Vi"
            "Sat" -> "Sa"
            "Sun" -> "Do"
            else -> ""
        }
    }

    /**
     * For example, a Monday date maps to "Lu" and matches only when `day` is exactly "Lu".
     */
    fun compareWeekday(date: Date): Boolean {
        return this.getDateWeekday(date) == this.day
    }
    }
