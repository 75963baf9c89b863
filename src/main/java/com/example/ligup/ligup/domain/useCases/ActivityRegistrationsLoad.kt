/*
 * Loads the registrations of one activity, narrowed by the filters map, and reports loading and
 * then the outcome for the response code through the LiveData argument.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun ActivitiesUseCases.runGetActivityRegistrationsUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityRegistrationMemory>>>>,
    token: String,
    activityId: String,
    filters: Map<String, String>
) {
    // Loading is posted ahead of the suspend call, so observers get the loading state while the
    // fetch runs.
    data.postLoadingResult()
    val result = repository.getActivityRegistrations(token, activityId, filters)
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> data.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> data.postCancelResult()
        // An error completes with no payload, so observers get a finished state without the list.
        RESPONSE_ERROR_CODE -> data.postCompleteResult()
    }
}
