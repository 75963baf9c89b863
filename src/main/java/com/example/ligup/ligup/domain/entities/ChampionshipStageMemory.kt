/*
 * Holds one championship stage, with its ids, dates, nested type, sport and child stages. It turns
 * its dates into display text and a status label. Both date getters share the companion's pattern.
 * The status is worked out again from the current clock on every call.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

data class ChampionshipStageMemory (
    var id: String?,
    var championship_id: String?,
    var father_id: String?,
    var previous_id: String?,
    var next_id: String?,
    var championship_stage_type_id: String?,
    var name: String?,
    var modality: String?,
    var consolidated: String?,
    var fullname: String?,
    var start: Date?,
    var end: Date?,
    var status: String?,
    var sport_id: String?,
    var region_id: String?,
    var commune_id: String?,
    var gender: String?,
    var sport_category_id: String?,
    var entity_id: String?,
    var entity_type: String?,
    var isHeader: String?,
    var type: ChampionshipStageTypeMemory?,
    var sport: SportMemory?,
    var children: List<ChampionshipStageMemory>?
){
    companion object {
        const val dateFormat = "dd MMM yyyy"
    }

    fun getFormatStartDate(): String? {
        // Gives null when start is null, without calling the formatter, and getFormatEndDate does
        // the same for end.
        return start?.toStringFromDateOrNull(ChampionshipStageMemory.dateFormat)
    }

    fun getFormatEndDate(): String? {
        return end?.toStringFromDateOrNull(ChampionshipStageMemory.dateFormat)
    }

    /**
     * The result is "active" only when both dates are set and now lies strictly between them. It
     * is "finish" once now is past end, even with a null start. Anything else, such as a null end
     * with a past start, gives "toBegin".
     */
    fun getCurrentStageStatus(): String {
        var currentStatus: String? = null
        // Each call makes a fresh Date, so the two checks can see slightly different instants.
        // start and end are checked for null first, because Date.after and Date.before do not
        // accept null.
        if (start != null && end != null && Date().after(start) && Date().before(end)) {
            currentStatus = "active"
        } else if (end != null && Date().after(end)) {
            currentStatus = "finish"
        } else {
            currentStatus = "toBegin"
        }
        return currentStatus
    }
}
