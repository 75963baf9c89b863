/*
 * Fetches championship data from a remote source and falls back to a local cache keyed by strings
 * built from the request arguments. Every public method follows one path: build a key, call the
 * matching remote method inside runCatching, and on success store the raw result under that key
 * before mapping it with toEntityMemory. On any throwable from the remote call, the method reads
 * the same key from the local source and maps that instead, giving null when nothing is stored
 * there. Both paths put RESPONSE_SUCCESS_CODE in the pair's first slot, so a caller tells a cache
 * miss apart only by a null second slot. The two data sources are the only shared state; no call
 * order is required, though a fallback can only return what an earlier successful call stored.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.ChampionshipLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ChampionshipRemoteDataSource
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
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

/**
 * Holds no state of its own beyond the two injected sources; each method reaches the local source
 * only through the key it builds, so the set and get calls inside one method must use the
 * identical string.
 */
class ChampionshipRepository(
    private val championshipRemoteDataSource: ChampionshipRemoteDataSource,
    private val championshipLocalDataSource: ChampionshipLocalDataSource,
) {
    /**
     * With an empty filters map the key is "Championships:{}", one cache entry shared by every
     * unfiltered request.
     */
    suspend fun getChampionships(filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<ChampionshipMemory>>?> {
        // The key embeds the map's toString, so mapOf("page" to "2") gives
        // "Championships:{page=2}"; the same entries in another iteration order produce a
        // different string and thus a separate cache entry.
        val keyFormatted = "Championships:$filters"
        // Only the remote call sits inside runCatching; an exception thrown while storing in
        // onSuccess or while reading in onFailure is not caught here and reaches the caller.
        return runCatching { championshipRemoteDataSource.getChampionships(filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionships(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionships(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipSports(championshipId:String, stageId:String): Pair<Int, GeneralHeaderMemory<List<SportMemory>>?> {
        // For championshipId "7" and stageId "2" this is "ChampionshipSports:7:2"; the prefix
        // keeps it apart from other methods' keys built from the same ids.
        val keyFormatted = "ChampionshipSports:$championshipId:$stageId"
        return runCatching { championshipRemoteDataSource.getChampionshipSports(championshipId, stageId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipSports(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipSports(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipDelegations(championshipId:String, stageId:String, filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<CollectiveMemory>>?> {
        // Filters are appended last, so requests for the same championship and stage with
        // different filters are cached separately, for example
        // "ChampionshipDelegations:7:2:{sport=1}" and "ChampionshipDelegations:7:2:{}".
        val keyFormatted = "ChampionshipDelegations:$championshipId:$stageId:$filters"
        return runCatching { championshipRemoteDataSource.getChampionshipDelegations(championshipId, stageId, filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipDelegations(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipDelegations(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEvents(championshipId:String, stageId:String, filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<ChampionshipStageMemory>>?> {
        // The prefix "ChampionshipEvents" differs from "ChampionshipDelegations" even when ids and
        // filters are equal, so events and delegations are never stored under the same key.
        val keyFormatted = "ChampionshipEvents:$championshipId:$stageId:$filters"
        return runCatching { championshipRemoteDataSource.getChampionshipEvents(championshipId, stageId, filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEvents(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEvents(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipDelegationAthletes(championshipId: String, stageId: String, filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<PlayerMemory>>?> {
        // This prefix lacks the "Championship" word in the method name; if it were changed, a
        // fallback would no longer find entries stored under the old key.
        val keyFormatted = "DelegationAthletes:$championshipId:$stageId:$filters"
        return runCatching { championshipRemoteDataSource.getChampionshipDelegationAthletes(championshipId, stageId, filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipDelegationAthletes(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipDelegationAthletes(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getIndividualGame(championshipId: String, stageId: String, days:String): Pair<Int, GeneralHeaderMemory<List<ChampionshipScheduleMemory>>?> {
        // The days string is embedded as given, so "IndividualGame:7:2:3" and
        // "IndividualGame:7:2:03" are different entries even if both denote the same day.
        val keyFormatted = "IndividualGame:$championshipId:$stageId:$days"
        return runCatching { championshipRemoteDataSource.getIndividualGame(championshipId, stageId,days) }.fold(
            onSuccess = {
                championshipLocalDataSource.setIndividualGame(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getIndividualGame(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventPositions(championshipId: String, stageId: String, type:String): Pair<Int, GeneralHeaderMemory<List<ChampionshipGroupedEventMemory>>?> {
        // Keyed by type rather than by a filters map; the literal prefix "Position" does not
        // follow the method name, so anything reading these entries must match this exact string.
        val keyFormatted = "Position:$championshipId:$stageId:$type"
        return runCatching { championshipRemoteDataSource.getChampionshipEventPositions(championshipId, stageId,type) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventPositions(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventPositions(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventScheduleDays(championshipId: String, stageId: String): Pair<Int, GeneralHeaderMemory<List<DayMemory>>?> {
        // Schedule days and the journeys method below return the same DayMemory list type but use
        // the prefixes "GameDays" and "Journeys", which keeps their cached results under separate
        // keys.
        val keyFormatted = "GameDays:$championshipId:$stageId"
        return runCatching { championshipRemoteDataSource.getChampionshipEventScheduleDays(championshipId, stageId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventScheduleDays(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventScheduleDays(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventScheduleJourneys(championshipId: String, stageId: String): Pair<Int, GeneralHeaderMemory<List<DayMemory>>?> {
        val keyFormatted = "Journeys:$championshipId:$stageId"
        return runCatching { championshipRemoteDataSource.getChampionshipEventScheduleJourneys(championshipId, stageId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventScheduleJourneys(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventScheduleJourneys(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventSchedule(championshipId: String, stageId: String, filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<ChampionshipScheduleGroupMemory>>?> {
        // For stage 2 of championship 7 with filters mapOf("day" to "3") the key is
        // "Schedule:7:2:{day=3}".
        val keyFormatted = "Schedule:$championshipId:$stageId:$filters"
        return runCatching { championshipRemoteDataSource.getChampionshipEventSchedule(championshipId, stageId,filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventSchedule(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventSchedule(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipDelegationTeams(championshipId: String, stageId: String, collectiveId:String, filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<TeamMemory>>?> {
        // collectiveId sits between stage and filters, so this yields "DelegationTeams:7:2:5:{}",
        // while the same arguments in getChampionshipDelegationSportTeams differ only by prefix.
        val keyFormatted = "DelegationTeams:$championshipId:$stageId:$collectiveId:$filters"
        return runCatching { championshipRemoteDataSource.getChampionshipDelegationTeams(championshipId, stageId,collectiveId, filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipDelegationTeams(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipDelegationTeams(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipDelegationSportTeams(championshipId: String, stageId: String, collectiveId:String, filters: Map<String,String>): Pair<Int, GeneralHeaderMemory<List<SportMemory>>?> {
        // The result list is of SportMemory, the same type getChampionshipSports returns, yet the
        // key also carries collectiveId and filters and uses its own prefix, so the two caches
        // never overlap.
        val keyFormatted = "DelegationSportTeams:$championshipId:$stageId:$collectiveId:$filters"
        return runCatching { championshipRemoteDataSource.getChampionshipDelegationSportTeams(championshipId, stageId,collectiveId, filters) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipDelegationSportTeams(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipDelegationSportTeams(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipAthleteDetail(championshipId: String, delegationId: String, athleteId:String): Pair<Int, GeneralHeaderMemory<PlayerHeaderMemory>?> {
        // Unlike the other methods this one takes delegationId in place of stageId, and the header
        // wraps a single PlayerHeaderMemory rather than a list.
        val keyFormatted = "AthleteDetail:$championshipId:$delegationId:$athleteId"
        return runCatching { championshipRemoteDataSource.getChampionshipAthleteDetail(championshipId, delegationId,athleteId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipAthleteDetail(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipAthleteDetail(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventIndividualFixture(championshipId: String, stageId: String, gameId: String): Pair<Int, GeneralHeaderMemory<ChampionshipStatisticMemory>?> {
        // "Statistics" is the start of the "StatisticsTeam" prefix used below, but the colon after
        // it keeps the keys distinct: "Statistics:7:2:9" versus "StatisticsTeam:7:2:9".
        val keyFormatted = "Statistics:$championshipId:$stageId:$gameId"
        return runCatching { championshipRemoteDataSource.getChampionshipEventIndividualFixture(championshipId, stageId,gameId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventIndividualFixture(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventIndividualFixture(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventTeamFixtureStatistics(championshipId: String, stageId: String, gameId: String): Pair<Int, GeneralHeaderMemory<List<ChampionshipGroupedStatisticsTeamMemory>>?> {
        // Uses the same three ids as the individual fixture and fixture-teams methods; only the
        // prefix decides which cached entry is read on fallback.
        val keyFormatted = "StatisticsTeam:$championshipId:$stageId:$gameId"
        return runCatching { championshipRemoteDataSource.getChampionshipEventTeamFixtureStatistics(championshipId, stageId,gameId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventTeamFixtureStatistics(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventTeamFixtureStatistics(keyFormatted)?.toEntityMemory())
            },
        )
    }

    suspend fun getChampionshipEventTeamFixtureTeams(championshipId: String, stageId: String, gameId: String): Pair<Int, GeneralHeaderMemory<ChampionshipScheduleMemory>?> {
        // Returns one ChampionshipScheduleMemory for a single game, whereas getIndividualGame
        // returns a list of them for a days value.
        val keyFormatted = "TeamsFixture:$championshipId:$stageId:$gameId"
        return runCatching { championshipRemoteDataSource.getChampionshipEventTeamFixtureTeams(championshipId, stageId,gameId) }.fold(
            onSuccess = {
                championshipLocalDataSource.setChampionshipEventTeamFixtureTeams(keyFormatted, it)
                Pair(RESPONSE_SUCCESS_CODE, it.toEntityMemory())
            },
            onFailure = {
                Pair(RESPONSE_SUCCESS_CODE, championshipLocalDataSource.getChampionshipEventTeamFixtureTeams(keyFormatted)?.toEntityMemory())
            },
        )
    }
}
