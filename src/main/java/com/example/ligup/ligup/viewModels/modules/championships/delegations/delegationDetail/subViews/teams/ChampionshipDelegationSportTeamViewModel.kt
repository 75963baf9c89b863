/*
 * Fetches one page of the sport teams for one collectiveId in a championship stage, sorted by name
 * and optionally filtered by name, and shows the pages in an adapter. The use case fills the live
 * data, and updateChampionshipDelegationSportTeams then loads a result into the adapter, which
 * initAdapter must create first. The mutable page sets the requested page and whether rows are
 * replaced or appended.
 */
package com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamAdapter

class ChampionshipDelegationSportTeamViewModel(
    private val championshipUseCases: ChampionshipUseCases,
    var page: Int
) : ViewModel() {
    val championshipDelegationSportTeamsLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<@JvmSuppressWildcards List<SportMemory>>>>()

    lateinit var adapter: ChampionshipDelegationSportTeamAdapter

    fun getChampionshipDelegationSportTeams(
        championshipId: String,
        stageId: String,
        collectiveId: String,
        filterString: String
    ) {
        val newFilters = mutableMapOf<String, String>(
            "page" to page.toString(),
            "sort[]" to "name,asc"
        )

        // The filter targets the plain name field: "ab" gives name,like,ab, and an empty string
        // adds no filter.
        if (filterString != "")
            newFilters["filters[]"] = "name,like,$filterString"

        championshipUseCases.getChampionshipDelegationSportTeamsUseCase(
            championshipDelegationSportTeamsLiveData,
            championshipId, stageId, collectiveId, newFilters
        )
    }

    fun initAdapter(activity: ChampionshipDelegationSportTeamAdapter.OnClickItemListener) {
        adapter = ChampionshipDelegationSportTeamAdapter(ArrayList(), activity)
    }

    fun updateChampionshipDelegationSportTeams(result: GeneralHeaderMemory<List<SportMemory>>) {
        // Page 1 replaces rows, so a search run while page is above 1 appends to the old rows.
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }
}
