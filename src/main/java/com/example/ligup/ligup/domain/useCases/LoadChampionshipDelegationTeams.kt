/*
 * Loads the teams of one delegation, selected by collectiveId, in a championship stage and
 * publishes them as a GeneralHeaderMemory of TeamMemory items. The caller's LiveData first gets a
 * loading result, then the repository's status code decides whether data, an empty completion or
 * nothing follows.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.TeamMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * A suspend function, so the repository call does not block the caller's thread; it needs a
 * coroutine scope.
 */
internal suspend fun loadChampionshipDelegationTeams(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<TeamMemory>>>>,
                                                     useCases: ChampionshipUseCases,
                                                     championshipId: String,
                                                     stageId: String,
                                                     collectiveId: String,
                                                     filters: Map<String, String>
){
    // Posting loading before the call lets observers see the pending state while the request runs.
    liveData.postLoadingResult()
    val response = useCases.repository.getChampionshipDelegationTeams(championshipId, stageId, collectiveId, filters)
    // The first element is the HTTP status code; other codes post nothing
    when (response.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
        // This branch calls postCompleteResult with no argument, so no team list is posted.
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
