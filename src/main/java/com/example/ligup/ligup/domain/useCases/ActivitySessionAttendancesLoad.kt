/*
 * Fetches the attendances of one session within an activity and reflects the request on the given
 * LiveData: first as loading, then as a result picked by the response code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun ActivitiesUseCases.runGetActivitySessionAttendancesUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>>,
    token: String,
    activityId: String,
    sessionId: String,
    filters: Map<String, String>
) {
    data.postLoadingResult()
    // The when below has no else branch. A response code other than the three constants posts
    // nothing after the loading state.
    val result = repository.getActivitySessionAttendances(token, activityId, sessionId, filters)
    when (result.first) {
        // Only the success branch forwards result.second to observers.
        RESPONSE_SUCCESS_CODE -> data.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> data.postCancelResult()
        RESPONSE_ERROR_CODE -> data.postCompleteResult()
    }
}
