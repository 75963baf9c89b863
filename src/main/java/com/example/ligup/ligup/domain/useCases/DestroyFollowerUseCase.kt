/*
 * Asks the repository to remove a follower from an activity and turns the returned code into a
 * loading, complete or cancel result on the given LiveData.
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

suspend fun ActivitiesUseCases.runDestroyFollowerUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<List<String>>>>>,
                                               activityId: String, followerId: String){
    // Loading goes out first, so observers see it while the suspending call runs.
    liveData.postLoadingResult()
    val request = repository.destroyFollower(activityId, followerId)

     // The pair's first value is the response code and its second the payload; a code matching
     // none of these three branches posts nothing more, so loading stays the last result.
     when(request.first){
         RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(request.second)
         RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
         RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }

}
