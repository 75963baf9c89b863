/*
 * Loads the time options for renting a complex. It first requests the available time ranges, then
 * requests the time tags inside one chosen range, and shows those tags through a list adapter.
 * Both requests read the shared static tag id, date and start time, and send the complex id from
 * the shared complex memory. Each request reports its result through its own LiveData. initAdapter
 * must run before updateComplexTimeTags.
 */
package com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexRentTimeTagsAdapter
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.OnComplexRentTimeTagsListener
import com.example.ligup.ligup.ui.util.staticVariables.complexMemory
import com.example.ligup.ligup.ui.util.staticVariables.date
import com.example.ligup.ligup.ui.util.staticVariables.tagId
import com.example.ligup.ligup.ui.util.staticVariables.time

class ComplexRentTimeSelectionViewModel(
    private val complexUseCases: ComplexUseCases
) : ViewModel() {

    /**
     * Receives the result of getComplexTimeRanges; the use case fills it, and a view observing it
     * gets each new value.
     */
    val complexTimeRangesLiveData = MutableLiveData<Result<GeneralHeaderMemory<Map<String, String>>>>()
    fun getComplexTimeRanges() {
        // The window runs from the shared start time to a fixed 23:59, so the ranges cover the
        // rest of the selected day.
        complexUseCases.getComplexTimeRangesUseCase(
            complexTimeRangesLiveData,
            complexMemory?.id ?: "",
            mapOf(
                "tag_id" to tagId,
                "date" to date,
                "start_time" to time,
                "end_time" to "23:59"
            )
        )
    }

    val complexTimeTagsLiveData = MutableLiveData<Result<GeneralHeaderMemory<Map<String, ComplexRentTimeTagMemory>>>>()
    /**
     * Sends the same filter as getComplexTimeRanges plus the chosen time_range, so both requests
     * cover the same day window.
     */
    fun getComplexTimeTags(timeRange: String) {
        complexUseCases.getComplexTimeTagsUseCase(
            complexTimeTagsLiveData,
            complexMemory?.id ?: "",
            mapOf(
                "tag_id" to tagId,
                "date" to date,
                "start_time" to time,
                "end_time" to "23:59",
                "time_range" to timeRange
            )
        )
    }

    /**
     * Set only in initAdapter; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ComplexRentTimeTagsAdapter
    fun updateComplexTimeTags(result: GeneralHeaderMemory<Map<String, ComplexRentTimeTagMemory>>) {
        adapter.setData(result)
    }
    /**
     * The adapter starts with an empty map and gets its data later through updateComplexTimeTags;
     * a second call replaces the adapter, so a view still bound to the old one stops getting
     * updates.
     */
    fun initAdapter(listener : OnComplexRentTimeTagsListener, context: Context?) {
        adapter = ComplexRentTimeTagsAdapter(
            mapOf(),
            listener,
            context
        )
    }

}
