/*
 * Holds one championship stage as nullable strings, with its stage type, sport and child stages
 * nested, and turns it into a ChampionshipStageMemory through toEntityMemory. Because children are
 * converted by the same method, one call converts the whole stage tree below this one.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ChampionshipStageMemory

/**
 * Parent, previous and next stages are held only as ids, while children are held as full records.
 */
data class ChampionshipStageEntry (
    var id: String?,
    var championship_id: String?,
    var father_id: String?,
    var previous_id: String?,
    var next_id: String?,
    var championship_stage_type_id: String?,
    var name: String?,
    var modality: String?,
    var consolidated: String?,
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
    var isHeader: String?,
    var type: ChampionshipStageTypeEntry?,
    var sport: SportEntry?,
    var children: List<ChampionshipStageEntry>?
): Entry() {

    /**
     * The fields created_at, updated_at and deleted_at are not carried over. Start and end go
     * through toDateOrNull with the pattern yyyy-MM-dd HH:mm:ss, so any other format depends on
     * that helper.
     */
    override fun toEntityMemory(): ChampionshipStageMemory =
        ChampionshipStageMemory(
            id,
            championship_id,
            father_id,
            previous_id,
            next_id,
            championship_stage_type_id,
            name,
            modality,
            consolidated,
            fullname,
            start.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            end.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
            status,
            sport_id,
            region_id,
            commune_id,
            gender,
            sport_category_id,
            entity_id,
            entity_type,
            isHeader,
            type?.toEntityMemory(),
            sport?.toEntityMemory(),
            children?.map(ChampionshipStageEntry::toEntityMemory)
        )
}
