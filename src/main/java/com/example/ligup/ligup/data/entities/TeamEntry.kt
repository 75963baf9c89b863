/*
 * Holds a team record whose fields are all nullable and turns it into a TeamMemory through
 * toEntityMemory, which also converts the nested sport and collective.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.TeamMemory

data class TeamEntry(
    var id: String?,
    var customer_id: String?,
    var collective_id: String?,
    var name: String?,
    var logo: String?,
    var sport_id: String?,
    var sport_category_id: String?,
    var gender: String?,
    var updated_by: String?,
    var fullname: String?,
    var sport: SportEntry?,
    var collective: CollectiveEntry?,
    var championship_stage_collectives_id: String?,
    var collective_name: String?,
    var collective_logo: String?,
    var collective_region_id: String?
) : Entry() {

    /**
     * Passes fields by position, so their order must match TeamMemory's parameters; updated_by is
     * not carried over, and a null sport or collective stays null instead of being converted.
     */
    override fun toEntityMemory(): TeamMemory {
        return TeamMemory(
            id,
            customer_id,
            collective_id,
            name,
            logo,
            sport_id,
            sport_category_id,
            gender,
            fullname,
            sport?.toEntityMemory(), collective?.toEntityMemory(),

            championship_stage_collectives_id, collective_name, collective_logo, collective_region_id
        )
    }
}
