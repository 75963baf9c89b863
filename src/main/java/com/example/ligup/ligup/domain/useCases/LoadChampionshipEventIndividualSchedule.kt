/*
 * Loads the individual event schedule of a championship stage for the given days and publishes it
 * as a list of ChampionshipScheduleMemory. It posts loading first, then calls the repository's
 * getIndividualGame and lets the returned status code decide what follows.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * days is a String passed through as is, with no parsing or checks here.
 */
internal suspend fun loadChampionshipEventIndividualSchedule(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipScheduleMemory>>>>,
                                                             useCases: ChampionshipUseCases,
                                                             championshipId: String,
                                                             stageId: String,
                                                             days: String
){
    liveData.postLoadingResult()
    // The data comes from getIndividualGame, not from a schedule-named repository method.
    val response = useCases.repository.getIndividualGame(championshipId, stageId, days)
    // The first element is the HTTP status code; other codes post nothing
    when (response.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
        // Error completes with no payload; any status code that matches neither constant leaves
        // the loading result as the last post.
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
