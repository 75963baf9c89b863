/*
 * Covers the activity session screens: the month-grouped session list, starting a session, and
 * ticking attendances by tap, search and QR. It also covers offline saving, which a later splash
 * start synchronizes. Tests log in, pick an activity, sometimes prepare a session with sessionNow,
 * then drive the detail screen through its buttons and dialogs. They check the attendances and
 * sessions rows on the server. Shared statics such as activitySessionMemory carry the chosen
 * session from one screen to the next.
 */
package com.example.ligup.ligup.activities

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.ui.components.splash.GeneralSplashScreenActivity
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.FragmentActivitySession
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.ActivityAttendanceConfirmationActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.ActivitySessionAttendancesAdapter
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.ActivitySessionDetailActivity
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel
import com.standin.qrscanner.QrScanActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/** Sessions, attendance and the offline sync of sessions, against the stand-in server. */
class ActivitySessionsTest : ActivityBase() {
    /**
     * Reads the attendance value for one session and registration pair; first throws when no row
     * matches, so the pair must exist in the server data.
     */
    private fun attendance(sessionId: String, registrationId: String) = rows("attendances")
        .first { it["activity_session_id"].asString == sessionId && it["activity_registration_id"].asString == registrationId }["attendance"].asString

    @Test
    fun sessionsByMonthOpenTheirAttendance() {
        login(); activity("1")
        val f = FragmentActivitySession()
        val a = host(f)
        // Months are collected in a set, so a current month that equals a fixed one adds no extra
        // header. For example, today in 2026-11 gives 3 months, so 4 + 3 = 7 rows are expected.
        val months = setOf("2026-11", "2026-12", "2030-03", java.time.LocalDate.now().toString().take(7)).size
        val list = f.binding.listView.rows(4 + months)
        assertEquals(4 + months, list.adapter!!.itemCount) // 4 sessions (one today) under their months, newest first
        assertTrue(list.height > 0) // the separators around the session spinner leave the list its room
        // The tap must store session 3 in activitySessionMemory before the detail screen starts.
        list.row(1).performClick()
        assertEquals("3", activitySessionMemory?.id)
        assertEquals(ActivitySessionDetailActivity::class.java.name, next(a).component?.className)
    }

    @Test
    fun sessionsGeneratedFromTheActivityTimesKeepTheirLocalStart() {
        login(); activity("3") // Fridays 10:00, no session on the server
        val f = FragmentActivitySession()
        host(f)
        f.binding.listView.rows(2)
        // Generated sessions are read straight from the view model's LiveData; the cast fails if
        // the latest value is not a success.
        val generated = (f.viewModel.activitySessionsLiveData.value as Result.OnSuccess).value.data
        val fmt = SimpleDateFormat("EEE HH:mm", Locale.ENGLISH)
        // Every generated session must be offline, have an empty id, and print as a Friday at
        // 10:00 in local time with the English formatter.
        assertTrue(generated.isNotEmpty() && generated.all { it.offline && it.id == "" && fmt.format(it.date!!) == "Fri 10:00" })
        // started on the phone: written and read under the logged user's id
        activitySessionMemory = generated[0]
        // A view model is built directly from two Koin-resolved dependencies to start a session
        // that has no server id, which records the start on the phone with the two position
        // strings.
        ActivitySessionDetailViewModel(GlobalContext.get().koin.get(), GlobalContext.get().koin.get(), 1).setStartActivitySessionWithoutIdLocal("-33.4", "-70.6")
        f.reload()
        // After reload the first session must come back with a start_time, so the local start is
        // read again for the same user.
        waitFor { ((f.viewModel.activitySessionsLiveData.value as? Result.OnSuccess)?.value?.data?.get(0)?.start_time) != null }
    }

    @Test
    fun startTheSessionTickAndSaveOnline() {
        login(); activity("1"); sessionNow("1", "3"); locate()
        val a = start(ActivitySessionDetailActivity::class.java)
        val list = a.binding.listView.rows(2)
        assertEquals("0 / 2", a.binding.assistanceTextView.text.toString())
        a.binding.saveAttendancesButton.performClick()
        // Saving before anything is ticked only gives the no-changes alert, and nothing is sent.
        assertEquals(app.getString(R.string.activity_session_no_changes_string), alert()); press()
        a.binding.startSessionButton.performClick()
        assertEquals(app.getString(R.string.activity_session_start_question_string), alert()); press()
        assertEquals(app.getString(R.string.activity_session_started_string), alert()); press()
        // start_time stops being JSON null once the session has started, so isJsonPrimitive turns
        // true.
        assertTrue(rows("sessions").first { it["id"].asString == "3" }["start_time"].isJsonPrimitive)
        assertEquals(View.VISIBLE, a.binding.startSessionView.visibility)
        a.binding.includedSearch.searchEditText.setText("diego")
        a.binding.includedSearch.ivSearch.performClick()
        // The search narrows the two rows to one, and the counter then counts the shown list only,
        // giving 1 / 1 after the tap.
        assertEquals(1, list.adapter!!.itemCount)
        list.row(0).performClick() // Diego Fuentes, registration 1
        assertEquals("1 / 1", a.binding.assistanceTextView.text.toString())
        a.binding.includedSearch.searchEditText.setText("")
        a.binding.includedSearch.ivSearch.performClick()
        assertEquals("1 / 2", a.binding.assistanceTextView.text.toString())   // the count follows the list again
        a.binding.saveAttendancesButton.performClick()
        assertEquals(app.getString(R.string.activity_session_attendances_saved_string), alert()); press()
        // The server row turns to 1 only after the save button, not at the tap.
        assertEquals("1", attendance("3", "1"))
    }

    @Test
    fun qrCodeLooksThePersonUpAndConfirmsTheAttendance() {
        login(); activity("1"); sessionNow("1", "3"); grant(Manifest.permission.CAMERA)
        val a = start(ActivitySessionDetailActivity::class.java)
        a.binding.listView.rows(2).row(0).performClick() // Diego ticked, not saved yet
        a.binding.includedSearch.qrButton.performClick()
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(QrScanActivity::class.java.name, scan.intent.component?.className)
        // An unknown code gives the not-found alert and starts no confirmation screen.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(QrScanActivity.EXTRA_CODE, "1-9"))
        assertEquals(app.getString(R.string.activity_session_user_not_found_string), alert()); press()
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(QrScanActivity.EXTRA_CODE, "24.678.901-0"))
        // A known code is looked up before the confirmation screen starts, so the test polls for
        // the started activity.
        waitFor { shadowOf(a).peekNextStartedActivityForResult() != null }
        val confirm = shadowOf(a).nextStartedActivityForResult.intent
        // The confirmation intent carries the user, activity and session ids as string extras.
        assertEquals(listOf("6", "1", "3"), listOf("UserId", "activityId", "activitySessionId").map { confirm.getStringExtra(it) })
        shadowOf(a).receiveResult(confirm, Activity.RESULT_CANCELED, null) // backed out of the confirmation: not ticked
        // The total stays at the single unsaved tick made by the tap.
        assertEquals(1, (a.binding.listView.adapter as ActivitySessionAttendancesAdapter).getTotalAttendances())
        val c = start(ActivityAttendanceConfirmationActivity::class.java, confirm)
        c.binding.acceptButton.performClick()
        assertEquals(app.getString(R.string.activity_session_qr_correct_attendance_string), alert()); press()
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
        // The confirmation writes registration 2's attendance to the server itself, without the
        // list's save button.
        assertEquals("1", attendance("3", "2"))
        shadowOf(a).receiveResult(confirm, Activity.RESULT_OK, null) // back on the list: the unsaved tick stays
        // The earlier local tick and the confirmed person both count, giving 2 / 2.
        assertEquals("2 / 2", a.binding.assistanceTextView.text.toString())
    }

    @Test
    fun attendanceSavedOfflineIsSyncedOnceOnline() {
        login(); activity("1"); sessionNow("1", "3")
        val a = start(ActivitySessionDetailActivity::class.java)
        val list = a.binding.listView.rows(2)
        // From here on requests cannot reach the server, so the save below stores attendances on
        // the phone.
        offline()
        list.row(1).performClick() // Valentina Soto, registration 2
        a.binding.backButton.performClick() // unsaved: asks first
        assertEquals(app.getString(R.string.activity_session_exit_question_string), alert()); press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(a.isFinishing)
        a.binding.saveAttendancesButton.performClick()
        // An offline save shows the assistance alert instead of the saved alert.
        assertEquals(app.getString(R.string.activity_session_assistance_string), alert()); press()
        a.binding.backButton.performClick()
        // Once saved, back finishes the screen without asking first.
        assertTrue(a.isFinishing)
        runBlocking { repo.synchronize(token) } // still offline: the queue is kept
        assertEquals("0", attendance("3", "2"))
        online()
        start(GeneralSplashScreenActivity::class.java) // the app starts again: the splash syncs for the logged user
        // The sync after the splash runs in the background, so the row is polled until it turns to
        // 1.
        waitFor { attendance("3", "2") == "1" }
    }

    @Test
    fun generatedSessionStartedAndTakenOfflineIsCreatedOnSync() {
        login(); activity("3"); locate()
        runBlocking { repo.getActivityRegistrations(token, "3", mapOf("page" to "1")) } // participants cached, as the participants tab does
        // Moves the first generated session of activity 3 to a start five minutes ago (5 × 60,000
        // ms) and an end one hour ahead (3,600,000 ms), so it counts as current and can be
        // started.
        activitySessionMemory = sessions("3")[0].also {
            it.date = java.util.Date(System.currentTimeMillis() - 5 * 60_000); it.date_end = java.util.Date(System.currentTimeMillis() + 3_600_000)
        }
        val a = start(ActivitySessionDetailActivity::class.java)
        val list = a.binding.listView.rows(2)
        a.binding.startSessionButton.performClick()
        assertEquals(app.getString(R.string.activity_session_start_question_string), alert()); press()
        assertEquals(View.VISIBLE, a.binding.startSessionView.visibility)
        list.row(0).performClick()
        a.binding.saveAttendancesButton.performClick()
        assertEquals(app.getString(R.string.activity_session_assistance_string), alert()); press()
        // At this point neither the start nor the save has created a server session for activity
        // 3.
        assertTrue(rows("sessions").none { it["activity_id"].asString == "3" })
        start(GeneralSplashScreenActivity::class.java) // the app starts again: the splash syncs for the logged user
        // The sync must create the session and attach the attendance to its new id, so both tables
        // are matched on activity_session_id.
        waitFor { rows("attendances").any { it["attendance"].asString == "1" && rows("sessions").any { x -> x["activity_id"].asString == "3" && x["id"].asString == it["activity_session_id"].asString } } }
        assertNotNull(rows("sessions").first { it["activity_id"].asString == "3" }["start_time"].asString)
    }

    @Test
    fun unauthorizedTokenSendsTheUserHomeToLogInAgain() {
        // The copied login keeps every field but the api_token, which the server rejects, so the
        // fragment's first request comes back unauthorized.
        login(); activity("1"); userLogin = userLogin!!.copy(api_token = "expired")
        val f = FragmentActivitySession()
        val a = host(f)
        val i = next(a)
        // The defaults 0 and false make a missing extra fail the check, so the home intent must
        // carry menuType 2 and isUnauthorized true.
        assertEquals(listOf(2, true), listOf(i.getIntExtra("menuType", 0), i.getBooleanExtra("isUnauthorized", false)))
    }
}
