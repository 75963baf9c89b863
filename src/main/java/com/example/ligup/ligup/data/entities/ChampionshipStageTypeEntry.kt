/*
 * Holds a stage type's id, key, name and type strings and copies them unchanged, in that order,
 * into a ChampionshipStageTypeMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ChampionshipStageTypeMemory

data class ChampionshipStageTypeEntry (
    var id: String?,
    var key: String?,
    var name: String?,
    var type: String?
): Entry() {

    override fun toEntityMemory() =
        ChampionshipStageTypeMemory(
            id,
            key,
            name,
            type
        )
}
