/*
 * Caches championship-related payloads as text in the app's private SharedPreferences and turns
 * them back into typed objects. Each data kind has a getter and setter pair. The setter serializes
 * a GeneralHeaderEntry wrapper and stores it under a key the caller supplies. The getter reads
 * that key and rebuilds the wrapper through GeneralHeaderEntry.create, passing a Gson type token
 * that spells out the exact generic shape. The only shared state is the one preferences file
 * opened in the constructor, so a getter finds data only after a setter has written the same key,
 * and it must be a getter whose type matches what was written.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences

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
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys

import com.google.gson.reflect.TypeToken

/**
 * Android hands back the same SharedPreferences object for the same file name within a process, so
 * two instances built while getClient() returns the same value read and write the same stored
 * keys.
 */
class ChampionshipLocalDataSource (context: Context) {
    /**
     * Public, so other code can read or change keys here directly, bypassing the typed getters and
     * setters.
     */
    val sharedPreferences: SharedPreferences

    init {
        // The file name is computed once, at construction, from the client value. If getClient()
        // returned "abc", the file would be "ligup.abc.preferences", and a later change of client
        // would not move this instance to another file. MODE_PRIVATE keeps the file readable only
        // by this app.
        this.sharedPreferences = context.getSharedPreferences("ligup.${RemoteConfigKeys.getClient()}.preferences", Context.MODE_PRIVATE)
    }

    // Championships
    fun getChampionships (sharedPreferenceName: String): GeneralHeaderEntry<List<ChampionshipEntry>>? {
        // A null default means a null result here signals that nothing is stored under this key,
        // not a stored value.
        val championshipsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipsPlainText?.let {
            // The anonymous TypeToken subclass records the full parameterized type in its
            // superclass signature, which survives erasure. With a plain class literal the List
            // element type would be lost, and Gson would not know to build ChampionshipEntry
            // objects.
            val type = object : TypeToken<GeneralHeaderEntry<List<ChampionshipEntry>>>() {}.type

            // Because let is inline, this return exits getChampionships itself, not just the
            // lambda. Whatever create produces for this text, including on malformed text, is
            // passed straight to the caller.
            return GeneralHeaderEntry.create(championshipsPlainText, type)
        }

        // Reached only when getString found no value for the key.
        return null
    }

    fun setChampionships (sharedPreferenceName: String, championshipsList: GeneralHeaderEntry<List<ChampionshipEntry>>) {
        // putString replaces any earlier value under the key. apply updates the in-memory map at
        // once and writes to disk in the background without reporting failure, so a getter called
        // right after on the same file already sees the new text.
        this.sharedPreferences.edit().putString(sharedPreferenceName, championshipsList.serialize()).apply()
    }

    // Championship Sports
    fun getChampionshipSports (sharedPreferenceName: String): GeneralHeaderEntry<List<SportEntry>>? {
        // Same read path as championships: absent key gives null, present text is decoded with the
        // token below.
        val championshipSportsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipSportsPlainText?.let {
            // This is the same type that getChampionshipDelegationSportTeams decodes, so text
            // written by either setter can be read back by either getter.
            val type = object : TypeToken<GeneralHeaderEntry<List<SportEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipSportsPlainText, type)
        }

        return null
    }

    fun setChampionshipSports (sharedPreferenceName: String, sportsList: GeneralHeaderEntry<List<SportEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, sportsList.serialize()).apply()
    }

    // Championship Delegations
    fun getChampionshipDelegations (sharedPreferenceName: String): GeneralHeaderEntry<List<CollectiveEntry>>? {
        val championshipDelegationsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipDelegationsPlainText?.let {
            // Delegations are decoded as a list of CollectiveEntry, so the key must hold text
            // written by setChampionshipDelegations or by something producing the same shape.
            val type = object : TypeToken<GeneralHeaderEntry<List<CollectiveEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipDelegationsPlainText, type)
        }

        return null
    }

    fun setChampionshipDelegations (sharedPreferenceName: String, delegationsList: GeneralHeaderEntry<List<CollectiveEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, delegationsList.serialize()).apply()
    }

    // Championship Stages
    fun getChampionshipEvents (sharedPreferenceName: String): GeneralHeaderEntry<List<ChampionshipStageEntry>>? {
        val championshipEventsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventsPlainText?.let {
            // The stored text is decoded as a list of ChampionshipStageEntry;
            // setChampionshipEvents writes the matching shape from its stagesList argument.
            val type = object : TypeToken<GeneralHeaderEntry<List<ChampionshipStageEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipEventsPlainText, type)
        }

        return null
    }

    fun setChampionshipEvents (sharedPreferenceName: String, stagesList: GeneralHeaderEntry<List<ChampionshipStageEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, stagesList.serialize()).apply()
    }


    // Championship Delegation Athletes
    fun getChampionshipDelegationAthletes (sharedPreferenceName: String): GeneralHeaderEntry<List<PlayerEntry>>? {
        val championshipDelegationAthletesPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipDelegationAthletesPlainText?.let {
            // Athletes of a delegation come back as a list of PlayerEntry. The single-athlete
            // detail further down uses a different, non-list shape.
            val type = object : TypeToken<GeneralHeaderEntry<List<PlayerEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipDelegationAthletesPlainText, type)
        }

        return null
    }

    fun setChampionshipDelegationAthletes (sharedPreferenceName: String, playersList: GeneralHeaderEntry<List<PlayerEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, playersList.serialize()).apply()
    }

    // Individual Championship Game
    fun getIndividualGame (sharedPreferenceName: String): GeneralHeaderEntry<List<ChampionshipScheduleMemoryEntry>>? {
        val championshipIndividualGamePlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipIndividualGamePlainText?.let {
            // A list of schedule entries. getChampionshipEventTeamFixtureTeams decodes a single
            // ChampionshipScheduleMemoryEntry instead, so these two getters need different keys.
            val type = object : TypeToken<GeneralHeaderEntry<List<ChampionshipScheduleMemoryEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipIndividualGamePlainText, type)
        }

        return null
    }

    fun setIndividualGame (sharedPreferenceName: String, schedulesList: GeneralHeaderEntry<List<ChampionshipScheduleMemoryEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, schedulesList.serialize()).apply()
    }

    // Championship Grouped Events
    fun getChampionshipEventPositions (sharedPreferenceName: String): GeneralHeaderEntry<List<ChampionshipGroupedEventMemoryEntry>>? {
        val championshipEventsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventsPlainText?.let {
            // Each grouped event entry is decoded as a list element of
            // ChampionshipGroupedEventMemoryEntry.
            val type = object : TypeToken<GeneralHeaderEntry<List<ChampionshipGroupedEventMemoryEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipEventsPlainText, type)
        }

        return null
    }

    fun setChampionshipEventPositions (sharedPreferenceName: String, eventsList: GeneralHeaderEntry<List<ChampionshipGroupedEventMemoryEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, eventsList.serialize()).apply()
    }

    // Championship Event Schedule Days
    fun getChampionshipEventScheduleDays (sharedPreferenceName: String): GeneralHeaderEntry<List<DayMemoryEntry>>? {
        val championshipEventScheduleDaysPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventScheduleDaysPlainText?.let {
            // Days and journeys use the identical token, so they differ only by the key the caller
            // passes. Reading a days key through the journeys getter would decode without a type
            // mismatch.
            val type = object : TypeToken<GeneralHeaderEntry<List<DayMemoryEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipEventScheduleDaysPlainText, type)
        }

        return null
    }

    fun setChampionshipEventScheduleDays (sharedPreferenceName: String, daysList: GeneralHeaderEntry<List<DayMemoryEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, daysList.serialize()).apply()
    }

    // Championship Event Schedule Journeys
    fun getChampionshipEventScheduleJourneys (sharedPreferenceName: String): GeneralHeaderEntry<List<DayMemoryEntry>>? {
        val championshipEventScheduleJourneysPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventScheduleJourneysPlainText?.let {
            // Same shape as the schedule days above; only the key separates the two data sets.
            val type = object : TypeToken<GeneralHeaderEntry<List<DayMemoryEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipEventScheduleJourneysPlainText, type)
        }

        return null
    }

    fun setChampionshipEventScheduleJourneys (sharedPreferenceName: String, daysList: GeneralHeaderEntry<List<DayMemoryEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, daysList.serialize()).apply()
    }

    // Championship Event Schedule
    fun getChampionshipEventSchedule (sharedPreferenceName: String): GeneralHeaderEntry<List<ChampionshipScheduleGroupMemoryEntry>>? {
        val championshipEventScheduleDaysPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventScheduleDaysPlainText?.let {
            // Grouped schedules use ChampionshipScheduleGroupMemoryEntry, not the plain schedule
            // entry used by setIndividualGame.
            val type = object : TypeToken<GeneralHeaderEntry<List<ChampionshipScheduleGroupMemoryEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipEventScheduleDaysPlainText, type)
        }

        return null
    }

    fun setChampionshipEventSchedule (sharedPreferenceName: String, schedulesList: GeneralHeaderEntry<List<ChampionshipScheduleGroupMemoryEntry>>) {
        // The whole list is serialized as one string, so each call replaces the entire stored
        // schedule for the key rather than merging into it.
        this.sharedPreferences.edit().putString(sharedPreferenceName, schedulesList.serialize()).apply()
    }

    // Championship Delegation Teams
    fun getChampionshipDelegationTeams (sharedPreferenceName: String): GeneralHeaderEntry<List<TeamEntry>>? {
        val championshipDelegationTeamsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipDelegationTeamsPlainText?.let {
            // Teams come back as a list of TeamEntry.
            val type = object : TypeToken<GeneralHeaderEntry<List<TeamEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipDelegationTeamsPlainText, type)
        }

        return null
    }

    fun setChampionshipDelegationTeams (sharedPreferenceName: String, teamsList: GeneralHeaderEntry<List<TeamEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, teamsList.serialize()).apply()
    }

    // Championship Delegation Sport Teams
    fun getChampionshipDelegationSportTeams (sharedPreferenceName: String): GeneralHeaderEntry<List<SportEntry>>? {
        val championshipDelegationSportTeamsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipDelegationSportTeamsPlainText?.let {
            // Identical token to getChampionshipSports; see the note there about shared shapes.
            val type = object : TypeToken<GeneralHeaderEntry<List<SportEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipDelegationSportTeamsPlainText, type)
        }

        return null
    }

    fun setChampionshipDelegationSportTeams (sharedPreferenceName: String, sportsList: GeneralHeaderEntry<List<SportEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, sportsList.serialize()).apply()
    }

    // Championship Athlete Detail
    fun getChampionshipAthleteDetail (sharedPreferenceName: String): GeneralHeaderEntry<PlayerHeaderEntry>? {
        val championshipAthleteDetailPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipAthleteDetailPlainText?.let {
            // A single PlayerHeaderEntry rather than a list. Text written by the list-based
            // athlete setter would not match this shape.
            val type = object : TypeToken<GeneralHeaderEntry<PlayerHeaderEntry>>() {}.type

            return GeneralHeaderEntry.create(championshipAthleteDetailPlainText, type)
        }

        return null
    }

    /**
     * Despite the parameter name, the value is one wrapped PlayerHeaderEntry, stored whole under
     * the key.
     */
    fun setChampionshipAthleteDetail (sharedPreferenceName: String, playersList: GeneralHeaderEntry<PlayerHeaderEntry>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, playersList.serialize()).apply()
    }

    // Championship Event Individual Fixture
    fun getChampionshipEventIndividualFixture (sharedPreferenceName: String): GeneralHeaderEntry<ChampionshipStatisticMemoryEntry>? {
        val championshipEventIndividualFixturePlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventIndividualFixturePlainText?.let {
            // One statistics object per key, not a list.
            val type = object : TypeToken<GeneralHeaderEntry<ChampionshipStatisticMemoryEntry>>() {}.type

            return GeneralHeaderEntry.create(championshipEventIndividualFixturePlainText, type)
        }

        return null
    }

    fun setChampionshipEventIndividualFixture (sharedPreferenceName: String, statistics: GeneralHeaderEntry<ChampionshipStatisticMemoryEntry>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, statistics.serialize()).apply()
    }

    // Championship Event Team Fixture Statistics
    fun getChampionshipEventTeamFixtureStatistics (sharedPreferenceName: String): GeneralHeaderEntry<List<ChampionshipGroupedStatisticsTeamMemoryEntry>>? {
        val championshipEventTeamFixtureStatisticsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventTeamFixtureStatisticsPlainText?.let {
            // Team fixture statistics are a list, unlike the single object used for individual
            // fixtures, so the two must not share a key.
            val type = object : TypeToken<GeneralHeaderEntry<List<ChampionshipGroupedStatisticsTeamMemoryEntry>>>() {}.type

            return GeneralHeaderEntry.create(championshipEventTeamFixtureStatisticsPlainText, type)
        }

        return null
    }

    fun setChampionshipEventTeamFixtureStatistics (sharedPreferenceName: String, statisticsList: GeneralHeaderEntry<List<ChampionshipGroupedStatisticsTeamMemoryEntry>>) {
        this.sharedPreferences.edit().putString(sharedPreferenceName, statisticsList.serialize()).apply()
    }

    // Championship Event Team Fixture Teams
    fun getChampionshipEventTeamFixtureTeams (sharedPreferenceName: String): GeneralHeaderEntry<ChampionshipScheduleMemoryEntry>? {
        val championshipEventTeamFixtureTeamsPlainText = this.sharedPreferences.getString(sharedPreferenceName, null)

        championshipEventTeamFixtureTeamsPlainText?.let {
            // A single schedule entry. The same element type appears as a list in
            // getIndividualGame.
            val type = object : TypeToken<GeneralHeaderEntry<ChampionshipScheduleMemoryEntry>>() {}.type

            return GeneralHeaderEntry.create(championshipEventTeamFixtureTeamsPlainText, type)
        }

        return null
    }

    fun setChampionshipEventTeamFixtureTeams (sharedPreferenceName: String, schedule: GeneralHeaderEntry<ChampionshipScheduleMemoryEntry>) {
        // Overwrites the key with one serialized schedule. The write reaches disk asynchronously,
        // like every other setter here.
        this.sharedPreferences.edit().putString(sharedPreferenceName, schedule.serialize()).apply()
    }
}
