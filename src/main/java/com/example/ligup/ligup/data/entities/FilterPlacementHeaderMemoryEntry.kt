/*
 * Pairs a placement entry with its filter entry and converts both into a
 * FilterPlacementHeaderMemory; a null side stays null rather than being converted.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory

data class FilterPlacementHeaderMemoryEntry(
    var placement: FilterPlacementEntry?,
    var filter: FilterEntry?
) : Entry() {
    override fun toEntityMemory(): FilterPlacementHeaderMemory = FilterPlacementHeaderMemory(
        placement = this.placement?.toEntityMemory(),
        filter = this.filter?.toEntityMemory()
    )
}
