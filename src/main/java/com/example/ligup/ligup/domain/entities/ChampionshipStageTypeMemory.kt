/*
 * Plain holder for a stage's type, nested in ChampionshipStageMemory.
 */
package com.example.ligup.ligup.domain.entities

data class ChampionshipStageTypeMemory (
    var id: String?,
    var key: String?,
    var name: String?,
    var type: String?
)
