package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * Loads one activity by id and reports progress through the given LiveData.
 */
internal suspend fun runGetActivityUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityMemory>>>,
    cases: ActivitiesUseCases,
    activityId: String
) {
    liveData.postLoadingResult()

    val result = cases.repository.getActivity(activityId)

    // Only 200 and 500 are handled; any other status leaves the loading result posted with nothing
    // after it.
    when (result.first) {
        200 -> liveData.postCompleteResult(result.second)
        500 -> liveData.postCompleteResult()
    }
}
