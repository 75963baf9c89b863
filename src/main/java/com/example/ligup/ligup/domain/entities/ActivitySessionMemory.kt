/*
 * Holds one activity session's dates, status and attendance data, and turns them into display text
 * and a view-state key for the UI. Most getters format the date fields with toStringFromDateOrNull
 * patterns and fetch localized strings through MainApplication.instance, so they yield null when
 * no application instance exists. The timing checks compare the current clock with date, date_end
 * and an hour window from RemoteConfigKeys.getDateDefault(), so their results depend on when they
 * are read.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.util.addMinutesToDate
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.addHoursToDate
import java.io.Serializable
import java.util.Date

data class ActivitySessionMemory(
    var id: String?,
    var date: Date?,
    var status: String?,
    var mode: String?,
    var attendances_numbers: ActivityAttendanceTotalMemory?,
    var activitytime: ActivityTimeMemory?,
    var start_time: Date?,
    var date_end: Date?,
    var end_time: Date?,
    var activity_id: String?,
    var activity_session_id: String?,
    var attendances: @JvmSuppressWildcards Map<String,
            String>?,
    var attendancesWithRut: @JvmSuppressWildcards Map<String,
            String>?,
    var offline: Boolean = false
) : Serializable {

    /**
     * Builds a session with offline set to true and leaves start_time, end_time, the id links and
     * both attendance maps null.
     */
    constructor(
        id: String?,
        date: Date?,
        date_end: Date?,
        status: String?,
        mode: String?,
        attendances_numbers: ActivityAttendanceTotalMemory?,
        activitytime: ActivityTimeMemory?
    ) : this(id,date, status, mode, attendances_numbers,activitytime, start_time = null, date_end =  date_end, end_time = null, activity_id = null, activity_session_id = null, attendances = null, attendancesWithRut = null, offline = true)
    val formatSessions : String?
        get() {
            // Shows start_time only while the current moment is before end_time; a null or past
            // end_time gives the "no more activity times" text.
            return if(end_time != null && Date().before(end_time)) start_time.toStringFromDateOrNull("dd MMMM yyyy HH:mm")
            else MainApplication.instance?.getString(R.string.activity_no_more_activity_times_string)
        }
    val formatDate : String?
        get() {
            return date.toStringFromDateOrNull("dd MMMM yyyy HH:mm")
        }
    fun getFormatDateHeaderSessions(date: Date?): String?{
        return date.toStringFromDateOrNull("MMMM yyyy")
    }

    val offlineFormatDate : String?
        get() {
            return date.toStringFromDateOrNull("yyyyMMdd_HHmmss")
        }

    val day : String?
        get() {
            return date.toStringFromDateOrNull("MMMM")?.capitalize()+ ' '+ date.toStringFromDateOrNull(
                "d")
        }
    val dayWithoutNumber : String?
        get() {
            return date.toStringFromDateOrNull("EEE")?.capitalize()
        }

    val dayNumber : String?
        get() {
            return date.toStringFromDateOrNull("d")
        }

    val time : String?
        get() {
            // The branches are checked in order, so an explicit date range wins over the one-hour
            // fallback, and activitytime is used only when date is null.
            return when {
                date != null && date_end != null -> MainApplication.instance?.getString(
                    R.string.activity_date_symbol_separator_string,date.toStringFromDateOrNull("HH:mm"),date_end.toStringFromDateOrNull(
                        "HH:mm"))
                // Without an end date the session is assumed to last one hour
                date != null -> MainApplication.instance?.getString(
                    R.string.activity_time_separator_string,date.toStringFromDateOrNull("HH:mm"),date!!.addMinutesToDate(60).toStringFromDateOrNull("HH:mm"))
                activitytime != null -> MainApplication.instance?.getString(R.string.activity_time_separator_string,activitytime!!.start_time.toStringFromDateOrNull(
                    "HH:mm"),activitytime!!.end_time.toStringFromDateOrNull(
                    "HH:mm")
                    )
                else -> MainApplication.instance?.getString(R.string.activity_no_activity_times_string)
            }
        }

    val startTime : String?
        get() {
            return if(date != null) {
                date.toStringFromDateOrNull("HH:mm")
            } else{
                MainApplication.instance?.getString(R.string.activity_no_activity_times_string)
            }
        }

    /**
     * Returns false when both date_end and date are null, and otherwise prefers date_end as the
     * reference time.
     */
    fun isBetweenAssistancePeriodTime() : Boolean{
        val currentDateEndTime = when {
            date_end != null -> date_end
            date != null -> date
            else -> return false
        }
        // getDateDefault() is multiplied by 60 to turn hours into minutes, so a value of 2 with
        // date_end at 18:00 keeps this true until 20:00.
        return Date().before(currentDateEndTime?.addMinutesToDate(RemoteConfigKeys.getDateDefault()*60))
    }
    val attendancesString : String?
        get() {
            return MainApplication.instance?.getString(R.string.activity_slots_range_string,attendances_numbers?.attendances.toString(),attendances_numbers?.total.toString())
        }
    /**
     * Start of the window that opens 15 minutes early: date 10:00 gives 09:45.
     */
    private val alterStartDate : Date?
        get() {
            return date?.addMinutesToDate(-15)
        }
    /**
     * Order matters because a time past the grace window is also past date_end. With date_end
     * 12:00 and getDateDefault() returning 2, the time 13:00 gives "finishedSessionView" and 15:00
     * gives "noTimeForAttendancesView".
     */
    val sessionStatus: String
        get() {
            val currentDateEndTime = Date()
            return when {
                alterStartDate != null && currentDateEndTime.before(alterStartDate) -> "onNoTimeSessionView"
                date_end != null && currentDateEndTime.after(date_end.addHoursToDate(RemoteConfigKeys.getDateDefault())) -> "noTimeForAttendancesView"
                date_end != null && currentDateEndTime.after(date_end) -> "finishedSessionView"
                // Reached only when no time rule has matched, so start_time alone separates a
                // started session from one that has not started.
                start_time != null -> "sessionStartedView"
                else -> "startSessionView"
            }
        }
}
