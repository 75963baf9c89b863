/*
 * Fetches the sports of one championship stage and reports progress through a LiveData. It follows
 * the same order as the championship loader: postLoadingResult, the repository call, then
 * postCompleteResult.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

/**
 * Both ids are fixed at construction, so invoking the same instance again repeats the same
 * request.
 */
class ChampionshipSportsLoader (
    private val liveData: MutableLiveData<Result<GeneralHeaderMemory<List<SportMemory>>>>,
    private val cases: ChampionshipUseCases,
    private val championshipId: String,
    private val stageId: String
) {
    suspend operator fun invoke() {

        postLoadingResult(liveData)

        // Both ids go to the repository unchanged, and nothing here checks them for empty strings.
        val (code, result) = cases.repository.getChampionshipSports(championshipId, stageId)
        when(code) {
            RESPONSE_SUCCESS_CODE -> {
                postCompleteResult(liveData, result)
            }
            // The error branch posts no payload. Any other code leaves the loading call as the
            // last thing posted.
            RESPONSE_ERROR_CODE -> {
                postCompleteResult(liveData)
            }
        }
    }
}
