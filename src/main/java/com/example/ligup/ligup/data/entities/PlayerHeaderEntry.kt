/*
 * Holds a player code with nullable user, result and history lists and turns it into a
 * PlayerHeaderMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.PlayerHeaderMemory

data class PlayerHeaderEntry(
    var code: String?,
    var user: List<PlayerEntry>?,
    var results: List<PlayerResultMemoryEntry>?,
    var history: List<PlayerHistoryMemoryEntry>?
) : Entry() {

    /**
     * A null list stays null; otherwise each element converts through its own toEntityMemory.
     */
    override fun toEntityMemory(): PlayerHeaderMemory =
        PlayerHeaderMemory(
            code = code,
            user = user?.map { it.toEntityMemory() },
            results = results?.map { it.toEntityMemory() },
            history = history?.map { it.toEntityMemory() }
        )

}
