/*
 * Holds one player history record whose fields are all nullable strings, and converts it into a
 * PlayerHistoryMemory by parsing the two date strings and turning the modified flag into a
 * Boolean.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.PlayerHistoryMemory

data class PlayerHistoryMemoryEntry(
    var id: String?,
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
    var history_name: String?
): Entry() {
    /**
     * The audit fields created_at, updated_at, deleted_at and updated_by are not passed on. Dates
     * must match the pattern yyyy-MM-dd HH:mm:ss, as in "2021-03-05 14:30:00". The modified flag
     * becomes false when it is null or any other text.
     */
    override fun toEntityMemory(): PlayerHistoryMemory =
        PlayerHistoryMemory(
            id = id,
            user_id = user_id,
            collective_id = collective_id,
            collective_role_id = collective_role_id,
            board_id = board_id,
            team_id = team_id,
            sport_category_id = sport_category_id,
            start_date = start_date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            end_date = end_date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            status = status,
            // the flag arrives either as "1" or as "true"
            modified = modified=="1"||modified=="true",
            history_name = history_name
        )
}
