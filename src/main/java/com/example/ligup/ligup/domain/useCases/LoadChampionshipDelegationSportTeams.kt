/*
 * Loads the sport teams of the delegation picked by collectiveId within a championship stage and
 * publishes them through the caller's LiveData. A loading result is posted before the suspending
 * repository call, and the returned pair then chooses the final post.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * Must run inside a coroutine; the caller owns liveData, and each call makes at most two post
 * calls on it.
 */
internal suspend fun loadChampionshipDelegationSportTeams(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<SportMemory>>>>,
                                                          useCases: ChampionshipUseCases,
                                                          championshipId: String,
                                                          stageId: String,
                                                          collectiveId: String,
                                                          filters: Map<String, String>
){
    liveData.postLoadingResult()
    // All four arguments, filters included even when the map is empty, are passed to the
    // repository unchanged.
    val response = useCases.repository.getChampionshipDelegationSportTeams(championshipId, stageId, collectiveId, filters)
    // The first element is the HTTP status code; other codes post nothing
    when (response.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
        // An error posts a complete result without the payload that the success branch passes on.
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
