/*
 * Builds and keeps the list of chosen search filters. updateFilter replaces, appends or removes
 * one entry per filter id, each holding a single option. filtersToString turns that list into
 * query parameters keyed filters[id] with the first option's value.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.FilterMemory
import com.example.ligup.ligup.domain.entities.FilterOptionMemory
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory

// search screen formateo filters

fun filtersToString(filterFatherMemories: List<FilterPlacementHeaderMemory>?): Map<String, String> {
    // Each header gives one pair keyed by its filter id, e.g. id 3 with option value x gives
    // filters[3] to x; a null id gives filters[null], a missing option gives an empty value,
    // duplicate keys keep the last pair, and a null list gives an empty map.
    val filterMap = filterFatherMemories?.map {
        "filters[${it.filter?.id}]" to (it.filter?.options?.getOrNull(0)?.option_value ?: "")
    }?.toMap() ?: emptyMap()

    return filterMap
}

// update add or remove filters
fun updateFilter(
    filterPlacementHeaderMemory: FilterPlacementHeaderMemory?, // filrro padre
    filterOptionMemory: FilterOptionMemory?, //opcion de fltro padre actual
    selectedFilterIn: MutableList<FilterPlacementHeaderMemory>?
): MutableList<FilterPlacementHeaderMemory> {
    // Ends as the last index whose filter id matches, or -1 if none does; two null ids count as a
    // match.
    var idx = -1
    selectedFilterIn?.forEachIndexed { index, filterFatherMemory ->
        if (filterFatherMemory.filter?.id == filterPlacementHeaderMemory?.filter?.id) {
            idx = index
        }
    }

    // A passed list is changed in place and also returned; only a null input gets a new list.
    val selectedFilter = selectedFilterIn ?: mutableListOf()
    // A non-null option value selects: the entry is rebuilt holding only this option. A null value
    // removes the matching entry, if any.
    if (filterOptionMemory?.option_value != null) {
        val filterOptionMemoryTemp = FilterPlacementHeaderMemory(
            FilterMemory(
                filterPlacementHeaderMemory?.filter?.id,
                filterPlacementHeaderMemory?.filter?.query_appends,
                arrayListOf(
                    FilterOptionMemory(
                        filterOptionMemory.id,
                        filterOptionMemory.option_name,
                        filterOptionMemory.option_value,
                        filterOptionMemory.query_appends,
                        filterOptionMemory.counter,
                    )
                )
            )
        )

        if (idx != -1) {
            selectedFilter[idx] = filterOptionMemoryTemp
        } else {
            selectedFilter.add(filterOptionMemoryTemp)
        }
    } else if (idx != -1) {
        selectedFilter.removeAt(idx)
    }

    return selectedFilter
}
