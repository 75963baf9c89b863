package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * Loads the sessions of the given activity. The logged-in user's id is passed to the repository
 * together with the whole activity object.
 */
internal suspend fun ActivitiesUseCases.runGetActivitySessionsUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<List<ActivitySessionMemory>>>>,
    token: String,
    userLoggedId: String,
    activityMemory: ActivityMemory?,
    filters: Map<String, String>
) {
    // The loading state is posted first, before the request suspends.
    data.postLoadingResult()
    val result = repository.getActivitySessions(token, userLoggedId, activityMemory, filters)
    when (result.first) {
        // The payload is forwarded on status 200.
        200 -> data.postCompleteResult(result.second)
        // Status 401 posts a cancel result.
        401 -> data.postCancelResult()
        // Status 500 completes without a payload.
        500 -> data.postCompleteResult()
    }
}
