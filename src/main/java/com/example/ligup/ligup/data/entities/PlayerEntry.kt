/*
 * Holds a player record as nullable strings and turns it into a PlayerMemory, parsing the dates, a
 * flag and the numbers and converting the nested team and user entries as well.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.PlayerMemory

/**
 * Every field is a nullable var, so the conversion below must handle any of them being absent.
 */
data class PlayerEntry(
    var user_id: String?,
    var collective_id: String?,
    var collective_role_id: String?,
    var board_id: String?,
    var team_id: String?,
    var sport_category_id: String?,
    var start_date: String?,
    var end_date: String?,
    var status: String?,
    var modified: String?,
    var created_at: String?,
    var updated_at: String?,
    var deleted_at: String?,
    var updated_by: String?,
    var id: String?,
    var team: TeamEntry?,
    var user: UserEntry?,
    var championship_game_id: String?,
    var set_number: String?,
    var game_number: String?,
    var entity_id: String?,
    var entity_type: String?,
    var key: String?,
    var value: String?,
    var relative_time: String?,
    var stats: List<String>?

) : Entry() {
    /**
     * Arguments are passed by position, so their order must match the PlayerMemory constructor.
     */
    override fun toEntityMemory(): PlayerMemory {
        // modified is true only for exactly "1" or "true", so "0", "TRUE" or null give false;
        // set_number "3" becomes 3, while "x" or null become null.
        return PlayerMemory(
            user_id, collective_id, collective_role_id, board_id, team_id, sport_category_id,
            start_date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            end_date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            status,
            modified == "1" || modified == "true",
            id,
            team?.toEntityMemory(),
            user?.toEntityMemory(),
            championship_game_id, set_number?.toIntOrNull(), game_number?.toIntOrNull(), entity_id, entity_type,
            key, value, relative_time, 0, stats,
        )
    }
}
