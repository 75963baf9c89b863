/*
 * Builds a paged, name-sorted query for a delegation's team list, hands it with a LiveData to
 * ChampionshipUseCases, and passes each loaded page to a list adapter. The public page field
 * drives both the page requested and whether the adapter's rows are replaced or extended, so
 * callers keep it in step between the two calls. initAdapter must run before
 * updateChampionshipDelegationTeams, because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.TeamMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsAdapter

import kotlin.collections.mutableMapOf

class ChampionshipDelegationTeamsViewModel(private val championshipUseCases: ChampionshipUseCases, var page:Int):ViewModel() {
	lateinit var adapter: ChampionshipDelegationTeamsAdapter
	val championshipDelegationTeamsLiveData:MutableLiveData<Result<GeneralHeaderMemory<List<TeamMemory>>>> = MutableLiveData()

	fun getChampionshipDelegationTeams(championshipId:String,stageId:String,collectiveId:String,filterString:String){
		// The map carries the query parameters; "page" and "sort[]" are always set, while
		// "filters[]" is set only for a non-empty filter.
		var data = mutableMapOf<String,String>()
		data["page"]= this.page.toString()
		data["sort[]"]= "name,asc"
		// An empty filter string adds no filters[] entry; for example, "river" gives
		// teams.name,like,river.
		if (filterString!=""){
			data["filters[]"]= "teams.name,like,$filterString"

		}
		// The view model only hands over the LiveData; it never sets a value on it itself.
		championshipUseCases.getChampionshipDelegationTeamsUseCase(championshipDelegationTeamsLiveData,championshipId,stageId,collectiveId,data)
	}

	fun initAdapter(activity: ChampionshipDelegationTeamsAdapter.OnClickItemListener,parentType:String){
		this.adapter= ChampionshipDelegationTeamsAdapter(
				mutableListOf(),
				activity,
				parentType
		)
	}

	fun updateChampionshipDelegationTeams(result: GeneralHeaderMemory<List<TeamMemory>>) {
		// On page 1 the adapter's rows are replaced, and on any other page (for example 3) the
		// result is appended through addData.
		if(this.page==1){
			adapter.setData(result)
		}else{
			adapter.addData(result)
		}
	}

}
