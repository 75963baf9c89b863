/*
 * Runs one step of a complex rental flow, where the user picks a facility from a grid and then a
 * price from a list. loadGraphicElements shows the start time and date, then asks the view model
 * for facilities. Picking a facility in itemSelected stores it in shared static state, shows or
 * hides the price panel and requests prices. Price clicks go through click, which formats the
 * amount. continueButtonPress copies the choice into the shared rentPrice and rentPriceKey, then
 * asks the listener for the next page. Each observer maps a Result onto its progress bar,
 * empty-text view, list and reload button.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentComplexRentComplexFacilitiesSelectionBinding
import com.example.ligup.ligup.domain.entities.ComplexFacilityMemory
import com.example.ligup.ligup.domain.entities.ComplexFacilityPriceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.OnFragmentInteractionListener
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.complexFacilityMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexRentTimeTagMemory
import com.example.ligup.ligup.ui.util.staticVariables.params
import com.example.ligup.ligup.ui.util.staticVariables.rentPrice
import com.example.ligup.ligup.ui.util.staticVariables.rentPriceKey
import com.example.ligup.ligup.ui.util.staticVariables.time
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

class FragmentComplexRentComplexFacilitiesSelection(private var listener: OnFragmentInteractionListener? = null): BaseFragment(), OnComplexFacilityListener, ComplexRentComplexFacilityPricesAdapterKotlin.OnClickItemListener {

    lateinit var binding: NFragmentComplexRentComplexFacilitiesSelectionBinding
    private val viewModel: ComplexRentComplexFacilityPriceViewModel by viewModel()

    /**
     * An empty string means no price has been chosen yet, and continueButtonPress tests for
     * exactly that.
     */
    private var selectedPrice: String = ""
    private var selectedPriceKey: String = ""

    /**
     * A step the system recreates has no listener from its constructor and reports to its host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = listener ?: context as? OnFragmentInteractionListener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The fragment is passed twice, once as the facility-selection listener and once as the
        // price-click listener, and this happens before the binding is inflated.
        viewModel.initAdapter(this, this, context)
        binding = NFragmentComplexRentComplexFacilitiesSelectionBinding.inflate(inflater, container, false).apply {
            // A lifecycle owner lets the layout's data-binding expressions observe the view
            // model's LiveData.
            lifecycleOwner = this@FragmentComplexRentComplexFacilitiesSelection
            this.viewModel = this@FragmentComplexRentComplexFacilitiesSelection.viewModel
            listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // Facilities appear in a three-column grid, while prices use the vertical list set up
            // just above.
            gridView.layoutManager = GridLayoutManager(context, 3)
        }

        // Both observers are registered on every onCreateView, so a recreated view starts
        // receiving the latest results again.
        observe(viewModel.complexFacilitiesLiveData, ::complexFacilitiesObserver)
        observe(viewModel.complexFacilityLiveData, ::complexPriceObserver)
        loadButtonActions()

        return binding.root
    }

    private fun loadButtonActions() {
        binding.continueButton.setOnClickListener {
            continueButtonPress()
        }
        binding.reloadButton.setOnClickListener {
            reload()
        }
        binding.reloadPriceButton.setOnClickListener {
            reloadPrice()
        }
    }

    /**
     * Nothing in this class calls this method, and it needs binding, so it must run after
     * onCreateView. When there is no time tag, the shared time becomes an empty string.
     */
    fun loadGraphicElements()
    {
        time = complexRentTimeTagMemory?.timeStart ?: ""
        binding.timeTextView.text = time

        binding.dateTextView.text = complexRentTimeTagMemory?.dateWithFormat

        request()
    }

    fun complexFacilitiesObserver(result: Result<GeneralHeaderMemory<ComplexFacilityPriceMemory>>){
        // Success needs three things: a non-error header, a non-null data object and a non-empty
        // facility list.
        if (result is Result.OnSuccess && result.value?.error == false && result.value?.data?.facilities?.isNotEmpty() == true)
        {
            // The check above already guarantees facilities is non-null and non-empty here.
            viewModel.updateComplexFacilities(result = result.value?.data?.facilities!!)
            // When a response has no params, the earlier shared params are kept instead of being
            // cleared.
            if (result.value?.data?.params != null) {
                params = result.value?.data?.params
            }
            onSuccess(binding.facilityProgressBar, binding.noDataTextView, binding.gridView, binding.reloadButton)
        }
        else
        {
            // This branch also handles an OnSuccess result whose header has error true or whose
            // list is empty, and both show the no-data state.
            when (result) {
                is Result.OnSuccess -> {
                    onNoData(binding.facilityProgressBar, binding.noDataTextView, binding.gridView, binding.reloadButton)
                }
                is Result.OnError -> {
                    onError(binding.facilityProgressBar, binding.noDataTextView, binding.gridView, binding.reloadButton)
                }
                is Result.OnLoading -> {
                    onLoading(binding.facilityProgressBar, binding.noDataTextView, binding.gridView, binding.reloadButton)
                }
                else -> {
                    onError(binding.facilityProgressBar, binding.noDataTextView, binding.gridView, binding.reloadButton)
                }
            }
        }
    }

    /**
     * The map's entries are the price pairs that the adapter's click reports, each with its key
     * first and its amount second.
     */
    fun complexPriceObserver(result: Result<GeneralHeaderMemory<Map<String, String>>>){
        if (result is Result.OnSuccess && result.value?.error == false && result.value?.data?.isNotEmpty() == true)
        {
            // The first entry is preselected so that Continue works without a tap. For example, a
            // first entry "k" to "15000" sets selectedPriceKey to "k" and selectedPrice to
            // "15.000".
            click(result.value?.data!!.toList().first())
            viewModel.updatePrices(result = result.value)
            onSuccess(binding.priceProgressBar, binding.noDataPriceTextView, binding.listView, binding.reloadPriceButton)
        }
        else
        {
            when (result) {
                is Result.OnSuccess -> {
                    onNoData(binding.priceProgressBar, binding.noDataPriceTextView, binding.listView, binding.reloadPriceButton)
                }
                is Result.OnError -> {
                    onError(binding.priceProgressBar, binding.noDataPriceTextView, binding.listView, binding.reloadPriceButton)
                }
                is Result.OnLoading -> {
                    onLoading(binding.priceProgressBar, binding.noDataPriceTextView, binding.listView, binding.reloadPriceButton)
                }
                else -> {
                    onError(binding.priceProgressBar, binding.noDataPriceTextView, binding.listView, binding.reloadPriceButton)
                }
            }
        }
    }

    private fun reload() {
        request()
    }

    private fun request() {
        viewModel.getComplexFacilities()
    }

    private fun reloadPrice() {
        requestPrice()
    }

    private fun requestPrice() {
        viewModel.getComplexFacilitiesPrices()
    }

    override fun itemSelected(facility: ComplexFacilityMemory) {
        complexFacilityMemory = facility
        // The price panel shows only when the template's visible_payment is 1, yet prices are
        // still requested when it is hidden.
        binding.priceMainView.visibility = if (facility?.template?.visible_payment == 1) View.VISIBLE else View.GONE
        requestPrice()
    }

    private fun continueButtonPress() {
        // If no price is selected, an error alert appears and the step stays put.
        if (selectedPrice != "") {
            rentPriceKey = selectedPriceKey
            rentPrice = selectedPrice
            // If neither the constructor nor onAttach supplied a listener, the values are saved
            // but the flow does not advance.
            listener?.nextPage()
        }
        else {
            context?.let {
                showAlertView(it, getString(R.string.general_error_string), getString(R.string.complex_no_data_selected_error_string), "error", getString(R.string.general_ok_string)) { dialog, which -> }
            }
        }
    }

    override fun click(item: Pair<String, String>) {
        selectedPriceKey = item.first

        // The amount must parse as an Int. It is grouped and then its commas become dots, so
        // "1500000" turns into "1,500,000" and then "1.500.000".
        selectedPrice = DecimalFormat("#,###,###").format(Integer.parseInt(item.second)).replace(",", ".")
    }



}
