/*
 * Carries one day record with every field kept as the raw string from its JSON key, and turns it
 * into a DayMemory in toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.DayMemory
import com.google.gson.annotations.SerializedName

data class DayMemoryEntry(
    @SerializedName("date")
    var date: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("selected")
    var selected: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("championship_stage_id")
    var championship_stage_id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("order")
    var order: String?,
    @SerializedName("start")
    var start: String?,
    @SerializedName("end")
    var end: String,
) : Entry() {

    /**
     * Only start and end are converted, both parsed by toDateOrNull with the pattern yyyy-MM-dd
     * HH:mm:ss; the other seven fields, including order and selected, pass through as strings.
     */
    override fun toEntityMemory() = DayMemory(
        date = date,
        color = color,
        selected = selected,
        id = id,
        championship_stage_id = championship_stage_id,
        name = name,
        order = order,
        start = toDateOrNull(start, "yyyy-MM-dd HH:mm:ss"),
        end = toDateOrNull(end, "yyyy-MM-dd HH:mm:ss"),
    )
}
