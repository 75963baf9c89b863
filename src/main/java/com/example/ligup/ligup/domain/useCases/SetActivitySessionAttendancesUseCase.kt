/*
 * Submits attendances for one session of an activity through the repository and turns the returned
 * status code into a LiveData state. The loading state is posted first, then exactly one of
 * complete-with-payload, cancel or complete-without-payload. Success posts a map of string keys to
 * string lists wrapped in the response types.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun runSetActivitySessionAttendancesUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
    activitiesUseCases: ActivitiesUseCases,
    token: String,
    activityId: String,
    sessionId: String,
    body: String
) {
    liveData.postLoadingResult()

    val response = activitiesUseCases.repository.setActivitySessionAttendances(token, activityId, sessionId, body)

    when(response.first){
        RESPONSE_SUCCESS_CODE -> {
            liveData.postCompleteResult(response.second)
        }
        RESPONSE_UNAUTHORIZED_CODE -> {
            // An unauthorized code ends the flow with a cancel result instead of a completion.
            liveData.postCancelResult()
        }
        RESPONSE_ERROR_CODE -> {
            // A code other than these three posts nothing after loading.
            liveData.postCompleteResult()
        }
    }

}
