package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * Loads the attendance list for one session of an activity, narrowed by filters.
 */
internal suspend fun ActivitiesUseCases.runGetActivitySessionAttendancesUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>>,
    token: String,
    activityId: String,
    sessionId: String,
    filters: Map<String, String>
) {
    // The loading state is published before the request so observers can show progress.
    data.postLoadingResult()
    val result = repository.getActivitySessionAttendances(token, activityId, sessionId, filters)
    when (result.first) {
        // Only status 200 carries the payload through.
        200 -> data.postCompleteResult(result.second)
        // Status 401 results in a cancel.
        401 -> data.postCancelResult()
        // Status 500 completes with an empty result.
        500 -> data.postCompleteResult()
    }
}
