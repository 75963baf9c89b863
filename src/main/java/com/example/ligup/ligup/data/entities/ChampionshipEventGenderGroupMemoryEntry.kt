/*
 * Holds a named group of grouped event stages and converts it into a
 * ChampionshipEventGenderGroupMemory by converting each stage.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipEventGenderGroupMemory

data class ChampionshipEventGenderGroupMemoryEntry(
    var name: String?,
    var stages: List<ChampionshipGroupedEventMemoryEntry>?
): Entry() {
    override fun toEntityMemory(): ChampionshipEventGenderGroupMemory {
        // The third argument is always false; null stages pass through as null.
        return ChampionshipEventGenderGroupMemory(
            name,
            stages?.map { it.toEntityMemory() },
            false
        )
    }
}
