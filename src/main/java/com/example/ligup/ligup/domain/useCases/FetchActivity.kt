/*
 * Fetches one activity by id and reports progress through the given LiveData: loading is posted
 * first, then the suspending repository call runs, and the status code in the first element of its
 * returned pair picks the final post.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun runGetActivityUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityMemory>>>,
    cases: ActivitiesUseCases,
    activityId: String
) {
    liveData.postLoadingResult()

    val result = cases.repository.getActivity(activityId)

    // Only the success and error codes are matched, so any other code posts nothing more and
    // observers keep seeing the loading state.
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(result.second)
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
