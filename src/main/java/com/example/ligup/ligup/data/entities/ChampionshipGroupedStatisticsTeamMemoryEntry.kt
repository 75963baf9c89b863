/*
 * Wraps a named list of team statistics and converts it into the domain
 * ChampionshipGroupedStatisticsTeamMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipGroupedStatisticsTeamMemory

data class ChampionshipGroupedStatisticsTeamMemoryEntry(
        var name: String?,
        var stats: List<ChampionshipStatisticsTeamMemoryEntry>?
): Entry() {
    /**
     * Each stats entry converts itself, and a null list stays null.
     */
    override fun toEntityMemory(): ChampionshipGroupedStatisticsTeamMemory {
        return ChampionshipGroupedStatisticsTeamMemory(this.name, this.stats?.map { it.toEntityMemory() })
    }

}
