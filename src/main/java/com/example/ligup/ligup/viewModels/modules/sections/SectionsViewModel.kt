/*
 * Starts bus tracking for a parent section through the section use case and hands it
 * sectionsBusesLiveData for the results. It also keeps a sections adapter for the screen.
 */
package com.example.ligup.ligup.viewModels.modules.sections

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SectionsBusesTrackingMemory
import com.example.ligup.ligup.domain.useCases.SectionUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.sections.GeneralSectionsAdapter

class SectionsViewModel(private val sectionUseCases: SectionUseCases): ViewModel() {

    val sectionsBusesLiveData = MutableLiveData<Result<GeneralHeaderMemory<SectionsBusesTrackingMemory>>>()

    lateinit var adapter: GeneralSectionsAdapter

    fun initAdapter(listener: GeneralSectionsAdapter.OnClickItemListener, context: Context?){
        // Starts from an empty read-only list. initAdapter must run before adapter is read,
        // because it is lateinit.
        adapter = GeneralSectionsAdapter(listOf(), listener, context)
    }

    /**
     * idParentSection may be null and is passed through unchanged, together with the coordinates
     * string.
     */
    fun initTrackingBusesSections(idParentSection: String?, coordinates: String) {
        sectionUseCases.setSectionsBusesTrackingUseCase(sectionsBusesLiveData, idParentSection, coordinates)
    }

}
