/*
 * Bundles a named list of scheduled games with their sport.
 */
package com.example.ligup.ligup.domain.entities

data class ChampionshipScheduleGroupMemory(var name : String?, var games :List<ChampionshipScheduleMemory>?, var sport : SportMemory?) {

}
