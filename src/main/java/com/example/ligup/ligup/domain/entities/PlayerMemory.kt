/*
 * Groups identifiers, dates, status, nested team and user objects, and stat values in one mutable
 * holder. Every property except modified may be null.
 */
package com.example.ligup.ligup.domain.entities

import java.util.Date

/**
 * As a data class, equals, hashCode and copy use all 23 properties, so changing any var alters its
 * hash.
 */
data class PlayerMemory(
    var user_id: String?,
    var collective_id: String?,
    var collective_role_id: String?,
    var board_id: String?,
    var team_id: String?,
    var sport_category_id: String?,
    var start_date: Date?,
    var end_date: Date?,
    var status: String?,
    var modified: Boolean,
    var id: String?,
    var team: TeamMemory?,
    var user: UserMemory?,
    var championship_game_id: String?,
    var set_number: Int?,
    var game_number: Int?,
    var entity_id: String?,
    var entity_type: String?,
    var key: String?,
    var value: String?,
    var relative_time: String?,
    var number_of_extra_stats: Int?,
    var stats: List<String>?
)
