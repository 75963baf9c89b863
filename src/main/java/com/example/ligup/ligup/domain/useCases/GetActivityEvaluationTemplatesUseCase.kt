/*
 * Requests the evaluation templates available for an entity, identified by name, type and key, and
 * mirrors the repository's response code onto the LiveData.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun ActivitiesUseCases.runGetActivityEvaluationTemplatesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>>,
                                                             token: String, entityName: String, entityType: String, entityKey: String) {
    liveData.postLoadingResult()
    // The call suspends until the repository returns a pair of response code and payload.
    val request = repository.getActivityEvaluationTemplates(token, entityName, entityType, entityKey)

    // Unauthorized yields a cancel result rather than an error; a code outside these three leaves
    // the loading result in place.
    when(request.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(request.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
