/*
 * Fetches the evaluation types for an entity and posts the list, a cancel result or a complete
 * result without a payload to the LiveData, after a loading result.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun ActivitiesUseCases.runGetActivityEvaluationTypesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationFormMemory>>>>,
                               token: String, entityName: String, entityType: String, entityId: String, entityKey: String){
    liveData.postLoadingResult()
    // Unlike the templates request, this one takes both entityId and entityKey along with the
    // token, name and type.
    val request = repository.getActivityEvaluationTypes(token,entityName,entityType, entityId,
        entityKey)

    // Success posts the pair's second value; error posts a complete result with no argument.
    when(request.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(request.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
