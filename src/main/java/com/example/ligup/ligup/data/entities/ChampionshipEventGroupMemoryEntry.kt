/*
 * Wraps named lists of gender-group entries and converts them into a ChampionshipEventGroupMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipEventGroupMemory

data class ChampionshipEventGroupMemoryEntry(
    var name: String?,
    var stages: List<ChampionshipEventGenderGroupMemoryEntry>?
): Entry() {
    override fun toEntityMemory(): ChampionshipEventGroupMemory {
        // Converting each gender group also converts its stages, so one call turns the whole tree
        // into memory objects; the last argument is fixed at false.
        return ChampionshipEventGroupMemory(
            name,
            stages?.map { it.toEntityMemory() },
            false
        )
    }
}
