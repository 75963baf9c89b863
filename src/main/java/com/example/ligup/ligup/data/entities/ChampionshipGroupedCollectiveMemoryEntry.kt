/*
 * Holds one championship standing row as raw strings, plus nested team, collective and player
 * entries, and turns it into the domain memory object by parsing flags and numbers and handing
 * nested entries to their own conversions.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedCollectiveMemory

data class ChampionshipGroupedCollectiveMemoryEntry(
    var id: String?,
    var championship_game_id: String?,
    var entity_id: String?,
    var entity_type: String?,
    var is_home: String?, // "1" or "true" means home
    var created_at: String?,
    var updated_at: String?,
    var deleted_at: String?,
    var games_played: String?,
    var games_won: String?,
    var games_lost: String?,
    var games_tied: String?,
    var goals_scored: String?,
    var goals_against: String?,
    var difference: String?,
    var points: String?,
    var entity: TeamEntry?,
    var fullname: String?,
    var collective: CollectiveEntry?,
    var players: List<PlayerEntry>?
) : Entry() {

    /**
     * is_home becomes true only for exactly "1" or "true", so null, "0" or "TRUE" give false.
     * Counters use toIntOrNull, so null or non-numeric text such as "3.0" stays null instead of
     * throwing.
     */
    override fun toEntityMemory(): ChampionshipGroupedCollectiveMemory {
        // The timestamp fields are not carried over. A null players list stays null.
        return ChampionshipGroupedCollectiveMemory(
            id = this@ChampionshipGroupedCollectiveMemoryEntry.id,
            championship_game_id = championship_game_id,
            entity_id = entity_id,
            entity_type = entity_type,
            is_home = is_home == "1" || is_home == "true",
            games_played = games_played?.toIntOrNull(),
            games_won = games_won?.toIntOrNull(),
            games_lost = games_lost?.toIntOrNull(),
            games_tied = games_tied?.toIntOrNull(),
            goals_scored = goals_scored?.toIntOrNull(),
            goals_against = goals_against?.toIntOrNull(),
            difference = difference?.toIntOrNull(),
            points = points?.toIntOrNull(),
            entity = entity?.toEntityMemory(),
            fullname = fullname,
            collective = collective?.toEntityMemory(),
            players = players?.map { it.toEntityMemory() }
        )

    }
}
