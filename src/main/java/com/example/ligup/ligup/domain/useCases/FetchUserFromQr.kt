/*
 * Looks up a user by document number and identity document type id, publishing the outcome through
 * LiveData. Observers see loading first, then completion with data, completion without data or
 * cancellation, chosen by the repository's status code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.apiv3models.GetUserIdResponse
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun runGetUserFromQr(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<GetUserIdResponse>>>,
    cases: ActivitiesUseCases,
    dni: String,
    identityDocumentTypeId: String
) {
    // Posted before the suspending call so observers can show progress while the repository works.
    liveData.postLoadingResult()

    val result = cases.repository.getUserFromQr(dni, identityDocumentTypeId)

    // Success forwards the pair's second element as the payload, unauthorized cancels instead of
    // completing, and the error code completes without any payload.
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
