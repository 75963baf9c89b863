/*
 * Feeds a paged list of sports for one championship stage into a list adapter. A caller requests
 * data with getChampionshipSports, observes championshipSportsLiveData for the outcome, and passes
 * each successful payload to updateChampionshipSports, which resets or extends the adapter
 * depending on page.
 */
package com.example.ligup.ligup.viewModels.modules.championships.sports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.sports.ChampionshipSportsAdapter

class ChampionshipSportsViewModel(private val championshipUseCases: ChampionshipUseCases,
                                  var page: Int
): ViewModel() {

    /**
     * Passed into the use case instead of being a return value, so observers read every load
     * result from this one LiveData.
     */
    val championshipSportsLiveData  = MutableLiveData<Result<GeneralHeaderMemory<List<SportMemory>>>>()
    lateinit var adapter: ChampionshipSportsAdapter

    fun getChampionshipSports(championshipId: String, stageId: String) {
        championshipUseCases.getChampionshipSportsUseCase(championshipSportsLiveData, championshipId, stageId)
    }

    /**
     * Page 1 replaces the adapter contents, and any later page, such as 3, appends. Nothing here
     * changes page, so callers set it before each load, and initAdapter must run first or the
     * lateinit adapter throws.
     */
    fun updateChampionshipSports(result : GeneralHeaderMemory<List<SportMemory>>){
        if (page == 1){
            adapter.setData(result)
        }else{
            adapter.addData(result)
        }
    }

    fun initAdapter(activity: ChampionshipSportsAdapter.OnClickItemListener) {
        adapter = ChampionshipSportsAdapter(arrayListOf(), activity)
    }
}
