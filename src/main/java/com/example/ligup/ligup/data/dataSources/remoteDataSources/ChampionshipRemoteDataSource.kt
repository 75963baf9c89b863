/*
 * Exposes championship data to the rest of the data layer by delegating every request to the
 * injected ChampionshipConnectionServices. Each method passes its arguments unchanged to the
 * service method of the same name, suspends on the returned call through the await helper, and
 * applies !! so callers receive a non-null GeneralHeaderEntry. The class holds no state beyond the
 * service reference, so its methods are independent and may be called in any order from any
 * coroutine.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.ChampionshipConnectionServices
import com.example.ligup.ligup.data.entities.ChampionshipEntry
import com.example.ligup.ligup.data.entities.ChampionshipGroupedEventMemoryEntry
import com.example.ligup.ligup.data.entities.ChampionshipGroupedStatisticsTeamMemoryEntry
import com.example.ligup.ligup.data.entities.ChampionshipScheduleGroupMemoryEntry
import com.example.ligup.ligup.data.entities.ChampionshipScheduleMemoryEntry
import com.example.ligup.ligup.data.entities.ChampionshipStageEntry
import com.example.ligup.ligup.data.entities.ChampionshipStatisticMemoryEntry
import com.example.ligup.ligup.data.entities.CollectiveEntry
import com.example.ligup.ligup.data.entities.DayMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.PlayerEntry
import com.example.ligup.ligup.data.entities.PlayerHeaderEntry
import com.example.ligup.ligup.data.entities.SportEntry
import com.example.ligup.ligup.data.entities.TeamEntry
import com.example.ligup.ligup.generalUtil.await

/**
 * The service instance is supplied by the caller and is the only collaborator; swapping it changes
 * where every request below is sent.
 */
class ChampionshipRemoteDataSource(private val championshipConnectionServices: ChampionshipConnectionServices) {
    /**
     * The filters map is forwarded as-is, so an empty map simply adds nothing to the request; a
     * null result from await makes !! throw NullPointerException to the caller.
     */
    suspend fun getChampionships(filters: Map<String, String>):GeneralHeaderEntry<List<ChampionshipEntry>> =
        championshipConnectionServices.getChampionships(filters).await()!!

    /**
     * Sports are scoped by both championship and stage; neither id is checked here, so empty
     * strings reach the service unchanged.
     */
    suspend fun getChampionshipSports(
        championshipId: String,
        stageId: String
    ): GeneralHeaderEntry<List<SportEntry>> =
        championshipConnectionServices.getChampionshipSports(championshipId, stageId).await()!!

    /**
     * Delegations add a filters map on top of the championship and stage scope, and the result is
     * a list of CollectiveEntry.
     */
    suspend fun getChampionshipDelegations(
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<CollectiveEntry>> =
        championshipConnectionServices.getChampionshipDelegations(championshipId, stageId, filters)
            .await()!!

    /**
     * Events for a stage come back as ChampionshipStageEntry items rather than a separate event
     * type.
     */
    suspend fun getChampionshipEvents(
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<ChampionshipStageEntry>> =
        championshipConnectionServices.getChampionshipEvents(championshipId, stageId, filters)
            .await()!!

    /**
     * Athletes are listed per stage and narrowed only through filters; no delegation id parameter
     * exists here.
     */
    suspend fun getChampionshipDelegationAthletes(
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<PlayerEntry>> =
        championshipConnectionServices.getChampionshipDelegationAthletes(
            championshipId,
            stageId,
            filters
        ).await()!!

    /**
     * days is a single String, so any multi-day selection must already be encoded into it by the
     * caller.
     */
    suspend fun getIndividualGame(
        championshipId: String,
        stageId: String,
        days: String
    ): GeneralHeaderEntry<List<ChampionshipScheduleMemoryEntry>> =
        championshipConnectionServices.getIndividualGame(championshipId, stageId, days).await()!!

    /**
     * type is passed through untouched, and the response is grouped as
     * ChampionshipGroupedEventMemoryEntry items.
     */
    suspend fun getChampionshipEventPositions(
        championshipId: String,
        stageId: String,
        type: String
    ): GeneralHeaderEntry<List<ChampionshipGroupedEventMemoryEntry>> =
        championshipConnectionServices.getChampionshipEventPositions(championshipId, stageId, type)
            .await()!!

    /**
     * Returns the same DayMemoryEntry list type as the journeys call below, but through a
     * different service method.
     */
    suspend fun getChampionshipEventScheduleDays(
        championshipId: String,
        stageId: String
    ): GeneralHeaderEntry<List<DayMemoryEntry>> =
        championshipConnectionServices.getChampionshipEventScheduleDays(championshipId, stageId)
            .await()!!

    /**
     * Shares parameters and return type with the day call above; only the service method differs.
     */
    suspend fun getChampionshipEventScheduleJourneys(
        championshipId: String,
        stageId: String
    ): GeneralHeaderEntry<List<DayMemoryEntry>> =
        championshipConnectionServices.getChampionshipEventScheduleJourneys(championshipId, stageId)
            .await()!!

    /**
     * Schedule entries arrive already grouped, as ChampionshipScheduleGroupMemoryEntry items.
     */
    suspend fun getChampionshipEventSchedule(
        championshipId: String,
        stageId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<ChampionshipScheduleGroupMemoryEntry>> =
        championshipConnectionServices.getChampionshipEventSchedule(
            championshipId,
            stageId,
            filters
        ).await()!!


    /**
     * collectiveId narrows the request to one delegation, and the result is a list of SportEntry.
     */
    suspend fun getChampionshipDelegationSportTeams(
        championshipId: String,
        stageId: String,
        collectiveId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<SportEntry>> =
        championshipConnectionServices.getChampionshipDelegationSportTeams(
            championshipId,
            stageId,
            collectiveId,
            filters
        ).await()!!
    /**
     * Same four inputs as the sport-team call above, but the service returns TeamEntry items
     * instead.
     */
    suspend fun getChampionshipDelegationTeams(
        championshipId: String,
        stageId: String,
        collectiveId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<TeamEntry>> =
        championshipConnectionServices.getChampionshipDelegationTeams(
            championshipId,
            stageId,
            collectiveId,
            filters
        ).await()!!

    /**
     * Athlete detail is keyed by championship, delegation and athlete with no stage id, and
     * returns one PlayerHeaderEntry rather than a list.
     */
    suspend fun getChampionshipAthleteDetail(
        championshipId: String,
        delegationId: String,
        athleteId: String
    ): GeneralHeaderEntry<PlayerHeaderEntry> =
        championshipConnectionServices.getChampionshipAthleteDetail(
            championshipId,
            delegationId,
            athleteId
        ).await()!!

    /**
     * Returns a single statistics entry for one game, identified by gameId within the stage.
     */
    suspend fun getChampionshipEventIndividualFixture(
        championshipId: String,
        stageId: String,
        gameId: String
    ): GeneralHeaderEntry<ChampionshipStatisticMemoryEntry> =
        championshipConnectionServices.getChampionshipEventIndividualFixture(
            championshipId,
            stageId,
            gameId
        ).await()!!

    /**
     * Team fixture statistics come back as a list of grouped entries for the given gameId.
     */
    suspend fun getChampionshipEventTeamFixtureStatistics(
        championshipId: String,
        stageId: String,
        gameId: String
    ): GeneralHeaderEntry<List<ChampionshipGroupedStatisticsTeamMemoryEntry>> =
        championshipConnectionServices.getChampionshipEventTeamFixtureStatistics(
            championshipId,
            stageId,
            gameId
        ).await()!!

    /**
     * Returns one ChampionshipScheduleMemoryEntry, whereas getIndividualGame returns a list of the
     * same type.
     */
    suspend fun getChampionshipEventTeamFixtureTeams(
        championshipId: String,
        stageId: String,
        gameId: String
    ): GeneralHeaderEntry<ChampionshipScheduleMemoryEntry> =
        championshipConnectionServices.getChampionshipEventTeamFixtureTeams(
            championshipId,
            stageId,
            gameId
        ).await()!!

}
