/*
 * Sends messages using only a token and a string body, reporting through LiveData whose payload is
 * typed as Any, so observers must cast the completed data themselves. Loading is posted before the
 * suspending call and the status code then picks the final post.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun runSetActivityMessagesUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<Any>>>,
    cases: ActivitiesUseCases,
    token: String,
    body: String
) {
    liveData.postLoadingResult()

    val result = cases.repository.setMessages(token, body)

    // Unauthorized cancels, the error code completes without data and success forwards the second
    // element of the pair.
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
