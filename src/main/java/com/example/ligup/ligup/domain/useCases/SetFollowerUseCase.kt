/*
 * Registers a follower from a raw body string and reports the outcome on the LiveData. Unlike the
 * activity calls in this package, it sends no token. Loading is posted first, and then the status
 * code decides between complete with payload, cancel, or complete without payload.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun runSetFollowerUseCase(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>>,
    activitiesUseCases: ActivitiesUseCases,
    body: String
){
    liveData.postLoadingResult()

    val response = activitiesUseCases.repository.setFollower(body)

    when(response.first){
        RESPONSE_SUCCESS_CODE -> {
            // Only the success code forwards the returned follow payload to observers.
            liveData.postCompleteResult(response.second)
        }
        RESPONSE_UNAUTHORIZED_CODE -> {
            liveData.postCancelResult()
        }
        RESPONSE_ERROR_CODE -> {
            // Unmatched codes post nothing, leaving observers in loading.
            liveData.postCompleteResult()
        }
    }
}
