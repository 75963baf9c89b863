/*
 * Fetches grouped team statistics for one game in a championship stage and publishes them through
 * LiveData, posting loading before the repository call and a completed result after it.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedStatisticsTeamMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

import java.net.HttpURLConnection

suspend fun loadChampionshipEventTeamFixtureStatistics(
    liveData: MutableLiveData<Result<
            GeneralHeaderMemory<List<ChampionshipGroupedStatisticsTeamMemory>>
            >>,
    cases: ChampionshipUseCases,
    championshipId: String,
    stageId: String,
    gameId: String
) {
    liveData.postLoadingResult()
    // The game is identified by the championship, stage and game IDs together, passed in that
    // order.
    val (code, response)
            = cases.repository.getChampionshipEventTeamFixtureStatistics(
        championshipId, stageId, gameId
    )
    when (code) {
        // On 200 the response is forwarded as the completed value.
        HttpURLConnection.HTTP_OK -> {
            liveData.postCompleteResult(response)
        }
        HttpURLConnection.HTTP_INTERNAL_ERROR -> liveData.postCompleteResult()
    }
}
