/*
 * Loads a championship stage's events page by page through ChampionshipUseCases into a LiveData,
 * and passes each page to an events adapter. Every query carries the current page, and it gets a
 * sport filter only when the shared sportMemory has an id. initAdapter must run before
 * updateChampionshipEvents, and the public page field decides both the page requested and whether
 * a result replaces or extends the adapter's rows.
 */
package com.example.ligup.ligup.viewModels.modules.championships.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipStageMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.ChampionshipEventsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.sportMemory

import kotlin.collections.mutableMapOf

class ChampionshipEventsViewModel(
		private val championshipUseCases: ChampionshipUseCases,
		var page:Int
):ViewModel() {
	lateinit var adapter: ChampionshipEventsAdapter
	val championshipEventsLiveData:MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipStageMemory>>>> = MutableLiveData()

	fun getChampionshipEvents(championshipId:String,stageId:String){
		var data= mutableMapOf<String,String>()
		data["page"]= this.page.toString()
		// With no sportMemory, or one whose id is null, the request is unfiltered; an id of 4
		// yields filters[] = sport_id,=,4.
		if(sportMemory?.id != null){
			// sportMemory is read a second time here, so the id sent is whatever it returns
			// at this moment.
			data["filters[]"]="sport_id,=,${sportMemory?.id}"
		}
		championshipUseCases.getChampionshipEventsUseCase(championshipEventsLiveData,championshipId,stageId,data)
	}

	fun initAdapter(activity: ChampionshipEventsAdapter.OnClickItemListener) {
		this.adapter= ChampionshipEventsAdapter(
				mutableListOf(),
				activity
		)
	}

	fun updateChampionshipEvents(result: GeneralHeaderMemory<List<ChampionshipStageMemory>>) {
		// Page 1 starts the list over; later pages are appended to what earlier calls loaded.
		if(this.page==1){
			adapter.setData(result)
		}else{
			adapter.addData(result)
		}
	}

}
