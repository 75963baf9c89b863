/*
 * Fetches videos for one entity, named by a type and an id, plus a filter map, on a background IO
 * coroutine. It posts a loading value and then a complete result to the caller's LiveData.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.VideoMemory
import com.example.ligup.ligup.domain.repositories.VideoRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoUseCases(val repository: VideoRepository) {

    fun getVideoUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<VideoMemory>>>>,
        entityType: String,
        entityId: String,
        filters: Map<String, String>
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            liveData.postLoadingResult()
            // All three arguments go to the repository unchanged, and no check for an empty type,
            // id or filter map happens here.
            val result = repository.getVideos(entityType, entityId, filters)
            when(result.first) {
                RESPONSE_SUCCESS_CODE -> {
                    // Only the payload in second is posted, and the status code in first serves
                    // just to pick the branch.
                    liveData.postCompleteResult(result.second)
                }
                RESPONSE_ERROR_CODE -> {
                    liveData.postCompleteResult()
                }
            }
        }
    }
}
