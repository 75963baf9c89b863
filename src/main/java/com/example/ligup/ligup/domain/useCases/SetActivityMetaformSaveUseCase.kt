/*
 * Saves a metaform for the given entity through the repository and reports progress on the given
 * LiveData. It posts loading first, then a complete result with the payload on success, a cancel
 * result on an unauthorized code, or a complete result without payload on error.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun runSetActivityMetaformSaveUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
    activitiesUseCases: ActivitiesUseCases,
    token: String,
    entityName: String,
    entityType: String,
    entityId: String,
    body: String
) {
    liveData.postLoadingResult()

    // The first element of the response is the status code matched below, and the second is the
    // payload.
    val response = activitiesUseCases.repository.setActivityMetaformSave(token, entityName, entityType, entityId, body)

    // The when has no else branch, so any other code leaves the LiveData at its loading state.
    when(response.first){
        RESPONSE_SUCCESS_CODE -> {
            liveData.postCompleteResult(response.second)
        }
        RESPONSE_UNAUTHORIZED_CODE -> {
            liveData.postCancelResult()
        }
        RESPONSE_ERROR_CODE -> {
            liveData.postCompleteResult()
        }
    }

}
