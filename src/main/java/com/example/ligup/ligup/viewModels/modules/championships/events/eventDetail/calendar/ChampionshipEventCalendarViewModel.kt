/*
 * Keeps four separate LiveData streams for an event's calendar: the individual schedule, the
 * schedule days, the schedule journeys and the schedule grouped by stage. Each stream is filled by
 * passing it to its own ChampionshipUseCases method. Only the grouped and individual schedules
 * reach the adapter, through the two update methods, and initAdapter must run before either of
 * them. No page state is kept, so every load is a single request.
 */
package com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ChampionshipScheduleGroupMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.DayMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarAdapter

import kotlin.collections.mutableMapOf

class ChampionshipEventCalendarViewModel(
		private val championshipUseCases: ChampionshipUseCases
):ViewModel() {
	lateinit var adapter: ChampionshipEventCalendarAdapter
	val championshipEventIndividualScheduleLiveData:MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipScheduleMemory>>>> = MutableLiveData()
	/**
	 * Days and journeys share the DayMemory list type but come from different use-case calls, so
	 * observers tell them apart only by which LiveData they watch.
	 */
	val championshipEventScheduleDaysLiveData:MutableLiveData<Result<GeneralHeaderMemory<List<DayMemory>>>> = MutableLiveData()
	val championshipEventScheduleJourneysLiveData:MutableLiveData<Result<GeneralHeaderMemory<List<DayMemory>>>> = MutableLiveData()
	val championshipEventScheduleLiveData:MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipScheduleGroupMemory>>>> = MutableLiveData()

	/**
	 * days is forwarded unchanged as its own argument, not placed in a query map as
	 * getChampionshipEventSchedule does.
	 */
	fun getChampionshipEventIndividualSchedule(championshipId:String,stageId:String,days:String){
		championshipUseCases.getChampionshipEventIndividualScheduleUseCase(championshipEventIndividualScheduleLiveData,championshipId,stageId,days)
	}

	fun getChampionshipEventScheduleDays(championshipId:String,stageId:String){
		championshipUseCases.getChampionshipEventScheduleDaysUseCase(championshipEventScheduleDaysLiveData,championshipId,stageId)
	}

	fun getChampionshipEventScheduleJourneys(championshipId:String,stageId:String){
		championshipUseCases.getChampionshipEventScheduleJourneysUseCase(championshipEventScheduleJourneysLiveData,championshipId,stageId)
	}

	/**
	 * grouped_by=stage is always sent; a null day sends no day_order key, while day "2" adds
	 * day_order=2.
	 */
	fun getChampionshipEventSchedule(championshipId:String,stageId:String,day:String?){
		var data = mutableMapOf<String,String>()
		data["grouped_by"]= "stage"
		if(day!=null){
			data["day_order"]= day
		}
		championshipUseCases.getChampionshipEventScheduleUseCase(championshipEventScheduleLiveData,championshipId,stageId,data)
	}

	fun initAdapter(activity: ChampionshipEventCalendarAdapter.OnClickItemListener) {
		// The adapter starts with two empty lists and gets its content only through the update
		// methods below.
		this.adapter= ChampionshipEventCalendarAdapter(
				mutableListOf(),
				mutableListOf(),
				activity
		)
	}

	/**
	 * Unlike the paged view models, there is no page check here: every result goes straight to
	 * setTeamData.
	 */
	fun updateChampionshipEventCalendarTeamSchedule(result: GeneralHeaderMemory<List<ChampionshipScheduleGroupMemory>>) {
		adapter.setTeamData(result)
	}

	fun updateChampionshipEventCalendarIndividualSchedule(result: GeneralHeaderMemory<List<ChampionshipScheduleMemory>>) {
		adapter.setIndividualData(result)
	}

}
