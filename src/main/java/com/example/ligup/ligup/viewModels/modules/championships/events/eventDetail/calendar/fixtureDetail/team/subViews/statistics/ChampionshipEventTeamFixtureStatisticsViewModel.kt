/*
 * Backs the team fixture statistics view. The use case receives the LiveData below and delivers
 * the grouped statistics Result into it, while the view model never sets it. Rows reach the screen
 * only when a caller passes the grouped list to the update method, which forwards it to the
 * adapter. The adapter is lateinit, so initAdapter has to be called first or any update throws
 * UninitializedPropertyAccessException.
 */
package com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedStatisticsTeamMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics.ChampionshipEventTeamFixtureStatisticsAdapter

class ChampionshipEventTeamFixtureStatisticsViewModel (
    private val championshipUseCases: ChampionshipUseCases
): ViewModel() {

    // Adapter
    lateinit var adapter: ChampionshipEventTeamFixtureStatisticsAdapter

    // Endpoints LiveData
    val championshipEventTeamFixtureStatisticsLiveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipGroupedStatisticsTeamMemory>>>> = MutableLiveData()

    fun getChampionshipEventTeamFixtureStatistics(championshipId: String, stageId: String, gameId: String) {
        championshipUseCases.getChampionshipEventTeamFixtureStatistics(championshipEventTeamFixtureStatisticsLiveData, championshipId, stageId, gameId)
    }

    fun initAdapter() {
        // Both constructor lists start empty, so the adapter shows nothing before the first
        // setData.
        adapter = ChampionshipEventTeamFixtureStatisticsAdapter(
            arrayListOf(),
            arrayListOf()
        )
    }

    fun updateChampionshipEventTeamFixtureStatistics(result: List<ChampionshipGroupedStatisticsTeamMemory>) {
        // Only the grouped list is forwarded; unlike the individual fixture view model, no headers
        // are passed to the adapter here.
        adapter.setData(result)
    }
}
