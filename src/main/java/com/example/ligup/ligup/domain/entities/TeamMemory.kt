/*
 * Holds nullable team fields, plus helpers choosing an image and display name.
 */
package com.example.ligup.ligup.domain.entities

data class TeamMemory(
    var id: String?,
    var customer_id: String?,
    var collective_id: String?,
    var name: String?,
    var logo: String?,
    var sport_id: String?,
    var sport_category_id: String?,
    var gender: String?,
    var fullname: String?,
    var sport: SportMemory?,
    var collective: CollectiveMemory?,
    var championship_stage_collectives_id: String?,
    var collective_name : String?,
    var collective_logo : String?,
    var collective_region_id : String?
) {
    /**
     * Prefers the collective logo; returns null only when both logos are null.
     */
    fun getImage() = collective_logo ?: logo
    /**
     * Tries fullname, collective name, then name, ending in empty, so never null.
     */
    fun getFullName() = fullname ?: collective_name ?: name ?: ""

}
