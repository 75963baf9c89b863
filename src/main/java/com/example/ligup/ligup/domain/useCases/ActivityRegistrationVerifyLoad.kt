/*
 * Checks a registration for an activity through the repository and posts the outcome on the
 * supplied LiveData, turning the response code into a complete, cancel or payload-free complete
 * result.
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

internal suspend fun ActivitiesUseCases.runGetActivityRegistrationVerifyUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>>,
    activityId: String,
    filters: Map<String, String>
) {
    data.postLoadingResult()
    // Unlike the other activity loaders here, this passes no token. Only the activity id and the
    // filters reach the repository.
    val result = repository.getActivityRegistrationVerify(activityId, filters)
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> data.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> data.postCancelResult()
        // On an error code the result completes with no data. An unrecognised code leaves the
        // loading post as the last one.
        RESPONSE_ERROR_CODE -> data.postCompleteResult()
    }
}
