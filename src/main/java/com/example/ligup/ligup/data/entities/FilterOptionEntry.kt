/*
 * Holds one filter option as nullable strings and copies every field unchanged into a
 * FilterOptionMemory, so counter stays text rather than becoming a number.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.FilterOptionMemory

data class FilterOptionEntry(
    var id: String?,
    var option_name: String? ,
    var option_value: String?,
    var query_appends: String?,
    var counter: String?,
) : Entry() {
    override fun toEntityMemory(): FilterOptionMemory = FilterOptionMemory(
        id = this.id,
        option_name = this.option_name,
        option_value = this.option_value,
        query_appends = this.query_appends,
        counter = this.counter
    )
}
