/*
 * Fetches a list of activities by choosing one of three repository queries from the identifiers
 * that are present, then posts loading followed by a complete or cancel result to the LiveData.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

suspend fun ActivitiesUseCases.runGetActivitiesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityMemory>>>>,
                                             token: String, userId: String, filters: Map<String, String>, moduleId: String){
    liveData.postLoadingResult()
    // With a token, the user's own activities; otherwise a module's, or all of them
    val request = when (token.isNotEmpty()) {
            true -> {
                repository.getUserActivities(token, userId, filters)

            }
            else -> {
                // Example: token "" and moduleId "m1" selects getModuleActivities, while token ""
                // and moduleId "" selects getActivities.
                if (moduleId != ""){
                    repository.getModuleActivities(moduleId, filters)
                }else{
                    repository.getActivities(filters)
                }
            }
        }




        // Success forwards the list held in the pair's second value; unauthorized posts a cancel
        // result; error posts a complete result with no payload argument.
        when (request.first) {
            RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(request.second)
            RESPONSE_UNAUTHORIZED_CODE -> liveData.postCancelResult()
            RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
        }

}
