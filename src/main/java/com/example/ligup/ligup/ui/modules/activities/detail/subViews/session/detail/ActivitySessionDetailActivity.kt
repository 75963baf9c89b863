/*
 * Drives the attendance screen of the session held in the shared activitySessionMemory. The view
 * model owns the adapter and four LiveData streams, and the observer methods here turn their
 * results into screen states and alerts. allAttendances keeps the full list, so a search can
 * narrow what the adapter shows without losing rows; unsaved tracks ticks not yet stored. Every
 * successful save or start sets activityDetailRefreshData to "sessions", so
 * FragmentActivitySession reloads on resume. A QR check-in runs in this order: permission, scan,
 * codeRead, user lookup, confirmation screen, and then the row is ticked.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivitySessionDetailBinding
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.apiv3models.GetUserIdResponse
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.StatusSessionEnum
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.isNetworkConnected
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityAttendanceMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel

import com.standin.qrscanner.QrScanActivity

import java.util.Date

/**
 * Attendance of one session (activitySessionMemory of activityMemory): start the session with the
 * device location, tick attendees, search them, check one in through the QR code, and save online
 * or, without connection or for a session generated locally from the activity times, on the phone.
 * The observers and dialog callbacks it uses are the ActivitySessionDetailActivity* classes beside it.
 */
class ActivitySessionDetailActivity : BaseActivity(), OnAttendancesChangeListener {

    lateinit var binding: NActivityActivitySessionDetailBinding

    /**
     * The resolver object serves as the lazy initializer, and the view model is first built at the
     * initAdapter call in onCreate.
     */
    private val viewModel: ActivitySessionDetailViewModel by lazy(ActivitySessionDetailActivityViewModelResolver(this, null, null))

    /** Every participant of the session, whatever the search shows. */
    private var allAttendances: List<ActivityAttendanceMemory> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before the binding reads viewModel.adapter.
        viewModel.initAdapter(this, this)
        binding = NActivityActivitySessionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(this)

        // All observers are attached before request(), so the first Loading and result of each
        // call reach this screen.
        observe(this, viewModel.getUserIdResponse, ActivitySessionDetailActivityUserIdForwarder(this))
        observe(this, viewModel.getActivitySessionAttendancesLiveData, ActivitySessionDetailActivityAttendancesForwarder(this))
        observe(this, viewModel.setActivitySessionAttendancesLiveData, ActivitySessionDetailActivitySavedAttendancesForwarder(this))
        observe(this, viewModel.activitySessionLiveData, ActivitySessionDetailActivitySessionForwarder(this))

        // The buttons are wired first, then the header is filled from shared state, then the
        // attendances are loaded.
        loadButtonActions()
        loadView()
        request()
    }

    private fun loadButtonActions() {
        binding.backButton.setOnClickListener { backButtonPress() }
        binding.reloadButton.setOnClickListener { request() }
        binding.startSessionButton.setOnClickListener { requestStartSession() }
        binding.saveAttendancesButton.setOnClickListener { requestSave() }
        binding.includedSearch.ivSearch.setOnClickListener { searchPress() }
        binding.includedSearch.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)
                searchPress()
            // Returning false leaves the action unconsumed, so the keyboard's own handling still
            // runs after the search.
            false
        }
        binding.includedSearch.qrButton.setOnClickListener { qrButtonPress() }
    }

    private fun loadView() {
        // Reads the shared activityMemory and activitySessionMemory; with no session only the
        // activity name is filled. sessionStarted calls this again so the new start time and
        // status show.
        binding.activityNameTextView.text = activityMemory?.name
        activitySessionMemory?.let { session ->
            binding.activitySessionDateMonthTextView.text = session.day
            binding.activitySessionDateTextView.text = session.dayWithoutNumber
            binding.activitySessionTextView.text = session.time
            binding.startTimeTextView.text = session.start_time.toStringFromDateOrNull("HH:mm")
            loadSessionStatus()
        }
    }

    /**
     * Shows the one status view that fits the session: cancelled, waiting, not yet reachable,
     * started, finished, past its attendance period, or the button that starts it.
     */
    private fun loadSessionStatus() {
        val session = activitySessionMemory ?: return
        // Every status view is hidden first, so the branches below leave exactly one view visible.
        listOf(binding.startSessionButton, binding.startSessionView, binding.startTimeTextView,
            binding.finishedSessionView, binding.noTimeForAttendancesView, binding.cancelledAttendancesView,
            binding.waitingAttendancesView, binding.notSessionTextView).forEach { it.visibility = View.GONE }
        when {
            // status is checked before sessionStatus, so a disabled session shows the cancelled
            // view even if sessionStatus says started. An unknown sessionStatus falls through to
            // the start button.
            session.status == StatusSessionEnum.disabled.toString() -> binding.cancelledAttendancesView.visibility = View.VISIBLE
            session.status == StatusSessionEnum.waiting.toString() -> binding.waitingAttendancesView.visibility = View.VISIBLE
            else -> when (session.sessionStatus) {
                "onNoTimeSessionView" -> binding.notSessionTextView.visibility = View.VISIBLE
                "noTimeForAttendancesView" -> binding.noTimeForAttendancesView.visibility = View.VISIBLE
                "finishedSessionView" -> binding.finishedSessionView.visibility = View.VISIBLE
                "sessionStartedView" -> {
                    binding.startSessionView.visibility = View.VISIBLE
                    binding.startTimeTextView.visibility = View.VISIBLE
                }
                else -> binding.startSessionButton.visibility = View.VISIBLE
            }
        }
    }

    private fun request() {
        // Always restarts at page 1, because the observer requests the further pages itself.
        viewModel.page = 1
        if (activitySessionMemory?.offline == true) {
            // A session generated from the activity times has no server id: its list is built from
            // the cached participants and what was saved on the phone for it.
            viewModel.createLocalAttendances()
            // The adapter list may hold nulls, and only real rows are kept as the full list for
            // search and save.
            allAttendances = viewModel.adapter.itemList.filterNotNull()
            // With no registrations the no-data view shows, though the totals are still written.
            if (viewModel.getTotalActivityRegistrations() > 0)
                onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else
                onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            showTotals()
        } else {
            // The result arrives in getActivitySessionAttendancesObserver, which then asks for the
            // remaining pages.
            viewModel.getActivitySessions()
        }
    }

    /** A participant was ticked or checked in: the change is not saved yet. */
    override fun reloadAttendance() {
        // Called through OnAttendancesChangeListener when a row is ticked, and by codeRead and the
        // confirmation result after a check-in.
        unsaved = true
        showTotals()
    }

    /**
     * Cleared only by a successful server save or by saveLocal; while it is set, backButtonPress
     * asks before leaving.
     */
    private var unsaved = false

    /**
     * Set by getUserIdObserver before the confirmation screen opens, then used and cleared when
     * that screen returns OK.
     */
    private var pendingConfirmationDni: String? = null

    private fun showTotals() {
        // Two string arguments: the attended count first and the registrations second.
        binding.assistanceTextView.text = getString(R.string.activity_slots_range_string,
            viewModel.getTotalAttendances().toString(), viewModel.getTotalActivityRegistrations().toString())
    }

    //region >>> OBSERVERS

    fun getActivitySessionAttendancesObserver(result: Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>?) {
        // A null result falls to the else branch and shows the error state.
        when (result) {
            is Result.OnLoading -> if (viewModel.page == 1)
                onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                // An error flag or empty data on page 1 shows no data; on a later page the rows
                // already loaded stay as they are.
                if (result.value != null && !result.value.error && result.value.data.isNotEmpty()) {
                    viewModel.updateActivitySessionAttendances(result.value)
                    // Attendance saved on the phone and not yet synced is laid over the list.
                    viewModel.getLocalAttendances()
                    // Refreshed after every page, so once the last page arrives it covers every
                    // loaded participant.
                    allAttendances = viewModel.adapter.itemList.filterNotNull()
                    viewModel.adapter.notifyDataSetChanged()
                    showTotals()
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                    // Every page is loaded, so that the count, the search and the save cover all.
                    if (result.value.to != null && result.value.to != result.value.total) {
                        // For example, to 50 of a total of 120 asks for page 2, while a null to
                        // stops paging.
                        viewModel.page += 1
                        viewModel.getActivitySessions()
                    }
                } else if (viewModel.page == 1)
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    fun setActivitySessionAttendancesObserver(result: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) {
        when (result) {
            is Result.OnLoading -> onLoading(binding.progressBar)
            is Result.OnSuccess -> {
                // The Loading state showed only the progress bar, so only that is hidden.
                binding.progressBar.visibility = View.GONE
                if (result.value != null && !result.value.error) {
                    // The adapter's stored changes are cleared and unsaved drops, so back then
                    // leaves without asking.
                    viewModel.adapter.cleanChanges()
                    unsaved = false
                    activityDetailRefreshData = "sessions"
                    showAlertView(this, getString(R.string.general_success_string),
                        getString(R.string.activity_session_attendances_saved_string), "alert",
                        getString(R.string.general_ok_string), ActivitySessionDetailActivitySetActivitySessionAttendancesObserver2)
                } else {
                    // On a body error nothing is cleared: unsaved stays set and the same save can
                    // be tried again.
                    showAlertView(this, getString(R.string.general_error_string),
                        getString(R.string.error_messages_server_error_string), "error",
                        getString(R.string.general_ok_string), ActivitySessionDetailActivitySetActivitySessionAttendancesObserver3)
                }
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> {
                // Without an answer from the server the attendance is kept on the phone, to be
                // synced later.
                binding.progressBar.visibility = View.GONE
                saveLocal()
            }
        }
    }

    fun activitySessionObserver(result: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) {
        when (result) {
            is Result.OnLoading -> onLoading(binding.progressBar)
            is Result.OnSuccess -> {
                binding.progressBar.visibility = View.GONE
                if (result.value != null && !result.value.error) {
                    // Only a successful answer marks the session started; failures leave the
                    // header unchanged.
                    sessionStarted()
                    showAlertView(this, getString(R.string.general_success_string),
                        getString(R.string.activity_session_started_string), "alert",
                        getString(R.string.general_ok_string), ActivitySessionDetailActivityActivitySessionObserver3)
                } else {
                    showAlertView(this, getString(R.string.general_error_string),
                        getString(R.string.error_messages_server_error_string), "error",
                        getString(R.string.general_ok_string), ActivitySessionDetailActivityActivitySessionObserver1)
                }
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> {
                // Network failures and a null result get the same server error alert, and the
                // session stays not started.
                binding.progressBar.visibility = View.GONE
                showAlertView(this, getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string), "error",
                    getString(R.string.general_ok_string), ActivitySessionDetailActivityActivitySessionObserver1)
            }
        }
    }

    fun getUserIdObserver(result: Result<GeneralHeaderMemory<GetUserIdResponse>>?) {
        when (result) {
            is Result.OnLoading -> onLoading(binding.progressBar)
            is Result.OnSuccess -> {
                binding.progressBar.visibility = View.GONE
                val user = result.value?.data
                // A lookup counts only without the error flag and with a user id; anything else
                // shows the user-not-found alert.
                if (result.value != null && !result.value.error && user?.id != null) {
                    // Keeps the participant's identifier, to tick the row once the attendance is
                    // confirmed, and the participant's row for the confirmation's photo.
                    pendingConfirmationDni = user.dni.orEmpty()
                    // The user's dni, stored as an empty string when null, is compared with each
                    // row's rut; with no match, activityAttendanceMemory becomes null.
                    activityAttendanceMemory = viewModel.adapter.itemList.firstOrNull { it?.registration?.user?.rut == user.dni }
                    // Null name parts are dropped before the join, so a missing second surname
                    // leaves no trailing space. The screen's answer returns to onActivityResult as
                    // CONFIRMATION_REQUEST.
                    startActivityForResult(Intent(this, ActivityAttendanceConfirmationActivity::class.java)
                        .putExtra("UserName", listOfNotNull(user.name, user.f_lastname, user.m_lastname).joinToString(" "))
                        .putExtra("UserId", user.id)
                        .putExtra("activityId", activityMemory?.id)
                        .putExtra("activitySessionId", activitySessionMemory?.id), CONFIRMATION_REQUEST)
                } else {
                    showAlertView(this, getString(R.string.general_error_string),
                        getString(R.string.activity_session_user_not_found_string), "error",
                        getString(R.string.general_ok_string), ActivitySessionDetailActivityGetUserIdObserver2)
                }
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> {
                binding.progressBar.visibility = View.GONE
                showAlertView(this, getString(R.string.general_error_string),
                    getString(R.string.activity_session_user_not_found_string), "error",
                    getString(R.string.general_ok_string), ActivitySessionDetailActivityGetUserIdObserver2)
            }
        }
    }

    private fun onResponseUnauthorized() {
        // When deleteUserLogged returns false the screen stays open; otherwise GeneralHomeActivity
        // opens with menuType 2 and isUnauthorized.
        if (viewModel.deleteUserLogged()) {
            startActivity(Intent().setClass(this, GeneralHomeActivity::class.java)
                .putExtra("menuType", 2).putExtra("isUnauthorized", true))
        }
    }

    //endregion

    //region >>> ACTIONS

    private fun searchPress() {
        hideKeyboard(this)
        val text = binding.includedSearch.searchEditText.text.toString().trim()
        // Always filters the full list, so a new search does not narrow the previous one, and
        // empty text restores every row. Names match case-insensitively as substrings, but the rut
        // only matches when equal: "ri" finds a fullname containing "RI", while part of a rut
        // finds no row by rut.
        viewModel.updateFilter(if (text.isEmpty()) allAttendances else allAttendances.filter {
            it.registration?.user?.fullname?.contains(text, true) == true || it.registration?.user?.rut == text
        })
        showTotals()
    }

    private fun qrButtonPress() {
        // Without camera permission it asks for it, and onRequestPermissionsResult calls this
        // method again once granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
        } else {
            // The scanned text returns to onActivityResult under QR_REQUEST.
            startActivityForResult(Intent(this, QrScanActivity::class.java)
                .putExtra(QrScanActivity.EXTRA_PROMPT, getString(R.string.activity_session_qr_scan_title_string)), QR_REQUEST)
        }
    }

    /**
     * A read code is looked up on the server when online; offline, it marks the participant with
     * that identifier in the list.
     */
    private fun codeRead(code: String) {
        if (isNetworkConnected(this)) {
            // Online, the row is ticked only after the lookup and the confirmation screen both
            // succeed.
            viewModel.getUserId(code)
        } else if (viewModel.checkActivityRegistrationAttendance(code)) {
            viewModel.adapter.notifyDataSetChanged()
            reloadAttendance()
        } else {
            showAlertView(this, getString(R.string.general_error_string),
                getString(R.string.activity_session_user_not_found_string), "error",
                getString(R.string.general_ok_string), ActivitySessionDetailActivityOnActivityResult1)
        }
    }

    private fun requestStartSession() {
        // Only fine location is checked, but both location permissions are requested, and a grant
        // re-enters this method.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST)
        } else if (!setLocation(this)) {
            // Reached when setLocation(this) returns false, so the session is not started.
            showAlertView(this, getString(R.string.general_error_string),
                getString(R.string.activity_session_no_location_string), "error",
                getString(R.string.general_ok_string), ActivitySessionDetailActivityRequestStartSession3)
        } else {
            // The session starts only from the dialog's confirm button, with the coordinates
            // passed on as strings.
            showAlertView(this, getString(R.string.general_warning_string),
                getString(R.string.activity_session_start_question_string), "alert",
                getString(R.string.general_yes_continue_string), getString(R.string.general_cancel_string),
                { _: DialogInterface, _: Int -> startSession(gps!!.getLatitude().toString(), gps!!.getLongitude().toString()) },
                ActivitySessionDetailActivityRequestStartSession2)
        }
    }

    private fun startSession(latitude: String, longitude: String) {
        // There are three paths. A locally generated session is stored on the phone without an id.
        // With a connection the server is called, and activitySessionObserver reports the outcome.
        // Otherwise the start is stored on the phone. Both local paths mark the session started at
        // once.
        if (activitySessionMemory?.offline == true) {
            viewModel.setStartActivitySessionWithoutIdLocal(latitude, longitude)
            sessionStarted()
        } else if (isNetworkConnected(this)) {
            viewModel.setActivitySession(latitude, longitude)
        } else {
            viewModel.setStartActivitySessionLocal(latitude, longitude)
            sessionStarted()
        }
    }

    private fun sessionStarted() {
        // The start time is set to the device's current time, and the refresh flag asks the
        // session list to reload.
        activitySessionMemory?.start_time = Date()
        activityDetailRefreshData = "sessions"
        loadView()
    }

    private fun requestSave() {
        // The whole list is saved, also the rows a search hides.
        viewModel.updateFilter(allAttendances)
        // isAnyChanges decides; when it returns false only a warning shows.
        if (!viewModel.isAnyChanges()) {
            showAlertView(this, getString(R.string.general_warning_string),
                getString(R.string.activity_session_no_changes_string), "alert",
                getString(R.string.general_ok_string), ActivitySessionDetailActivityRequestSave1)
        } else if (activitySessionMemory?.offline != true && isNetworkConnected(this)) {
            // A locally generated session is never sent to the server, even online; the server's
            // answer arrives in setActivitySessionAttendancesObserver.
            viewModel.setActivitySessionAttendances()
        } else {
            saveLocal()
        }
    }

    private fun saveLocal() {
        // The offline flag picks the view model's store, and both branches then clear unsaved and
        // set the refresh flag.
        if (activitySessionMemory?.offline == true)
            viewModel.saveLocalCreatedAttendances()
        else
            viewModel.saveLocalAttendances()
        // The changed flags stay set: what was saved on the phone is shown as changed until synced.
        unsaved = false
        activityDetailRefreshData = "sessions"
        showAlertView(this, getString(R.string.general_success_string),
            getString(R.string.activity_session_assistance_string), "alert",
            getString(R.string.general_ok_string), ActivitySessionDetailActivitySetActivitySessionAttendancesObserver5)
    }

    private fun backButtonPress() {
        // Only unsaved changes trigger the question; otherwise the screen closes at once.
        if (unsaved) {
            showAlertView(this, getString(R.string.general_warning_string),
                getString(R.string.activity_session_exit_question_string), "alert",
                getString(R.string.general_yes_continue_string), getString(R.string.general_cancel_string),
                { _: DialogInterface, _: Int -> finish() }, ActivitySessionDetailActivityBackButtonPress2)
        } else finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system back key goes through the same check as the on-screen button.
        backButtonPress()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and confirmations are ignored, and a cancelled confirmation leaves
        // pendingConfirmationDni for the next lookup to replace.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // An empty or missing code is ignored.
            QR_REQUEST -> data?.getStringExtra(QrScanActivity.EXTRA_CODE)?.takeIf { it.isNotEmpty() }?.let { codeRead(it) }
            // The confirmation stored the attendance on the server; the row is ticked now, and the
            // unsaved ticks of the others stay.
            CONFIRMATION_REQUEST -> {
                pendingConfirmationDni?.let { viewModel.checkActivityRegistrationAttendance(it) }
                // Cleared so a later result cannot tick the same participant again.
                pendingConfirmationDni = null
                viewModel.adapter.notifyDataSetChanged(); reloadAttendance()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result counts, and for the location request that is fine location, so
        // coarse location granted alone still shows the denial alert.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> if (granted) requestStartSession() else
                showAlertView(this, getString(R.string.general_permissions_string),
                    getString(R.string.activity_session_location_permission_string), "error",
                    getString(R.string.general_ok_string), ActivitySessionDetailActivityOnRequestPermissionsResult2)
            CAMERA_PERMISSION_REQUEST -> if (granted) qrButtonPress() else
                showAlertView(this, getString(R.string.general_permissions_string),
                    getString(R.string.activity_session_camera_permission_string), "error",
                    getString(R.string.general_ok_string), ActivitySessionDetailActivityOnRequestPermissionsResult4)
        }
    }

    //endregion

    companion object {
        /**
         * Codes for startActivityForResult and requestPermissions, which onActivityResult and
         * onRequestPermissionsResult dispatch on.
         */
        const val QR_REQUEST = 1
        const val CONFIRMATION_REQUEST = 2
        const val LOCATION_PERMISSION_REQUEST = 3
        const val CAMERA_PERMISSION_REQUEST = 4
    }
}
