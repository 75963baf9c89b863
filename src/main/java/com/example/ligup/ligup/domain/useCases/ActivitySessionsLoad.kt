/*
 * Loads the sessions of an activity for the logged-in user through the repository and posts
 * loading to the given LiveData. It then posts a complete, cancel or payload-free complete result,
 * depending on the response code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun ActivitiesUseCases.runGetActivitySessionsUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<List<ActivitySessionMemory>>>>,
    token: String,
    userLoggedId: String,
    activityMemory: ActivityMemory?,
    filters: Map<String, String>
) {
    data.postLoadingResult()
    // activityMemory may be null and is handed to the repository as is, along with the logged-in
    // user's id and the filters.
    val result = repository.getActivitySessions(token, userLoggedId, activityMemory, filters)
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> data.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> data.postCancelResult()
        // On an error code the complete result carries no payload.
        RESPONSE_ERROR_CODE -> data.postCompleteResult()
    }
}
