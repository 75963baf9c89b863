/*
 * A full-screen dialog that lists filter headers and passes the user's selection to the listener.
 * The view model builds the list adapter from filterFatherMemories and the starting selection,
 * with this fragment as its click callback. Each adapter click comes back through updateFilter,
 * which stores the selection and forwards it at once. The search button forwards the stored
 * selection again and closes the dialog.
 */
package com.example.ligup.ligup.ui.components.filters.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentGeneralFilterBinding
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.viewModels.components.filters.detail.GeneralFilterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Dialog that lists filterFatherMemories and reports selections to listener. Constructor arguments
 * are not saved in a Bundle, so a system-recreated instance, made with none, closes itself.
 */
class GeneralFilterFragment constructor(
    private var selectedFilter: List<FilterPlacementHeaderMemory>? = null,
    private val filterFatherMemories: List<FilterPlacementHeaderMemory> = listOf(),
    private val listener: GeneralFilterListener? = null
): DialogFragment(), GeneralFilterAdapter.OnClickItemListener {
    /**
     * Assigned only in onCreateView, so any use before that throws.
     */
    lateinit var binding: NFragmentGeneralFilterBinding
    private var placement: String? = null
    // ViewModel
    private val viewModel: GeneralFilterViewModel by lazy {
        // Koin resolves the view model on first access, which happens in onCreateView.
        getViewModel<GeneralFilterViewModel>()
    }
    // Others
    var entityType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialogStyle);
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView( inflater: LayoutInflater,
                             container: ViewGroup?,
                             savedInstanceState: Bundle? ): View? {
        // Passing this as the click listener routes adapter taps to updateFilter.
        viewModel.initAdapter(filterFatherMemories,this,selectedFilter, context)
        binding = NFragmentGeneralFilterBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.searchButton.setOnClickListener { searchButtonPress() }
        return binding.root
    }

    private fun searchButtonPress(){
        // Sends the last list stored by updateFilter, or the constructor's selectedFilter if
        // nothing was tapped.
        listener?.filterChanges(selectedFilter, placement)
        dismiss()
    }

    /**
     * A null list is stored and forwarded unchanged.
     */
    override fun updateFilter(filterFatherMemories: List<FilterPlacementHeaderMemory>?) {
        this.selectedFilter = filterFatherMemories
        // The listener hears every tap, so it receives selections before search is pressed.
        listener?.filterChanges(filterFatherMemories,placement)
    }

    interface GeneralFilterListener {
        fun filterChanges(filterFatherMemories: List<FilterPlacementHeaderMemory>?, parent: String?)
    }
}
