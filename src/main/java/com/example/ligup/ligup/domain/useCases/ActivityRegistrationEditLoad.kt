/*
 * Loads the edit data for one user's registration in an activity and mirrors the load on the given
 * LiveData: loading first, then a result picked by the response code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun ActivitiesUseCases.runGetActivityRegistrationEditUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>>,
    token: String,
    activityId: String,
    userId: String
) {
    data.postLoadingResult()
    // result.first carries the response code that selects a branch below, and result.second is the
    // payload, which is forwarded only on success.
    val result = repository.getActivityRegistrationEdit(token, activityId, userId)
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> data.postCompleteResult(result.second)
        // An unauthorized code ends in a cancel rather than a completion, so it is posted
        // differently from an error.
        RESPONSE_UNAUTHORIZED_CODE -> data.postCancelResult()
        RESPONSE_ERROR_CODE -> data.postCompleteResult()
    }
}
