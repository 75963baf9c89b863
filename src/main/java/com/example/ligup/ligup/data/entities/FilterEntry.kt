/*
 * Converts a filter record, with its option list and filter type, into a filter memory object.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.FilterMemory

data class FilterEntry(
        var id: String?,
        var filter_type_id: String?,
        var name: String?,
        var entity_name: String?,
        var conditions: String?,
        var query_appends: String?,
        var created_at: String?,
        var updated_at: String?,
        var default_value: String?,
        var options: List<FilterOptionEntry>?,
        var type: FilterTypeEntry?
) : Entry() {
    /**
     * Timestamps are dropped. Options are converted one by one into a new mutable list, so three
     * option entries give a three-element list; a null option list or type stays null.
     */
    override fun toEntityMemory() : FilterMemory {
        return FilterMemory(
                id,
                filter_type_id,
                name,
                entity_name,
                conditions,
                query_appends,
                default_value,
                options?.map { it.toEntityMemory() }?.toMutableList(),
                type?.toEntityMemory()
        )
    }
}
