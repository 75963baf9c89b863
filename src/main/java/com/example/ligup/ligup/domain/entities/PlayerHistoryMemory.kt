/*
 * Holds one nullable-field history record tied to a user, collective, role, board, team and sport
 * category, and builds a display period from its dates.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

data class PlayerHistoryMemory(
    var id: String?,
    var user_id: String?,
    var collective_id: String?,
    var collective_role_id: String?,
    var board_id: String?,
    var team_id: String?,
    var sport_category_id: String?,
    var start_date: Date?,
    var end_date: Date?,
    var status: String?,
    var modified: Boolean,
    var history_name: String?,
) {
    // Period shown as "<start> al <end>"
    val dateFormat: String
        get() = (start_date.toStringFromDateOrNull(Companion.dateFormat) ?: "") + (if (start_date.toStringFromDateOrNull(Companion.dateFormat) != null && end_date.toStringFromDateOrNull(Companion.dateFormat) != null) " al " + end_date.toStringFromDateOrNull(Companion.dateFormat) else "")
    /**
     * The getter names Companion.dateFormat explicitly because the instance property of the same
     * name would otherwise shadow this pattern.
     */
    companion object {
        // Example: a start date alone gives "01/03/2020", an end date alone gives "", and both
        // give "01/03/2020 al 30/06/2021".
        const val dateFormat = "dd/MM/yyyy"
    }
}
