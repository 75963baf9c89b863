/*
 * Converts column headers and player rows into the domain statistic object.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipStatisticMemory

data class ChampionshipStatisticMemoryEntry(var headers : List<String>?, var stats: List<PlayerEntry>?): Entry() {
    /**
     * A null stats list stays null, and each player row converts through its own toEntityMemory.
     */
    override fun toEntityMemory(): ChampionshipStatisticMemory =
        ChampionshipStatisticMemory(headers = headers, stats = stats?.map { it.toEntityMemory() })
}
