/*
 * Retrofit interface for championship data: championships, stages, delegations, athletes, teams,
 * sports, schedules, positions and game statistics. Every call is an unauthenticated GET that
 * returns a Call wrapping GeneralHeaderEntry. Nearly all paths nest under
 * /rest/championships/{championship_id}/stages/{stage_id}, so callers must know both ids before
 * reaching the lower levels. Optional filters are passed as maps and become query parameters.
 */
package com.example.ligup.ligup.data.connectionServices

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
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ChampionshipConnectionServices {

    /**
     * Addressed by championship, delegation and player only. No stage_id is needed, unlike the
     * other detail calls.
     */
    @GET("/rest/championships/{championship_id}/collectives/{delegation_id}/player/{player_id}")
    fun getChampionshipAthleteDetail(
        @Path("championship_id") championshipId: String,
        @Path("delegation_id") delegationId: String,
        @Path("player_id") playerId: String
    ): Call<GeneralHeaderEntry<PlayerHeaderEntry>>

    /**
     * Lists players across the stage's collectives. The query parameters narrow the set.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/collectives/players")
    fun getChampionshipDelegationAthletes(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<PlayerEntry>>>

    /**
     * Same collective path as getChampionshipDelegationTeams, but the "sports" segment returns
     * SportEntry items.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/collectives/sports/{collectives_id}")
    fun getChampionshipDelegationSportTeams(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("collectives_id") collectivesId: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<SportEntry>>>

    @GET("/rest/championships/{championship_id}/stages/{stage_id}/collectives/teams/{collectives_id}")
    fun getChampionshipDelegationTeams(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("collectives_id") collectivesId: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<TeamEntry>>>

    /**
     * Top of the collective hierarchy for a stage. Ids from these entries feed the delegation
     * calls above.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/collectives")
    fun getChampionshipDelegations(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<CollectiveEntry>>>

    /**
     * The "playerStats" segment returns individual statistics for one game as a single memory
     * entry.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/games/{game_id}/playerStats")
    fun getChampionshipEventIndividualFixture(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("game_id") gameId: String
    ): Call<GeneralHeaderEntry<ChampionshipStatisticMemoryEntry>>

    /**
     * The caller picks the last segment through `type`, so one method reaches several stage
     * resources. Each must return grouped event entries.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/{type}")
    fun getChampionshipEventPositions(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("type") type: String
    ): Call<GeneralHeaderEntry<List<ChampionshipGroupedEventMemoryEntry>>>

    /**
     * Schedule games come back already grouped, and the filter map narrows them.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/games")
    fun getChampionshipEventSchedule(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ChampionshipScheduleGroupMemoryEntry>>>

    /**
     * Both this and the "groupDays" call below return DayMemoryEntry lists. Only the last path
     * segment differs.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/days")
    fun getChampionshipEventScheduleDays(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String
    ): Call<GeneralHeaderEntry<List<DayMemoryEntry>>>

    /**
     * Returns grouped days for the stage.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/groupDays")
    fun getChampionshipEventScheduleJourneys(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String
    ): Call<GeneralHeaderEntry<List<DayMemoryEntry>>>

    /**
     * The "stats" segment returns statistics grouped per team for one game.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/games/{game_id}/stats")
    fun getChampionshipEventTeamFixtureStatistics(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("game_id") gameId: String
    ): Call<GeneralHeaderEntry<List<ChampionshipGroupedStatisticsTeamMemoryEntry>>>

    /**
     * The "teamStats" segment returns a single schedule entry rather than a list.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/games/{game_id}/teamStats")
    fun getChampionshipEventTeamFixtureTeams(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("game_id") gameId: String
    ): Call<GeneralHeaderEntry<ChampionshipScheduleMemoryEntry>>

    @GET("/rest/championships/{championship_id}/stages/{stage_id}/events")
    fun getChampionshipEvents(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ChampionshipStageEntry>>>

    /**
     * Sports for a stage, with no filter argument.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/sports")
    fun getChampionshipSports(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String
    ): Call<GeneralHeaderEntry<List<SportEntry>>>

    /**
     * Root listing, and the only call here without a championship id.
     */
    @GET("/rest/championships")
    fun getChampionships(
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ChampionshipEntry>>>

    /**
     * The `days` string fills a path segment, so the caller must format it exactly as the server
     * expects. It returns a list of schedule entries.
     */
    @GET("/rest/championships/{championship_id}/stages/{stage_id}/days/{days}")
    fun getIndividualGame(
        @Path("championship_id") championshipId: String,
        @Path("stage_id") stageId: String,
        @Path("days") days: String
    ): Call<GeneralHeaderEntry<List<ChampionshipScheduleMemoryEntry>>>
}
