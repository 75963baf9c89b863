/*
 * Holds one scheduled championship game as raw nullable strings and lists, then converts it to the
 * domain ChampionshipScheduleMemory. During conversion the date string becomes a date, the
 * published flag becomes a boolean, and stats and collectives convert element by element.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory

data class ChampionshipScheduleMemoryEntry(
    var id: String?,
    var championship_day_id: String?,
    var sport_test_id: String?,
    var complex_id: String?,
    var field_id: String?,
    var date: String?,
    var type: String?,
    var status: String?,
    var published: String?,
    var created_at: String?,
    var updated_at: String?,
    var deleted_at: String?,
    var score_home: String?,
    var score_foreign: String?,
    var fullname: String?,
    var results_subsets: String?,
    var stats: List<PlayerEntry>?,
    var collectives: List<ChampionshipGroupedCollectiveMemoryEntry>?,
    var headers: List<String>?
) : Entry() {
    override fun toEntityMemory(): ChampionshipScheduleMemory {
        // The date is parsed with the pattern yyyy-MM-dd HH:mm:ss. Published is true only for
        // exactly "1" or "true", so null, "0" or "TRUE" give false. created_at, updated_at and
        // deleted_at are not passed on.
        return ChampionshipScheduleMemory(
            id = id,
            championship_day_id = championship_day_id,
            sport_test_id = sport_test_id,
            complex_id = complex_id,
            field_id = field_id,
            date = this.date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            type = type,
            status = status,
            published = (published == "1" || published == "true"),
            score_home = score_home,
            score_foreign = score_foreign,
            fullname = fullname,
            results_subsets = results_subsets,
            stats = stats?.map { it.toEntityMemory() },
            collectives = collectives?.map { it.toEntityMemory() },
            headers = headers
        )
    }
}
