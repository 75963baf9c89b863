/*
 * Fetches one page of a championship stage's athletes, sorted by user name and optionally narrowed
 * to the current team or sport, and shows the pages in an adapter. The team and sport come from
 * the static teamMemory and sportMemory, so they must be set before the query. The page field
 * decides whether updateChampionshipAthletes replaces or appends rows.
 */
package com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesAdapter
import com.example.ligup.ligup.ui.util.staticVariables.sportMemory
import com.example.ligup.ligup.ui.util.staticVariables.teamMemory

class ChampionshipAthletesViewModel(
    private val championshipUseCases: ChampionshipUseCases,
    var page: Int
) : ViewModel() {
    val championshipAthleteLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<@JvmSuppressWildcards PlayerMemory>>>>()

    lateinit var adapter: ChampionshipAthletesAdapter

    fun getChampionshipAthletes(
        championshipId: String,
        stageId: String,
        queryType: String,
        filterString: String
    ) {
        val filters: MutableMap<String, String> = mutableMapOf()

        // Only "team" and "sport" add a filters[] entry; any other type, or a null static value,
        // leaves it out, and a null id sends an empty value such as teams.id,=, .
        when (queryType) {
            "team" -> {
                teamMemory?.let {
                    filters["filters[]"] = "teams.id,=,${it.id ?: ""}"
                }
            }
            "sport" -> {
                sportMemory?.let {
                    filters["filters[]"] = "teams.sport_id,=,${it.id ?: ""}"
                }
            }
        }

        // The name search goes under its own users.name key rather than as a filters[] entry.
        if (filterString != "")
            filters["users.name"] = filterString

        filters["page"] = page.toString()
        filters["sort[]"] = "users.name,asc"

        championshipUseCases.getChampionshipDelegationAthletesUseCase(
            championshipAthleteLiveData,
            championshipId, stageId, filters
        )
    }

    fun initAdapter(activity: ChampionshipAthletesAdapter.OnClickItemListener) {
        adapter = ChampionshipAthletesAdapter(ArrayList(), activity)
    }

    fun updateChampionshipAthletes(result: GeneralHeaderMemory<List<PlayerMemory>>) {
        // Page 1 replaces the rows; later pages append them.
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }

}
