/*
 * Runs championship-related repository queries off the main thread and reports each one's progress
 * and outcome through a LiveData that the caller supplies. Every public method follows the same
 * path. It starts a coroutine on the IO dispatcher and reports a loading state. It then calls one
 * repository method with the caller's arguments unchanged and checks the first component of the
 * response against the success and error codes. On success the second component is passed on as
 * the payload; on error the completion is reported without data. The class keeps no state between
 * calls, so the LiveData passed in is the only link between a request and its observer.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedEventMemory
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedStatisticsTeamMemory
import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleGroupMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.ChampionshipStageMemory
import com.example.ligup.ligup.domain.entities.ChampionshipStatisticMemory
import com.example.ligup.ligup.domain.entities.CollectiveMemory
import com.example.ligup.ligup.domain.entities.DayMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.domain.entities.TeamMemory
import com.example.ligup.ligup.domain.repositories.ChampionshipRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds only the repository, so one instance can serve any number of screens. Requests made from
 * the same instance never share or overwrite each other's results unless the caller passes the
 * same LiveData twice.
 */
class ChampionshipUseCases(
    val repository: ChampionshipRepository
) {
    /**
     * Loads the championship list, with the filters map handed to the repository as it is, so an
     * empty map adds no filtering here. The header-wrapped list arrives in the given LiveData.
     */
    fun getChampionshipUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipMemory>>>>,
        filters: Map<String, String>
    ) {
        // Builds a new scope on each call with no parent Job, and the launched Job is not
        // returned. Nothing in this class can cancel the work, and it keeps running after the
        // caller's lifecycle ends. Two calls that share one LiveData run independently, and
        // whichever finishes last leaves its result there.
        CoroutineScope(Dispatchers.IO).launch {
            // The loading state is reported before the repository call starts, so observers see
            // progress even if the query takes a long time.
            postLoadingResult(liveData)
            val response = repository.getChampionships(filters)
            // The when has no else branch. A response code that equals neither constant reports
            // nothing more, which leaves the LiveData in the loading state set above.
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                // The error branch passes no payload, so observers must not expect header data or
                // a partial list after a failure. The same holds for every method below.
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches the sports of one championship stage. Both ids are required strings and are
     * forwarded in the same order.
     */
    fun getChampionshipSportsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<SportMemory>>>>,
        championshipId: String,
        stageId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response = repository.getChampionshipSports(championshipId, stageId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches the delegations of a stage as CollectiveMemory items, narrowed by the filters map.
     */
    fun getChampionshipDelegationsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<CollectiveMemory>>>>,
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response = repository.getChampionshipDelegations(championshipId, stageId, filters)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches a stage's events. The result is typed as a list of ChampionshipStageMemory, not a
     * flat event list.
     */
    fun getChampionshipEventsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipStageMemory>>>>,
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response = repository.getChampionshipEvents(championshipId, stageId, filters)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches the athletes of delegations in a stage, with filtering left entirely to the
     * repository's use of the map.
     */
    fun getChampionshipDelegationAthletesUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<PlayerMemory>>>>,
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response = repository.getChampionshipDelegationAthletes(championshipId, stageId, filters)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Despite the schedule wording, this delegates to the repository's getIndividualGame. It
     * passes the days string through without parsing, so its format is whatever that repository
     * method accepts.
     */
    fun getChampionshipEventIndividualScheduleUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipScheduleMemory>>>>,
        championshipId: String,
        stageId: String,
        days: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getIndividualGame(championshipId, stageId, days)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches grouped event positions. The type string picks the grouping on the repository side
     * and is not checked here.
     */
    fun getChampionshipEventPositions(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipGroupedEventMemory>>>>,
        championshipId: String,
        stageId: String,
        type: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipEventPositions(championshipId, stageId, type)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches the schedule's days for a stage. The list type is the same as the journeys call
     * below, so observers of either can share DayMemory handling.
     */
    fun getChampionshipEventScheduleDaysUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<DayMemory>>>>,
        championshipId: String,
        stageId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response = repository.getChampionshipEventScheduleDays(championshipId, stageId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Same shape as the days call above but backed by the repository's journeys query. Passing a
     * days LiveData here would type-check, so the caller must keep the two apart.
     */
    fun getChampionshipEventScheduleJourneysUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<DayMemory>>>>,
        championshipId: String,
        stageId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response = repository.getChampionshipEventScheduleJourneys(championshipId, stageId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches a stage's schedule as groups of ChampionshipScheduleGroupMemory, with the filters
     * forwarded unchanged.
     */
    fun getChampionshipEventScheduleUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipScheduleGroupMemory>>>>,
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipEventSchedule(championshipId, stageId, filters)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches the teams of one delegation, identified by collectiveId within the championship and
     * stage.
     */
    fun getChampionshipDelegationTeamsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<TeamMemory>>>>,
        championshipId: String,
        stageId: String,
        collectiveId: String,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipDelegationTeams(championshipId, stageId, collectiveId, filters)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Despite the team wording, the result is a list of SportMemory for one delegation. Its
     * LiveData type matches getChampionshipSportsUseCase.
     */
    fun getChampionshipDelegationSportTeamsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<SportMemory>>>>,
        championshipId: String,
        stageId: String,
        collectiveId: String,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipDelegationSportTeams(championshipId, stageId, collectiveId, filters)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches one athlete's header by championship, delegation and athlete id. No stageId is
     * involved, unlike most methods here. The payload is a single PlayerHeaderMemory, not a list.
     */
    fun getChampionshipAthleteDetail(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<PlayerHeaderMemory>>>,
        championshipId: String,
        delegationId: String,
        athleteId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipAthleteDetail(championshipId, delegationId, athleteId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches one individual game's statistics, keyed by gameId within the stage, as a single
     * ChampionshipStatisticMemory.
     */
    fun getChampionshipEventIndividualFixtureUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<ChampionshipStatisticMemory>>>,
        championshipId: String,
        stageId: String,
        gameId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipEventIndividualFixture(championshipId, stageId, gameId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches team statistics for one game as a list of grouped entries, one list per response.
     */
    fun getChampionshipEventTeamFixtureStatistics(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ChampionshipGroupedStatisticsTeamMemory>>>>,
        championshipId: String,
        stageId: String,
        gameId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipEventTeamFixtureStatistics(championshipId, stageId, gameId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }

    /**
     * Fetches the two sides of one team game. The payload is a single ChampionshipScheduleMemory,
     * so it reuses the schedule type instead of a list of teams.
     */
    fun getChampionshipEventTeamFixtureTeams(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<ChampionshipScheduleMemory>>>,
        championshipId: String,
        stageId: String,
        gameId: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val response =
                repository.getChampionshipEventTeamFixtureTeams(championshipId, stageId, gameId)
            when (response.first) {
                RESPONSE_SUCCESS_CODE -> postCompleteResult(liveData, response.second)
                RESPONSE_ERROR_CODE -> postCompleteResult(liveData)
            }
        }
    }
}
