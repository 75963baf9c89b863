/*
 * A rental step where the user picks a time range from a spinner and then a time tag from a
 * three-column grid, and may continue only once a tag is held in the shared static
 * complexRentTimeTagMemory. On view creation it wires up the view model and two observers, then
 * requests the ranges. The ranges observer fills the spinner and keeps a key-to-label map; each
 * spinner selection maps the label back to its key, clears the stored tag if the key changed, and
 * requests tags for that key. Each request's state is shown through the onLoading, onSuccess,
 * onNoData and onError helpers, each given a progress bar, empty-state text, content view and
 * reload button.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentComplexRentTimeSelectionBinding
import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.OnFragmentInteractionListener
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.complexRentTimeTagMemory
import com.example.ligup.ligup.ui.util.staticVariables.date
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The listener may come from the host that builds the step; onAttach fills it in when it is null.
 */
class FragmentComplexRentTimeSelection(
    private var listener: OnFragmentInteractionListener? = null
) : BaseFragment(), AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, OnComplexRentTimeTagsListener {
    
    private val viewModel: ComplexRentTimeSelectionViewModel by viewModel()
    /**
     * Assigned in onCreateView; every observer and callback reads it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: NFragmentComplexRentTimeSelectionBinding
    
    /**
     * Empty until the first spinner selection, so that first selection always differs from it and
     * clears any stored tag.
     */
    private var selectedDuration = ""
    /**
     * Keys are the durations sent to the view model, values are the labels shown in the spinner;
     * onItemSelected reverses this mapping.
     */
    private var timeRangesMap = mapOf<String, String>()
    
    /**
     * A step the system recreates has no listener from its constructor and reports to its host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, the listener stays null and the continue
        // button silently does nothing.
        listener = listener ?: context as? OnFragmentInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation and passes this fragment, which implements
        // OnComplexRentTimeTagsListener, so grid picks can reach itemSelected.
        viewModel.initAdapter(this, context)
        binding = NFragmentComplexRentTimeSelectionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while this owner is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.gridView.layoutManager =
            GridLayoutManager(context, 3)
        
        binding.dateTextView.text = date
        // Once an adapter is set, the spinner reports its initial selection, and that triggers the
        // first tag request without any user action.
        binding.timeRangeSpinner.onItemSelectedListener = this
        
        configureButtons()
        // Observers are registered before request() so the loading state of the first call is
        // shown.
        observe(viewLifecycleOwner, viewModel.complexTimeRangesLiveData, ::complexTimeRangesObserver)
        observe(viewLifecycleOwner, viewModel.complexTimeTagsLiveData, ::complexTimeTagsObserver)
        // Only the ranges are requested here; tags follow from the spinner selection.
        request()
        return binding.root
    }
    
    private fun configureButtons() {
        binding.continueButton.setOnClickListener {
            continueButtonPress()
        }
        
        binding.reloadButton.setOnClickListener {
            reload()
        }
        
        binding.reloadTimeButton.setOnClickListener {
            reloadTimeTags()
        }
    }
    
    private fun continueButtonPress() {
        // The stored tag is the only gate; onItemSelected clears it whenever the duration changes.
        if (complexRentTimeTagMemory != null) {
            listener?.nextPage()
        } else {
            // With no context, for example after detaching, no alert is shown.
            context?.apply {
                showAlertView(
                    this,
                    getString(R.string.general_error_string),
                    getString(R.string.complex_no_data_selected_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
            }
        }
    }
    
    private fun loadDataTimeRanges(result: Map<String, String>) {
        // The map is stored before the adapter is set, because setting the adapter leads to
        // onItemSelected, which reads it.
        timeRangesMap = result
        
        context?.apply {
            // Labels appear in the map's iteration order.
            binding.timeRangeSpinner.adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                result.values.toList()
            )
        }
    }
    
    internal fun complexTimeRangesObserver(
        result: com.example.ligup.ligup.generalUtil.Result<GeneralHeaderMemory<Map<String, String>>>
    ) {
        when (result) {
            is Result.OnLoading -> {
                this.onLoading(
                    binding.rangesProgressBar,
                    binding.noDataTextView,
                    binding.timeRangeView,
                    binding.reloadButton
                )
            }
            
            is Result.OnSuccess -> {
                // Both conditions must hold: a null value, an error flag, or an empty map all lead
                // to onNoData.
                if (result.value?.error == false && result.value?.data?.isNotEmpty() == true) {
                    // The data was checked as non-null and non-empty just above.
                    loadDataTimeRanges(result.value?.data!!)
                    this.onSuccess(
                        binding.rangesProgressBar,
                        binding.noDataTextView,
                        binding.timeRangeView,
                        binding.reloadButton
                    )
                } else {
                    this.onNoData(
                        binding.rangesProgressBar,
                        binding.noDataTextView,
                        binding.timeRangeView,
                        binding.reloadButton
                    )
                }
            }
            
            is Result.OnError -> {
                this.onError(
                    binding.rangesProgressBar,
                    binding.noDataTextView,
                    binding.timeRangeView,
                    binding.reloadButton
                )
            }
            
            else -> this.onError(
                binding.rangesProgressBar,
                binding.noDataTextView,
                binding.timeRangeView,
                binding.reloadButton
            )
        }
    }
    
    internal fun complexTimeTagsObserver(
        result: com.example.ligup.ligup.generalUtil.Result<GeneralHeaderMemory<Map<String, ComplexRentTimeTagMemory>>>
    ) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(
                    binding.tagsProgressBar,
                    binding.noDataTimeTextView,
                    binding.gridView,
                    binding.reloadTimeButton
                )
            }
            
            is Result.OnSuccess -> {
                // Same rule as for ranges, but the whole header goes to the view model rather than
                // being handled here.
                if (result.value?.error == false && result.value?.data?.isNotEmpty() == true) {
                    viewModel.updateComplexTimeTags(result.value!!)
                    onSuccess(
                        binding.tagsProgressBar,
                        binding.noDataTimeTextView,
                        binding.gridView,
                        binding.reloadTimeButton
                    )
                } else {
                    onNoData(
                        binding.tagsProgressBar,
                        binding.noDataTimeTextView,
                        binding.gridView,
                        binding.reloadTimeButton
                    )
                }
            }
            
            is Result.OnError -> {
                onError(
                    binding.tagsProgressBar,
                    binding.noDataTimeTextView,
                    binding.gridView,
                    binding.reloadTimeButton
                )
            }
            
            else -> onError(
                binding.tagsProgressBar,
                binding.noDataTimeTextView,
                binding.gridView,
                binding.reloadTimeButton
            )
        }
    }
    
    /**
     * Required by OnItemClickListener; grid picks arrive through itemSelected instead.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
    
    override fun onItemSelected(
        parentView: AdapterView<*>?,
        selectedItemView: View?,
        position: Int,
        id: Long
    ) {
        // The selected label is looked up among the values to recover its key; with {"60":"1
        // hour","90":"1.5 hours"}, choosing "1.5 hours" gives "90". Duplicate labels resolve to
        // the first matching key in iteration order.
        val newDuration = timeRangesMap.filter {
            it.value == binding.timeRangeSpinner.selectedItem.toString()
        }.keys.first()
        // Reselecting the same range keeps the stored tag; a new range discards it, so continuing
        // needs a fresh pick.
        if (newDuration != selectedDuration) {
            complexRentTimeTagMemory = null
        }
        selectedDuration = newDuration
        
        // Tags are re-requested on every selection, even when the duration is unchanged.
        requestTimeTags()
    }
    
    override fun onNothingSelected(parentView: AdapterView<*>?) {
        context?.apply {
            // API 29 and above take a BlendModeColorFilter; older versions use the PorterDuff
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.timeRangeSpinner.background.colorFilter =
                    BlendModeColorFilter(
                        ContextCompat.getColor(this, R.color.mainColor),
                        BlendMode.SRC_ATOP
                    )
            } else {
                binding.timeRangeSpinner.background.setColorFilter(
                    ContextCompat.getColor(this, R.color.mainColor),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }
    
    override fun itemSelected(complexRentTimeTagMemory: ComplexRentTimeTagMemory) {
        // The fully qualified name is needed because the parameter shadows the imported static
        // variable of the same name.
        com.example.ligup.ligup.ui.util.staticVariables.complexRentTimeTagMemory = complexRentTimeTagMemory
    }
    
    private fun reload() {
        request()
    }
    
    private fun request() {
        viewModel.getComplexTimeRanges()
    }
    
    private fun reloadTimeTags() {
        requestTimeTags()
    }
    
    private fun requestTimeTags() {
        // Uses the current selectedDuration, which is still empty if no range has been selected
        // yet.
        viewModel.getComplexTimeTags(selectedDuration)
    }
}
