/*
 * Keeps one championship schedule entry in memory with its scores, player stats and grouped
 * collectives, and derives display text and state from its date and status.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

/**
 * Every field except published is nullable, so the derived properties below must cope with missing
 * values.
 */
data class ChampionshipScheduleMemory(
        var id: String?
        , var championship_day_id: String?
        , var sport_test_id: String?
        , var complex_id : String?
        , var field_id: String?
        , var date: Date?
        , var type : String?
        , var status : String?
        , var published: Boolean
        , var score_home: String?
        , var score_foreign: String?
        , var fullname: String?
        , var results_subsets: String?
        , var stats: List<PlayerMemory>?
        , var collectives: List<ChampionshipGroupedCollectiveMemory>?
        , var headers: List<String>?
)
{
    /**
     * The match is case-sensitive, so a null status or "Disabled" gives false.
     */
    val isDisabled: Boolean get() = "disabled" == status
    val formatDate: String? get() = date.toStringFromDateOrNull("dd MMM")
    /**
     * hh is the 12-hour clock, so the a marker is what separates morning from evening times.
     */
    val formatTime: String? get() = date.toStringFromDateOrNull("hh:mm a")
    val formatDateAndTime: String? get() = date.toStringFromDateOrNull("dd MMMM hh:mm a")
    // A schedule without a date counts as over
    val isOver: Boolean get() = date?.before(Date()) ?: true
}
