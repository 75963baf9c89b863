/*
 * Loads the event positions of a championship stage for the given type and publishes them as
 * grouped entries (ChampionshipGroupedEventMemory). Loading is posted before the suspending
 * repository call, and the status code in the returned pair selects the final post.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedEventMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * The caller owns liveData and must call this from a coroutine; type is forwarded unchecked.
 */
internal suspend fun loadChampionshipEventPositions(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipGroupedEventMemory>>>>,
    useCases: ChampionshipUseCases,
    championshipId: String,
    stageId: String,
    type: String
){
    liveData.postLoadingResult()
    val response = useCases.repository.getChampionshipEventPositions(championshipId, stageId, type)
    // The first element is the HTTP status code; other codes post nothing
    when (response.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
        // On error a complete result without data is posted, so the success payload is never
        // touched.
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
