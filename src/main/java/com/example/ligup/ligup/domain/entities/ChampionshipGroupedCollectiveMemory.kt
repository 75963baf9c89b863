/*
 * Holds one entity's standings record in a championship game, with nullable game and goal tallies,
 * points, and optional linked team, collective and player data.
 */
package com.example.ligup.ligup.domain.entities

/**
 * Every field is a mutable var and only is_home is non-null; data-class equality compares all
 * fields, including the players list.
 */
data class ChampionshipGroupedCollectiveMemory(
    var id: String?,
    var championship_game_id: String?,
    var entity_id: String?,
    var entity_type: String?,
    var is_home: Boolean,

    var games_played: Int?,
    var games_won: Int?,
    var games_lost: Int?,
    var games_tied: Int?,
    var goals_scored: Int?,
    var goals_against: Int?,
    var difference: Int?,
    var points: Int?,

    var entity: TeamMemory?,
    var fullname: String?,
    var collective: CollectiveMemory?,
    var players: List<PlayerMemory>?
)
