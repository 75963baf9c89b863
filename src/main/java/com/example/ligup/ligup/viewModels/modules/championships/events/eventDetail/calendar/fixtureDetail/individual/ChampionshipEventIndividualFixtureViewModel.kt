/*
 * Holds the state for an individual fixture's schedule screen: a LiveData for the fixture
 * request's Result and an adapter that lists players. The fetch method only hands the LiveData and
 * the three ids to the use case, and the view model never writes the LiveData itself. Whoever
 * observes that LiveData feeds rows back through the update method. initAdapter must run before
 * any update, because the adapter is lateinit and reading it uninitialized throws.
 */
package com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.individual

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipStatisticMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipEventIndividualScheduleAdapter

class ChampionshipEventIndividualFixtureViewModel (
    private val championshipUseCases: ChampionshipUseCases
): ViewModel() {

    // Adapter
    lateinit var adapter: ChampionshipEventIndividualScheduleAdapter

    // Endpoints LiveData
    val championshipEventIndividualFixtureLiveData: MutableLiveData<Result<GeneralHeaderMemory<ChampionshipStatisticMemory>>> = MutableLiveData()

    /**
     * The ids go to the use case in championship, stage, game order, and the result arrives later
     * in the LiveData, not as a return value.
     */
    fun getChampionshipEventIndividualFixture(championshipId: String, stageId: String, gameId: String) {
        championshipUseCases.getChampionshipEventIndividualFixtureUseCase(championshipEventIndividualFixtureLiveData, championshipId, stageId, gameId)
    }

    fun initAdapter() {
        // The adapter starts with an empty row list and null headers, so it shows nothing until
        // the first update.
        adapter = ChampionshipEventIndividualScheduleAdapter(
            arrayListOf(),
            null
        )
    }

    fun updateChampionshipEventIndividualFixture(result: List<PlayerMemory>, headers: List<String>?) {
        // The headers are copied into a mutable list, or stay null when none were given, before
        // reaching the adapter with the players.
        adapter.setData(result, headers?.toMutableList())
    }
}
