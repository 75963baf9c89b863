/*
 * Sends a registration update for one user in an activity and mirrors the outcome on the LiveData.
 * Loading is posted before the repository call, so observers see it while the call is in flight.
 * The status code in the response then selects which result is posted.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityRegistrationUpdateMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun runSetActivityRegistrationUpdateUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityRegistrationUpdateMemory>>>,
    activitiesUseCases: ActivitiesUseCases,
    token: String,
    activityId: String,
    userId: String,
    body: String ){

    liveData.postLoadingResult()

    val response = activitiesUseCases.repository.setActivityRegistrationUpdate(token, activityId, userId, body)

    when(response.first){
        RESPONSE_SUCCESS_CODE -> {
            // The second element of the response carries the update payload, and only this branch
            // posts it.
            liveData.postCompleteResult(response.second)
        }
        RESPONSE_UNAUTHORIZED_CODE -> {
            liveData.postCancelResult()
        }
        RESPONSE_ERROR_CODE -> {
            // An error code completes without a payload, so observers cannot tell it apart from
            // success by payload alone.
            liveData.postCompleteResult()
        }
    }
}
