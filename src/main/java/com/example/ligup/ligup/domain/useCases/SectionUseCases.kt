/*
 * Wraps two repository calls, one fetching the section list and one sending a buses-tracking
 * update, each in its own IO coroutine. Each posts a loading value and then a complete value to
 * the caller's LiveData. The two methods share no state and write only to the LiveData passed in,
 * so callers may run them in any order or at the same time.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SectionMemory
import com.example.ligup.ligup.domain.entities.SectionsBusesTrackingMemory
import com.example.ligup.ligup.domain.repositories.SectionRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SectionUseCases(val repository: SectionRepository) {

    fun getSectionUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<SectionMemory>>>>,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            val result = repository.getSections()
            when(result.first) {
                RESPONSE_SUCCESS_CODE -> {
                    liveData.postCompleteResult(result.second)
                }
                RESPONSE_ERROR_CODE -> {
                    // On the error code the complete value is posted without a payload, so
                    // observers get a completion with no data instead of staying on loading.
                    liveData.postCompleteResult()
                }
            }
        }
    }

    /**
     * idParentSections may be null and is passed to the repository unchanged along with the body
     * string, so null handling happens only in the repository.
     */
    fun setSectionsBusesTrackingUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<SectionsBusesTrackingMemory>>>,
        idParentSections: String?,
        body: String,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            val result = repository.setSectionsBusesTracking(idParentSections, body)
            when(result.first) {
                RESPONSE_SUCCESS_CODE -> {
                    liveData.postCompleteResult(result.second)
                }
                RESPONSE_ERROR_CODE -> {
                    liveData.postCompleteResult()
                }
            }
        }
    }
}
