/*
 * Fetches championships for one fixed filter map and reports progress through a LiveData. Invoking
 * it calls postLoadingResult, then the repository, then postCompleteResult.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

class ChampionshipLoader (
    private val liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipMemory>>>>,
    private val cases: ChampionshipUseCases,
    private val filters: Map<String, String>
) {
    /**
     * As a suspend operator it is called as loader() inside an existing coroutine and runs in that
     * coroutine's context, launching nothing itself.
     */
    suspend operator fun invoke() {

        postLoadingResult(liveData)

        // The repository's answer is split into a status code and a payload.
        val (code, result) = cases.repository.getChampionships(filters)
        when(code) {
            RESPONSE_SUCCESS_CODE -> {
                postCompleteResult(liveData, result)
            }
            // On error only liveData is passed, so no payload is posted. A code matching neither
            // constant posts nothing after the loading call.
            RESPONSE_ERROR_CODE -> {
                postCompleteResult(liveData)
            }
        }
    }
}
