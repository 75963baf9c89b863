/*
 * Pairs header labels with per-player statistic rows, both possibly null.
 */
package com.example.ligup.ligup.domain.entities

data class ChampionshipStatisticMemory (
    var headers: List<String>?,
    var stats: List<PlayerMemory>?
)
