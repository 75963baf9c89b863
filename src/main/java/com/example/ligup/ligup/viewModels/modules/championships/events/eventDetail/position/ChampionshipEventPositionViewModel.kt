/*
 * Backs the standings view of a championship event. The use case receives the LiveData and fills
 * it with the grouped positions Result, selected by championship, stage and a position type
 * string. A caller then passes the grouped list back to the update method, which sends it to the
 * adapter. initAdapter has to run before that update, because the adapter field is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.position

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedEventMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.position.ChampionshipEventPositionAdapter

class ChampionshipEventPositionViewModel(
    private val championshipUseCases: ChampionshipUseCases,
) : ViewModel() {

    // Adapter
    lateinit var adapter: ChampionshipEventPositionAdapter

    // Endpoints LiveData
    val championshipEventPositionsLiveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipGroupedEventMemory>>>> = MutableLiveData()

    fun getChampionshipEventPositions(championshipId: String, stageId: String, positionType: String) {
        // positionType goes to the use case as given, with no check here.
        championshipUseCases.getChampionshipEventPositions(championshipEventPositionsLiveData, championshipId, stageId, positionType)
    }

    fun initAdapter() {
        // The adapter starts from two empty lists and shows nothing until setData runs.
        adapter = ChampionshipEventPositionAdapter(
            arrayListOf(),
            arrayListOf()
        )
    }

    fun updateChampionshipEventPositions(
        result: List<ChampionshipGroupedEventMemory>,
    ) {
        adapter.setData(result)
    }
}
