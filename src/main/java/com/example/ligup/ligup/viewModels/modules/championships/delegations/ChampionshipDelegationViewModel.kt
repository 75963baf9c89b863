/*
 * Fetches one page of a championship stage's delegations, sorted by name and optionally filtered,
 * and shows the pages in an adapter. The use case fills the exposed live data, and
 * updateChampionshipDelegation then puts a result into the adapter, which initAdapter must create
 * first. The mutable page field sets the requested page and also decides whether rows are replaced
 * or appended.
 */
package com.example.ligup.ligup.viewModels.modules.championships.delegations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.CollectiveMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.delegations.ChampionshipDelegationsAdapter

class ChampionshipDelegationViewModel(
    private val championshipUseCases: ChampionshipUseCases,
    var page: Int
) : ViewModel() {
    val championshipDelegationLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<@JvmSuppressWildcards CollectiveMemory>>>>()

    lateinit var adapter: ChampionshipDelegationsAdapter

    fun getChampionshipDelegation(
        championshipId: String,
        stageId: String,
        filterString: String
    ) {
        val newFilters = mutableMapOf(
            "page" to page.toString(),
            "sort[]" to "name,asc"
        )

        // An empty filter adds no filters[] entry, so every delegation is listed; a filter of "ab"
        // gives collectives.name,like,ab.
        if (filterString != "")
            newFilters["filters[]"] = "collectives.name,like,$filterString"

        championshipUseCases.getChampionshipDelegationsUseCase(
            championshipDelegationLiveData,
            championshipId, stageId, newFilters
        )
    }

    fun initAdapter(activity: ChampionshipDelegationsAdapter.OnClickItemListener) {
        adapter = ChampionshipDelegationsAdapter(ArrayList(), activity)
    }

    fun updateChampionshipDelegation(result: GeneralHeaderMemory<List<CollectiveMemory>>) {
        // Page 1 replaces the adapter's rows and any other page appends, so page must match the
        // fetched page when this runs.
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }
}
