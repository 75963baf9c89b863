/*
 * Holds one named statistic with separate home and foreign values, and copies all three unchanged
 * into the domain memory type.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipStatisticsTeamMemory

data class ChampionshipStatisticsTeamMemoryEntry( var name: String?,
                                                  var home_stat: String?,
                                                  var foreign_stat: String?): Entry(){
    /**
     * Named arguments keep the string values in their matching slots, and nulls pass straight
     * through.
     */
    override fun toEntityMemory(): ChampionshipStatisticsTeamMemory =
        ChampionshipStatisticsTeamMemory (
            name = name,
            home_stat = home_stat,
            foreign_stat = foreign_stat
        )
}
