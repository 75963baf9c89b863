/*
 * Fetches map items for a location and a filter map on a background IO coroutine and reports
 * progress through the caller's LiveData. It posts a loading value first. It then posts a complete
 * value that carries the repository's payload on the success code, or no payload on the error
 * code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MapItemMemory
import com.example.ligup.ligup.domain.repositories.MapRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapUseCases(val repository: MapRepository) {

    fun getMapItemsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<MapItemMemory>>>>,
        location: String,
        filters: Map<String, String>
    ) {

        // Each call creates a new scope, so no shown lifecycle cancels this work, and the function
        // returns before the fetch finishes.
        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            val result = repository.getMapItems(location, filters)
            // Any status code other than the two matched falls through with nothing posted, so the
            // loading value stays the last one observers see.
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
