/*
 * Sets a participant on a ticket of an activity and publishes the reservation result on the
 * LiveData. No token is passed to the repository here. The flow is loading, then one repository
 * call, then a result chosen by the status code in the first element of the response.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun runSetParticipantFrontendUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<ComplexReservationMemory>>>,
    activitiesUseCases: ActivitiesUseCases,
    activityId: String,
    ticketId: String,
    body: String
) {
    liveData.postLoadingResult()

    val response = activitiesUseCases.repository.setParticipantFrontend(activityId, ticketId, body)

    when(response.first){
        RESPONSE_SUCCESS_CODE -> {
            // Success forwards the reservation payload held in the second element of the response.
            liveData.postCompleteResult(response.second)
        }
        RESPONSE_UNAUTHORIZED_CODE -> {
            liveData.postCancelResult()
        }
        RESPONSE_ERROR_CODE -> {
            // The error code completes without data, and any unlisted code posts nothing further.
            liveData.postCompleteResult()
        }
    }

}
