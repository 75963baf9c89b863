/*
 * Holds one rentable time tag and exposes its dates as formatted text, which getRealRoute gathers
 * into a string map.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

data class ComplexRentTimeTagMemory(
    var tag_label: String?,
    var route: String?,
    var tag_id: String?,
    var date: Date?,
    var range: String?,
    var start_time: Date?,
    var end_time: Date?
){
    /**
     * Spaces out the dash, so 10:00-11:00 becomes 10:00 - 11:00, and a null tag_label stays null.
     */
    val formatLabel: String? get() =  tag_label?.replace("-"," - ")
    val start: String? get() =  start_time.toStringFromDateOrNull("HH:mm")
    val end: String? get() =  end_time.toStringFromDateOrNull("HH:mm")
    val dateWithFormat: String? get() =  date.toStringFromDateOrNull("dd/MM/yyyy")
    /**
     * Uses the 12-hour clock with an AM/PM marker, unlike the 24-hour start used in the route map.
     */
    val timeStart: String? get() =  start_time.toStringFromDateOrNull("hh:mm aa")

    /**
     * orEmpty turns any null part into an empty string, so all five keys are always present.
     */
    fun getRealRoute(): Map<String, String>{
        var result = mapOf(
            "tag_id" to tag_id.orEmpty(),
            "date" to dateWithFormat.orEmpty(),
            "start_time" to start.orEmpty(),
            "end_time" to end.orEmpty(),
            "range" to range.orEmpty()
        )
        return result
    }
}
