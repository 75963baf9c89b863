/*
 * Updates one session of an activity by sending a caller-built string body with the auth token,
 * reporting through LiveData whose payload maps strings to string lists. Loading is posted first,
 * then the repository's status code selects between completion with data, cancellation and
 * completion without data.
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

internal suspend fun runPutActivitySessionUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
    cases: ActivitiesUseCases,
    token : String,
    activityId: String,
    sessionId: String,
    body: String
) {
    liveData.postLoadingResult()

    // Arguments go to the repository in the order received, and the body is handed over as the
    // string the caller built.
    val result = cases.repository.putActivitySession(token, activityId, sessionId, body)

    // Unauthorized posts a cancel rather than an empty completion, so observers can tell it apart
    // from other failures; any unmatched code posts nothing after loading.
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
