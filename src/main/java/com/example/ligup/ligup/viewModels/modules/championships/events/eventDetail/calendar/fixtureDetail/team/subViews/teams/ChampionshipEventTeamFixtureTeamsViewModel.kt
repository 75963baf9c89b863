/*
 * Holds the state for the teams tab of a team fixture. The fetch method passes the LiveData and
 * the championship, stage and game ids to the use case, which fills the LiveData with the schedule
 * Result. The view model itself never writes that LiveData. Player rows then come back through the
 * update method into the adapter, which must already exist via initAdapter because the field is
 * lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.ChampionshipEventTeamFixtureTeamsAdapter

class ChampionshipEventTeamFixtureTeamsViewModel (
    private val championshipUseCases: ChampionshipUseCases
): ViewModel() {

    // Adapter
    lateinit var adapter: ChampionshipEventTeamFixtureTeamsAdapter

    // Endpoints LiveData
    val championshipEventTeamFixtureTeamsLiveData: MutableLiveData<Result<GeneralHeaderMemory<ChampionshipScheduleMemory>>> = MutableLiveData()

    fun getChampionshipEventTeamFixtureTeams(championshipId: String, stageId: String, gameId: String) {
        championshipUseCases.getChampionshipEventTeamFixtureTeams(championshipEventTeamFixtureTeamsLiveData, championshipId, stageId, gameId)
    }

    fun initAdapter() {
        // The adapter starts from one empty list and stays blank until setData runs.
        adapter = ChampionshipEventTeamFixtureTeamsAdapter(
            arrayListOf()
        )
    }

    fun updateChampionshipEventTeamFixtureTeams(result: List<PlayerMemory>?) {
        // The list is nullable and goes to setData unchanged, so a null result reaches the adapter
        // as null.
        adapter.setData(result)
    }
}
