/*
 * Holds a named list of gender groups plus a header flag.
 */
package com.example.ligup.ligup.domain.entities

data class ChampionshipEventGroupMemory(
    var name: String?,
    var stages : List<ChampionshipEventGenderGroupMemory>?,
    var is_header : Boolean
)
