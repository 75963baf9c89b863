/*
 * Fetches the scheduled teams of one game and publishes them through LiveData, first as loading
 * and then as completed.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

import java.net.HttpURLConnection

/**
 * Unlike the other loaders here, this one carries a single ChampionshipScheduleMemory inside
 * GeneralHeaderMemory rather than a list.
 */
suspend fun loadChampionshipEventTeamFixtureTeams(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<ChampionshipScheduleMemory>>>,
    cases: ChampionshipUseCases,
    championshipId: String,
    stageId: String,
    gameId: String
) {
    liveData.postLoadingResult()
    val (code, response) =
        cases.repository.getChampionshipEventTeamFixtureTeams(championshipId, stageId, gameId)
    when (code) {
        HttpURLConnection.HTTP_OK -> {
            liveData.postCompleteResult(response)
        }
        // On 500 the completed result is posted without the response, so observers still get a
        // completed result after the loading one.
        HttpURLConnection.HTTP_INTERNAL_ERROR -> liveData.postCompleteResult()
    }
}
