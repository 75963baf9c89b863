/*
 * Fetches paged championships and hands them to a list adapter. getChampionship sends the page
 * number, as a string under the key page, to the use case along with championshipLiveData.
 * updateChampionship reads the same page to choose between replacing and appending, so page should
 * not change between a request and the handling of its result. initAdapter must have run first,
 * since adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.championships

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.ChampionshipChampionshipAdapter

class ChampionshipsViewModel(
    private val championshipUseCases: ChampionshipUseCases,
    var page: Int
) :
    ViewModel() {

    lateinit var adapter: ChampionshipChampionshipAdapter

    val championshipLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipMemory>>>>()

    fun getChampionship() {
        this.championshipUseCases.getChampionshipUseCase(
            championshipLiveData,
            mapOf("page" to page.toString())
        )
    }

    fun initAdapter(activity: ChampionshipChampionshipAdapter.OnClickItemListener) {
        adapter = ChampionshipChampionshipAdapter(ArrayList(), activity)
    }

    fun updateChampionship(result: GeneralHeaderMemory<List<ChampionshipMemory>>) {
        // The first page replaces the list, later pages append to it
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }
}
