/*
 * Groups one code with nullable lists of player, result and history records.
 */
package com.example.ligup.ligup.domain.entities

data class PlayerHeaderMemory(
    var code: String?,
    var user: List<PlayerMemory>?,
    var results: List<PlayerResultMemory>?,
    var history: List<PlayerHistoryMemory>?
)
