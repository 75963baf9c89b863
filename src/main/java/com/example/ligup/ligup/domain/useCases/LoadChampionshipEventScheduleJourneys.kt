/*
 * Fetches the journeys of a stage's event schedule and publishes them through LiveData, first as
 * loading and then as completed.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.DayMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

import java.net.HttpURLConnection

/**
 * Takes the same LiveData type and arguments as the days loader, so both deliver a list of
 * DayMemory wrapped in GeneralHeaderMemory; only the repository method differs.
 */
suspend fun loadChampionshipEventScheduleJourneys(
    liveData: MutableLiveData<Result<GeneralHeaderMemory<List<DayMemory>>>>,
    cases: ChampionshipUseCases,
    championshipId: String,
    stageId: String
) {
    liveData.postLoadingResult()
    val (code, response) =
        cases.repository.getChampionshipEventScheduleJourneys(championshipId, stageId)
    when (code) {
        HttpURLConnection.HTTP_OK -> {
            liveData.postCompleteResult(response)
        }
        HttpURLConnection.HTTP_INTERNAL_ERROR -> liveData.postCompleteResult()
    }
}
