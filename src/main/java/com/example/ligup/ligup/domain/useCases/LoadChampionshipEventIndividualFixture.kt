/*
 * Loads the fixture of one game in a championship stage, given by gameId, and publishes it through
 * the caller's LiveData. The payload is a single ChampionshipStatisticMemory rather than a list. A
 * loading result goes out before the suspending repository call, and the returned status code
 * picks the final post.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipStatisticMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * Needs a coroutine; liveData is owned by the caller and receives the loading post before any
 * data.
 */
internal suspend fun loadChampionshipEventIndividualFixture(liveData: MutableLiveData<Result<GeneralHeaderMemory<ChampionshipStatisticMemory>>>,
                                                            useCases: ChampionshipUseCases,
                                                            championshipId: String,
                                                            stageId: String,
                                                            gameId: String
){
    liveData.postLoadingResult()
    val response = useCases.repository.getChampionshipEventIndividualFixture(championshipId, stageId, gameId)
    // The first element is the HTTP status code; other codes post nothing
    when (response.first){
        // The payload posted on success is the header wrapper that holds one statistic object.
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
