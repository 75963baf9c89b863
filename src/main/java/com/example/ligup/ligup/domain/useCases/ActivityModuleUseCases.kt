/*
 * Fetches activity modules through the repository off the main thread and reports progress through
 * a LiveData the caller supplies: a loading result is posted first, then a completed result chosen
 * by the returned status code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityModuleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.repositories.ActivityModuleRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityModuleUseCases(val repository: ActivityModuleRepository) {

    fun getActivityModuleUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityModuleMemory>>>>,filters: Map<String,String>){
        // A new scope is created on each call and not stored, so nothing in this class can cancel
        // the launched fetch.
        CoroutineScope(Dispatchers.IO).launch {
            // The post variants are used because this runs on an IO thread.
            liveData.postLoadingResult()
            val (status,response) = repository.getActivityModules(filters)
            // Any status other than these two codes posts nothing more, leaving observers on the
            // loading result.
            when(status) {
                RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response)
                RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
            }
        }

    }
}
