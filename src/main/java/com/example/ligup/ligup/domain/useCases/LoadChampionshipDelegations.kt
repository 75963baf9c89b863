/*
 * Loads the delegations (CollectiveMemory items) of one championship stage and publishes them
 * through the caller's LiveData. Its collective ids can feed the two delegation team loaders,
 * which take a collectiveId as well. It posts loading first, then waits on the repository.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.CollectiveMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

/**
 * Unlike the delegation team loaders, this one takes no collectiveId, only the championship, the
 * stage and filters.
 */
internal suspend fun loadChampionshipDelegations(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<CollectiveMemory>>>>,
                                                 useCases: ChampionshipUseCases,
                                                 championshipId: String,
                                                 stageId: String,
                                                 filters: Map<String, String>
){
    liveData.postLoadingResult()
    // Filters are forwarded as given; an empty map simply sends none.
    val response = useCases.repository.getChampionshipDelegations(championshipId, stageId, filters)
    // The first element is the HTTP status code; other codes post nothing
    when (response.first){
        RESPONSE_SUCCESS_CODE -> liveData.postCompleteResult(response.second)
        RESPONSE_ERROR_CODE -> liveData.postCompleteResult()
    }
}
