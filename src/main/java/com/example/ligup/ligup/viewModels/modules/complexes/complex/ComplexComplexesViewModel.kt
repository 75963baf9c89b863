/*
 * Loads pages of complexes and feeds them to a list adapter. getNews builds the query from page
 * and shared search values, the result arrives through complexLiveData, and updateComplex resets
 * or extends the adapter, which initAdapter must create first.
 */
package com.example.ligup.ligup.viewModels.modules.complexes.complex

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.complexes.complexes.ComplexComplexesAdapter
import com.example.ligup.ligup.ui.util.staticVariables.date
import com.example.ligup.ligup.ui.util.staticVariables.tagId
import com.example.ligup.ligup.ui.util.staticVariables.time

class ComplexComplexesViewModel(private val complexUseCases: ComplexUseCases,
                                var page: Int
                         ):ViewModel() {

    lateinit var adapter: ComplexComplexesAdapter
    val complexLiveData: MutableLiveData<Result<GeneralHeaderMemory<List<ComplexMemory>>>>
            = MutableLiveData<Result<GeneralHeaderMemory<List<ComplexMemory>>>>()

    /**
     * tag_id, date and start_time are read from shared static variables at call time, while
     * end_time is fixed at 23:59, so the window runs from the chosen time to the end of that day;
     * page 2 is sent as the string "2".
     */
    fun getNews(){ complexUseCases.getComplexUseCase(complexLiveData, mapOf(
            "page"        to "$page",
            "tag_id"      to tagId,
            "date"        to date,
            "start_time"  to time,
            "end_time"    to "23:59"
    ))
    }

    fun initAdapter (listener: ComplexComplexesAdapter.OnClickItemListener, context: Context?){
        this.adapter = ComplexComplexesAdapter(arrayListOf(),listener, context)
    }

    /**
     * Page 1 replaces the list, and any other page appends to it.
     */
    fun updateComplex(result: GeneralHeaderMemory<List<ComplexMemory>>){
        if (page == 1){
            adapter.setData(result)
        }else{
            adapter.addData(result)
        }
    }
}
