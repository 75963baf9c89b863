/*
 * Fetches a stage's event schedule from the repository and reports it through LiveData, posting a
 * loading state first and then a completed result chosen by the HTTP status.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipScheduleGroupMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

import java.net.HttpURLConnection

suspend fun loadChampionshipEventSchedule(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipScheduleGroupMemory>>>>,
    cases: ChampionshipUseCases,
    championshipId: String,
    stageId: String,
    filters: MutableMap<String, String>
) {
    // Posted before the request so observers can show progress while the repository call runs.
    liveData.postLoadingResult()
    val (code, response) =
        cases.repository.getChampionshipEventSchedule(championshipId, stageId, filters)
    when (code) {
        HttpURLConnection.HTTP_OK -> {
            liveData.postCompleteResult(response)
        }
        // A 500 status still posts a completed result, but without the response.
        HttpURLConnection.HTTP_INTERNAL_ERROR -> liveData.postCompleteResult()
    }
}
