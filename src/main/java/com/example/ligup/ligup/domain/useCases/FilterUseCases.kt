package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.repositories.FilterRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches filter placements for a location and platform and reports progress through a LiveData.
 * Each call starts its own IO coroutine, calls postLoadingResult, then posts the repository
 * outcome.
 */
class FilterUseCases(val repository: FilterRepository) {

    fun getFilterUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>>>,
        location: String,
        platform: String
    ) {
        // The method returns before the fetch finishes, and the launched work belongs to a new
        // scope not tied to any caller.
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)

            // location and platform are forwarded unchanged; the result is split into a status
            // code and a payload.
            val (code, result) = repository.getFilters(location, platform)
            when(code) {
                RESPONSE_SUCCESS_CODE -> {
                    postCompleteResult(liveData, result)
                }
                RESPONSE_ERROR_CODE -> {
                    // No payload is posted on error, and unmatched codes post nothing further.
                    postCompleteResult(liveData)
                }
            }
        }
    }
}
