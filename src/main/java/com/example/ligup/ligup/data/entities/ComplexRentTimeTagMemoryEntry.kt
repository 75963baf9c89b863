/*
 * Carries a rent time tag as raw strings and converts it to ComplexRentTimeTagMemory. The date
 * goes through toDateOrNull with a day/month/year pattern and the start and end times with an
 * hour:minute pattern, while the label, route, tag id and range stay text.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory

data class ComplexRentTimeTagMemoryEntry(
    var tag_label: String?,
    var route: String?,
    var tag_id: String?,
    var date: String?,
    var range: String?,
    var start_time: String?,
    var end_time: String?
): Entry()
{
    override fun toEntityMemory(): ComplexRentTimeTagMemory{
        return ComplexRentTimeTagMemory(
            tag_label,
            route,
            tag_id,
            toDateOrNull(date, "dd/MM/yyyy"),
            range,
            toDateOrNull(start_time, "HH:mm"),
            toDateOrNull(end_time, "HH:mm")
        )
    }
}
