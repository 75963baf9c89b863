/*
 * Drives the attendance screen for one activity session. It reads the logged-in user, activity and
 * session from shared static variables and passes their ids, or empty strings when they are null,
 * to the use cases. Network results come back through the MutableLiveData fields, which the use
 * cases receive and fill. Local variants key data by user id, and by the session's
 * offlineFormatDate when the session has no id. The adapter holds the attendance list and builds
 * the request bodies, so initAdapter must run before any method that touches adapter.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.apiv3models.GetUserIdResponse
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.ActivitySessionAttendancesAdapter
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.OnAttendancesChangeListener
import com.example.ligup.ligup.ui.util.staticVariables.activityAttendanceMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivitySessionDetailViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases,
    var page: Int
) : ViewModel() {
    /**
     * Only createLocalAttendances in this class sets this, to true, and nothing here resets it.
     */
    var localActivityAttendances: Boolean = false

    /**
     * Filled by putActivitySessionUseCase when setActivitySession records the session start.
     */
    val activitySessionLiveData = MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>()

    val getActivitySessionAttendancesLiveData:
            MutableLiveData<Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>> = MutableLiveData()

    val setActivitySessionAttendancesLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>()

    lateinit var adapter: ActivitySessionAttendancesAdapter

    /**
     * Sends the start time and position as a JSON string, for example
     * {"start_time":"14:05:09","start_longitude":"-70.6","start_latitude":"-33.4"}; the time is
     * the device's current local time, and latitude and longitude go in as given.
     */
    fun setActivitySession(latitude:String, longitude:String){
        activitiesUseCases.putActivitySessionUseCase(
            activitySessionLiveData,
            userLogin?.api_token ?: "",
            activityMemory?.id.orEmpty(),
            activitySessionMemory?.id.orEmpty(),
            """{"start_time":"${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}","start_longitude":"${longitude}","start_latitude":"${latitude}"}""")
    }

    /**
     * Same start body as setActivitySession, but it goes to the local use case, keyed by the user
     * id instead of the API token.
     */
    fun setStartActivitySessionLocal(latitude:String, longitude:String){
        activitiesUseCases.setStartActivitySessionLocalUseCase(
            userLogin?.id.orEmpty(),
            activityMemory?.id.orEmpty(),
            activitySessionMemory?.id.orEmpty(),
            """{"start_time":"${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}","start_longitude":"${longitude}","start_latitude":"${latitude}"}""",
        )
    }
    /**
     * For a session that has no id, the local start is keyed by the session's offlineFormatDate
     * instead.
     */
    fun setStartActivitySessionWithoutIdLocal(latitude:String, longitude:String){
        activitiesUseCases.setStartActivitySessionWithoutIdLocalUseCase(
            userLogin?.id.orEmpty(),
            activityMemory?.id.orEmpty(),
            activitySessionMemory?.offlineFormatDate.orEmpty(),
            """{"start_time":"${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}","start_longitude":"${longitude}","start_latitude":"${latitude}"}""",
        )
    }

    /**
     * Requests one page of attendances, using the current page field, for example page 2 becomes
     * the query map {"page": "2"}.
     */
    fun getActivitySessions() {
        activitiesUseCases.getActivitySessionAttendancesUseCase(
            getActivitySessionAttendancesLiveData, userLogin?.api_token
                ?: "", activityMemory?.id.orEmpty(), activitySessionMemory?.id.orEmpty()
            , mapOf("page" to page.toString())
        )
    }

    /**
     * The adapter starts with an empty list; until this runs, any access to adapter throws because
     * it is lateinit.
     */
    fun initAdapter(listener: OnAttendancesChangeListener, context: Context?) {
        adapter = ActivitySessionAttendancesAdapter(
            arrayListOf(),
            listener, context
        )
    }

    /**
     * Page 1 replaces the adapter's list, and later pages append to it, so page must be set before
     * results arrive.
     */
    fun updateActivitySessionAttendances(result: GeneralHeaderMemory<List<ActivityAttendanceMemory>>) {
        if (this.page == 1){
            this.adapter.setData(result)
        }else{
            this.adapter.addData(result)
        }

    }

    fun updateFilter(result: List<ActivityAttendanceMemory>) {
        this.adapter.filterList(result)
    }

    /**
     * The body comes from the adapter's current attendance state; the result is posted to
     * setActivitySessionAttendancesLiveData.
     */
    fun setActivitySessionAttendances() {
        activitiesUseCases.setActivitySessionAttendancesUseCase(
            setActivitySessionAttendancesLiveData, userLogin?.api_token
                ?: "", activityMemory?.id.orEmpty(), activitySessionMemory?.id.orEmpty(), adapter.getBodySetAttendances()
        )
    }

    /**
     * Saves the offline-format attendance body, keyed by the session's offlineFormatDate rather
     * than its id.
     */
    fun saveLocalCreatedAttendances() {
        activitiesUseCases.saveLocalCreatedAttendancesUseCase(
            activityMemory?.id.orEmpty(), userLogin?.id.orEmpty(),
            activitySessionMemory?.offlineFormatDate.orEmpty(), adapter.getOfflineBodySetAttendances()
        )
    }

    fun getTotalAttendances(): Int {
        return adapter.getTotalAttendances()
    }

    fun getTotalActivityRegistrations(): Int {
        return adapter.getTotalActivityRegistrations()
    }

    fun isAnyChanges(): Boolean {
        return adapter.isAnyChanges()
    }

    /**
     * Stores the same body that setActivitySessionAttendances would send, keyed by activity,
     * session and user.
     */
    fun saveLocalAttendances() {
        activitiesUseCases.saveActivitySessionAttendancesLocalUseCase(
            activityMemory?.id.orEmpty(), activitySessionMemory?.id.orEmpty(), (userLogin?.id
                ?: ""), adapter.getBodySetAttendances()
        )
    }

    /**
     * Passes the adapter's current items with nulls removed; the use case's result is not used
     * here.
     */
    fun getLocalAttendances() {
        activitiesUseCases.getActivitySessionAttendancesLocalUseCase(
            activityMemory?.id.orEmpty(), activitySessionMemory?.id.orEmpty(), (userLogin?.id
                ?: ""), adapter.itemList.filterNotNull()
        )
    }

    /**
     * Sets the flag, then replaces the adapter's data with the list the use case builds for this
     * activity, user and offline date.
     */
    fun createLocalAttendances(){
        localActivityAttendances = true
        adapter.setData(activitiesUseCases.createLocalAttendancesUseCase(
            activityMemory?.id.orEmpty(),
            userLogin?.id.orEmpty(),
            activitySessionMemory?.offlineFormatDate.orEmpty()))
    }

    /**
     * If the adapter finds a registration for identifier, it is stored in the shared
     * activityAttendanceMemory and true is returned; otherwise that variable is left as it was and
     * the result is false.
     */
    fun checkActivityRegistrationAttendance(identifier:String): Boolean {
        adapter.checkActivityRegistrationAttendance(identifier)?.let{
            activityAttendanceMemory = it
            return true
        }?:run{
            return false
        }
    }

    /**
     * Clears the in-memory login first, then returns the use case's result.
     */
    fun deleteUserLogged(): Boolean {
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }

    // API USE
    val getUserIdResponse =
        MutableLiveData<Result<GeneralHeaderMemory<GetUserIdResponse>>>()

    /**
     * Passes dni and the constant "6" unchanged; the result arrives in getUserIdResponse.
     */
    fun getUserId(dni:String) {
        activitiesUseCases.getUserFromQr(getUserIdResponse, dni, "6")
    }
}
