/*
 * Records a user's attendance in one session of an activity, sending the token, the three ids and
 * a string body to the repository. Progress is reported through LiveData: loading first, then one
 * final post chosen by the status code in the returned pair.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.apiv3models.SetSessionAttendanceResponse
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun runSetActivityAttendance(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<SetSessionAttendanceResponse>>>,
    cases: ActivitiesUseCases,
    token : String,
    activityId: String,
    activitySessionId: String,
    userId: String,
    body: String
) {
    liveData.postLoadingResult()

    // All identifiers and the body pass straight through; nothing here checks them for being
    // empty.
    val result = cases.repository.setActivityAttendance(token, activityId, activitySessionId, userId, body)

    // Success posts the attendance response, unauthorized cancels, and the error code completes
    // without data; a code matching none of these leaves loading as the last posted state.
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
