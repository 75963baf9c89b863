/*
 * Records attendance in two ways. setSessionAttendance marks one session attendance entry, using
 * the activity and session from the shared static variables. setActivityAttendance marks a user as
 * present, for an activity and session the caller names. Results are posted to the matching
 * MutableLiveData.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.apiv3models.SetSessionAttendanceResponse
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.news.GeneralNewsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class GeneralActivitySessionAttendanceConfirmationViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases
) : ViewModel() {
    lateinit var adapter: GeneralNewsAdapter

    val setActivityAttendanceLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<SetSessionAttendanceResponse>>>()
    val setActivitySessionAttendancesLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>()

    /**
     * Builds a one-entry attendances map, for example id "a1" with false gives {"attendances":
     * {"a1":false}}; the value goes in as a JSON boolean.
     */
    fun setSessionAttendance(sessionAttendanceId: String, attendance: Boolean) {
        activitiesUseCases.setActivitySessionAttendancesUseCase(
            setActivitySessionAttendancesLiveData, userLogin?.api_token
                ?: "", activityMemory?.id.orEmpty(), activitySessionMemory?.id.orEmpty(), """{"attendances": {"$sessionAttendanceId":$attendance}}"""
        )
    }

    /**
     * Clears the shared login before asking the use case to delete the stored user, and returns
     * its result.
     */
    fun deleteUserLogged(): Boolean {
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }

    /**
     * Ids come from the arguments, not the shared variables, and the body always sets
     * attendance_value to the string "true".
     */
    fun setActivityAttendance(activityId: String, activitySessionId:String, userId: String) {
        activitiesUseCases.setActivityAttendance(
            setActivityAttendanceLiveData, userLogin?.api_token
                ?: "", activityId,
            activitySessionId,
            userId,
            """{"attendance_value":"true"}"""
        )
    }
}
