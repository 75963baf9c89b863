/*
 * Loads messages for a request body and a filter map, posting loading first and then a complete or
 * cancel result.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MessageMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun ActivitiesUseCases.runGetActivityMessagesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<MessageMemory>>>>,
                                            body: String, filters: Map<String, String>){
    liveData.postLoadingResult()

    // No token is passed here; the body string and filters go to the repository as given.
    val request = repository.getMessages(body, filters)

    // Success hands the message list to observers; unauthorized cancels; error completes without
    // data.
    when(request.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(request.second)
        RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
