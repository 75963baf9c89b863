/*
 * Validates a registration by activity and ticket id and publishes the validation result on the
 * LiveData without sending a token. Observers receive loading before the repository call.
 * Afterwards they receive a complete result with the payload on success, a cancel on an
 * unauthorized code, or a complete result without payload on error.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityValidateParticipantMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun runSetValidateActivityRegistrationUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityValidateParticipantMemory>>>,
    activitiesUseCases: ActivitiesUseCases,
    activityId: String,
    ticketId: String,
    body: String
) {
    liveData.postLoadingResult()

    val response = activitiesUseCases.repository.setValidateActivityRegistration(activityId, ticketId, body)

    // The first element of the response is the status code, compared against the three known codes
    // with no fallback branch.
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
