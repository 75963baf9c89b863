/*
 * Creates an evaluation through the metaform endpoint for an entity named by name, type and id,
 * sending the token and a string body. LiveData receives loading first, then the repository's
 * status code decides between completion with the created evaluation, cancellation and completion
 * without data.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.EntityEvaluationCreateMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun runSetActivityMetaformCreateUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationCreateMemory>>>,
    cases: ActivitiesUseCases,
    token : String,
    entityName: String,
    entityType: String,
    entityId: String,
    body: String
) {
    liveData.postLoadingResult()

    // The three entity fields are passed in the same order they arrive, so callers must not swap
    // type and id.
    val result = cases.repository.setActivityMetaformCreate(token, entityName, entityType, entityId, body)

    // Any code other than these three posts nothing further, leaving observers in the loading
    // state.
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
