/*
 * Holds a championship event record as nullable strings with snake_case names and converts it into
 * the domain ChampionshipGroupedEventMemory. The conversion walks the whole tree: the nested
 * sport, each child group and each collective convert themselves through their own toEntityMemory.
 * One call therefore turns an entire event hierarchy into domain objects.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedEventMemory

data class ChampionshipGroupedEventMemoryEntry(
        var id: String?,
        var championship_id: String?,
        var father_id: String?,
        var previous_id: String?,
        var next_id: String?,
        var championship_stage_type_id: String?,
        var name: String?,
        var fullname: String?,
        var start: String?,
        var end: String?,
        var status: String?,
        var sport_id: String?,
        var region_id: String?,
        var commune_id: String?,
        var gender: String?,
        var sport_category_id: String?,
        var entity_id: String?,
        var entity_type: String?,
        var created_at: String?,
        var updated_at: String?,
        var deleted_at: String?,
        var sport_type: String?,
        var sport: SportEntry?,
        var children: List<ChampionshipEventGroupMemoryEntry>?,
        var collectives: List<ChampionshipGroupedCollectiveMemoryEntry>?

) : Entry() {
    /**
     * A null sport or a null list stays null rather than becoming empty. The created_at,
     * updated_at and deleted_at fields are not carried into the result.
     */
    override fun toEntityMemory(): ChampionshipGroupedEventMemory {
        // Only start and end change type: toDateOrNull parses them with the pattern yyyy-MM-dd
        // HH:mm:ss. The last argument is passed positionally as false.
        return ChampionshipGroupedEventMemory(
                id = id,
                championship_id = championship_id,
                father_id = father_id,
                previous_id = previous_id,
                next_id = next_id,
                championship_stage_type_id = championship_stage_type_id,
                name = name,
                fullname = fullname,
                start = start.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
                end = end.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
                status = status,
                sport_id = sport_id,
                region_id = region_id,
                commune_id = commune_id,
                gender = gender,
                sport_category_id = sport_category_id,
                entity_id = entity_id,
                entity_type = entity_type,
                sport_type = sport_type,
                sport = sport?.toEntityMemory(),
                children = children?.map { it.toEntityMemory() },
                collectives = collectives?.map { it.toEntityMemory() },
                false
        )
    }
}
