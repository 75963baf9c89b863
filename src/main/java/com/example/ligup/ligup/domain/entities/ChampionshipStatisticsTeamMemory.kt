/*
 * Holds a team's name with its home and foreign statistics, all nullable mutable strings.
 */
package com.example.ligup.ligup.domain.entities

data class ChampionshipStatisticsTeamMemory(
        var name:String?,
         var home_stat:String?,
         var foreign_stat:String?
)
