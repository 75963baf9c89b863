/*
 * Holds a named group of schedule entries with its sport and converts the group to its domain
 * form.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipScheduleGroupMemory

data class ChampionshipScheduleGroupMemoryEntry(
    var name: String?,
    var games: List<ChampionshipScheduleMemoryEntry>?,
    var sport: SportEntry?
) : Entry() {
    /**
     * Null games or sport stay null; otherwise each game and the sport convert through their own
     * toEntityMemory.
     */
    override fun toEntityMemory(): ChampionshipScheduleGroupMemory {
        return ChampionshipScheduleGroupMemory(
            name = name,
            games = games?.map { it.toEntityMemory() },
            sport = sport?.toEntityMemory()
        )
    }

}
