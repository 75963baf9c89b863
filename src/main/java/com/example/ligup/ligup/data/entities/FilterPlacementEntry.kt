/*
 * Holds a filter placement as nullable strings and turns it into a FilterPlacementMemory, parsing
 * position and app_external_show while dropping created_at and updated_at.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.FilterPlacementMemory

data class FilterPlacementEntry(
    var id: String?,
    var customer_id : String?,
    var filter_id: String?,
    var location: String?,
    var default_value: String?,
    var position: String?,
    var options: String?,
    var created_at: String?,
    var updated_at: String?,
    var overlap: String?,
    var app_external_show: String?
) : Entry() {
    /**
     * A position of "3" becomes 3, while "3a" or null becomes null; app_external_show is true only
     * for exactly "1" or "true", so "TRUE", "0" or null give false.
     */
    override fun toEntityMemory(): FilterPlacementMemory =
        FilterPlacementMemory(
            id = this.id,
            customer_id = this.customer_id,
            filter_id = this.filter_id,
            location = this.location,
            default_value = this.default_value,
            position = this.position?.toIntOrNull(),
            options = this.options,
            overlap = this.overlap,
            app_external_show = this.app_external_show?.equals("1") ?: false
                    || this.app_external_show?.equals("true") ?: false
        )
}
