/*
 * Holds a collective's ids, contact details and audit fields, plus its nested sport and teams, and
 * converts that whole tree into a CollectiveMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.CollectiveMemory

data class CollectiveEntry (
    var id : String?,
    var name : String?,
    var rut : String?,
    var customer_id : String?,
    var father_id : String?,
    var commune_id : String?,
    var region_id : String?,
    var sport_id : String?,

    var address : String?,
    var email : String?,
    var website : String?,
    var phone : String?,
    var logo : String?,
    var description : String?,
    var status : String?,
    var modified : String?,
    var updated_by : String?,

    var fullname : String?,
    var sport  : SportEntry?,
    var teams  : List<TeamEntry>?
) : Entry(){
    /**
     * The arguments are positional, so their order must match the CollectiveMemory constructor:
     * swapping two String? fields would still compile but put values in the wrong slots. The sport
     * and each team convert through their own toEntityMemory, and a null sport or teams list stays
     * null.
     */
    override fun toEntityMemory(): CollectiveMemory =
        CollectiveMemory(id,
            name,
            rut,
            customer_id,
            father_id,
            commune_id,
            region_id,
            sport_id,
            address,
            email,
            website,
            phone,
            logo,
            description,
            status,
            modified,
            updated_by,
            fullname,
            sport?.toEntityMemory(),
            teams?.map { it.toEntityMemory() }
        )
}
