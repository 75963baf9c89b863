/*
 * Builds and keeps the adapter for a filter detail list. initAdapter must be called before adapter
 * is accessed, because the property is lateinit.
 */
package com.example.ligup.ligup.viewModels.components.filters.detail

import android.content.Context

import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.ui.components.filters.detail.GeneralFilterAdapter

class GeneralFilterViewModel:ViewModel() {
    lateinit var adapter: GeneralFilterAdapter

    fun initAdapter(
        result: List<FilterPlacementHeaderMemory>,
        listener: GeneralFilterAdapter.OnClickItemListener,
        selectedFilter: List<FilterPlacementHeaderMemory>?,
        context: Context?
    ) {
        // Both lists are copied into new mutable lists. A null selectedFilter stays null instead
        // of becoming an empty list.
        adapter = GeneralFilterAdapter(result.toMutableList(),listener,selectedFilter?.toMutableList(),context)
    }
}
