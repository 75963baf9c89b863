/*
 * Requests the detail of one athlete in a championship stage and exposes it through a single live
 * data that the use case fills.
 */
package com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.athletesDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result

class ChampionshipAthleteDetailViewModel(
    private val championshipUseCases: ChampionshipUseCases
) : ViewModel() {
    val championshipAthleteLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<@JvmSuppressWildcards PlayerHeaderMemory>>>()


    /**
     * Every call writes to the same live data, so its readers see only the result of the latest
     * requested athlete.
     */
    fun getChampionshipAthlete(
        championshipId: String,
        stageId: String,
        athleteId: String
    ) {
        championshipUseCases.getChampionshipAthleteDetail(
            championshipAthleteLiveData,
            championshipId, stageId, athleteId
        )
    }
}
