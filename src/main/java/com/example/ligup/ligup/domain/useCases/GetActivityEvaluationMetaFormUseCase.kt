/*
 * Loads an evaluation meta form for one entity from the repository and reports it through the
 * LiveData as loading, then as a complete or cancel result.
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

suspend fun ActivitiesUseCases.runGetActivityEvaluationMetaFormUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormMemory>>>,
                                                             token: String, entityName: String, entityType: String, entityId: String,
                                                             metaformId: String, userLoggedId: String) {
    // Posted before the request, so the screen can show progress while the call suspends.
    liveData.postLoadingResult()
    // All six identifiers, including the logged-in user's id, are passed through unchanged; this
    // function does no checking of empty values.
    val request = repository.getActivityEvaluationMetaForm(token, entityName, entityType, entityId,
        metaformId, userLoggedId)

    // Only success carries the form; error completes without it, and unauthorized cancels.
    when(request.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(request.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
