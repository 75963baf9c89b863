/*
 * Shows a search field with filter and reload buttons for one placement, loads that placement's
 * filter headers through the view model, and tracks the user's current selection. onCreateView
 * reads the placement and any earlier selection from the arguments, subscribes filterObserver,
 * wires the controls and then requests filters. loadData splits the result into one search header
 * and the headers listed in the filter dialog. Search presses, debounced typing and dialog results
 * all replace selectedFilter and pass it to the listener with the placement; the arguments must
 * hold a placement before request() runs.
 */
package com.example.ligup.ligup.ui.components.filters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentGeneralControlFilterBinding
import com.example.ligup.ligup.domain.entities.FilterOptionMemory
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.components.filters.detail.GeneralFilterFragment
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.staticVariables.updateFilter
import com.example.ligup.ligup.viewModels.components.filters.GeneralControlFilterViewModel
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the search box and filter button for one placement and reports each filter change to the
 * listener set in instance(); a fragment recreated by the system takes its host (the parent fragment,
 * or the activity when it has none) as the listener when that host is one.
 */
class GeneralControlFilterFragment : BaseFragment(), GeneralFilterFragment.GeneralFilterListener {

    /**
     * Koin supplies this view model; its filters LiveData drives the loading, success, no-data and
     * error states.
     */
    private val viewModel: GeneralControlFilterViewModel by viewModel()

    /**
     * Filled from the "placement" argument; it goes into the request and is sent as the parent
     * with each search change.
     */
    private lateinit var placement: String

    lateinit var binding: NFragmentGeneralControlFilterBinding

    /**
     * Rebuilt on every successful load; these are the headers handed to the filter dialog.
     */
    private lateinit var filterFatherMemories: MutableList<FilterPlacementHeaderMemory>

    /**
     * The search header found by loadData; its value is set to the typed text in updateFilter. It
     * stays null if no header qualifies.
     */
    private var searchFilter: FilterPlacementHeaderMemory? = null

    /**
     * Starts from the arguments and is replaced by dialog results and by each search.
     */
    private var selectedFilter: MutableList<FilterPlacementHeaderMemory>? = null

    private var listener: OnClickItemListener? = null

    /**
     * Holds the text watcher's latest timer so onDestroyView can cancel a pending debounced
     * search.
     */
    private var searchTimer: Timer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener already set by instance() is kept. Otherwise the parent fragment, or the
        // context when there is no parent, is used only if it implements OnClickItemListener; if
        // not, the listener stays null.
        listener = listener ?: (parentFragment ?: context) as? OnClickItemListener
    }

    override fun onDestroyView() {
        // Cancels the pending debounce so it does not fire after the view is gone; the task also
        // checks f.view as a second guard.
        searchTimer?.cancel()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = NFragmentGeneralControlFilterBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        arguments?.let {
            // getString gives String?, and toString() on null yields the text "null", so a missing
            // key does not fail here.
            placement = it.getString("placement").toString()
            selectedFilter =
                it.getParcelableArrayList("selectedFilter")
        }


        // The observer is registered before request(), so the loading state from the request
        // reaches the UI.
        observe(viewLifecycleOwner, viewModel.getFiltersLiveData(), ::filterObserver)



        configureButtons()

        request()


        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The lateinit check avoids an exception when the view was never created; super is called
        // only inside this branch.
        if (this::placement.isInitialized) {
            outState.putString("placement", placement)
            super.onSaveInstanceState(outState)
        }

    }

    private fun filterObserver(result: Result<GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>>) {

        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            }
            is Result.OnSuccess -> {
                // Success needs error == false and a non-empty list. For example, error false with
                // an empty list, or a null value, shows the no-data state.
                if (result.value?.error == false && !result.value.data.isNullOrEmpty()) {
                    result.value.data?.let { loadData(it) }
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
                } else {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
                }
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            }
            else -> {
                // Any other Result subtype is shown as an error.
                onError(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            }
        }

    }

    private fun reload() {
        request()
    }

    private fun request() {

        viewModel.getFilters(placement, "Android")

    }


    private fun loadData(result: List<FilterPlacementHeaderMemory>) {

        // A fresh list on each load, so a reload does not duplicate headers.
        filterFatherMemories = mutableListOf()

        result.forEach {


            // If several headers have app_external_show true, the last one becomes searchFilter,
            // and none of them go to the dialog list.
            if (it.placement?.app_external_show == true) {
                searchFilter = it

            } else {
                // Headers of type "options" get an "all" entry inserted at index 0 of their own
                // options list, which changes the objects the view model returned.
                if (it.filter?.type?.key == "options") {
                    it.filter?.options?.add(
                        0,
                        FilterOptionMemory(
                            "",
                            context?.getString(R.string.general_all_string),
                            null,
                            null,
                            ""
                        )
                    )
                }
                filterFatherMemories.add(it)
            }


        }


    }

    /**
     * Called by GeneralFilterFragment. The change is forwarded, then a copy is kept so the next
     * dialog opens with this selection.
     */
    override fun filterChanges(
        filterFatherMemories: List<FilterPlacementHeaderMemory>?,
        parent: String?
    ) {
        listener?.filterChanges(filterFatherMemories, parent)
        selectedFilter = filterFatherMemories?.toMutableList()
    }

    interface OnClickItemListener {

        fun filterChanges(
            filterFatherMemories: List<FilterPlacementHeaderMemory>?,
            parent: String?
        )

        /**
         * Shown when the search field is tapped; hidden when a search is submitted.
         */
        fun showBackgroundFilterButton()

        fun hideBackgroundFilterButton()

    }


    private fun configureButtons() {

        val mgr = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)


        // search button click
        val f = this

        // && binds tighter than ||, so any Enter key event or the IME search action triggers a
        // search. Returning false leaves the default editor handling in place.
        binding.searchEditText.setOnEditorActionListener { _, actionId, event ->
            if (event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_SEARCH) {

                f.searchButtonPress()
                listener?.hideBackgroundFilterButton()

            }

            false
        }

        binding.searchEditText.setOnClickListener {
            listener?.showBackgroundFilterButton()
        }


        binding.searchButton.setOnClickListener {
            f.searchButtonPress()
        }

        // filter button click
        binding.filterButton.setOnClickListener {
            f.filterButtonPress()

        }

        // reload button click
        binding.reloadButton.setOnClickListener {
            f.reload()

        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            // Each afterTextChanged cancels this timer and starts a new one, so only the last edit
            // within one second runs a search.
            var timer = Timer()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // restart the delay so the search runs 1s after the last change
                timer.cancel()
                timer = Timer()
                searchTimer = timer

                // The task runs on the Timer's background thread and hands the work to the main
                // thread, so reload() and searchButtonAfterText() reach the view model, binding
                // and keyboard on the UI thread.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        f.activity?.runOnUiThread {
                            if (f.view != null) {
                                // Clearing the text reloads the filters and still runs
                                // searchButtonAfterText with an empty search value.
                                if ((s.isNullOrEmpty())) {
                                    reload()
                                }
                                f.searchButtonAfterText()
                            }
                        }
                    }
                }, 1000)
            }
        })

    }


    /**
     * Opens the dialog with the current selection, all non-search headers, and this fragment as
     * its listener.
     */
    private fun filterButtonPress() {


        val selectedFilter = selectedFilter

        GeneralFilterFragment(
            selectedFilter, filterFatherMemories, this@GeneralControlFilterFragment
        ).show(parentFragmentManager, "generalFilterFragment")

    }

    /**
     * Puts the typed text into the search header over a copy of the selection, hides the keyboard,
     * reports the result with the placement, and hides the background filter button. The context
     * must be an Activity for the cast to succeed.
     */
    fun searchButtonPress() {

        selectedFilter = updateFilter(
            searchFilter, FilterOptionMemory(
                "",
                "",
                binding.searchEditText.text.toString(),
                "",
                ""
            ),
            selectedFilter?.toMutableList()
        )

        hideKeyboard(context as Activity)

        listener?.filterChanges(selectedFilter, placement)

        listener?.hideBackgroundFilterButton()


    }

    /**
     * Same steps as searchButtonPress but leaves the background filter button alone; the debounced
     * text watcher calls this one.
     */
    fun searchButtonAfterText() {

        selectedFilter = updateFilter(
            searchFilter, FilterOptionMemory(
                "",
                "",
                binding.searchEditText.text.toString(),
                "",
                ""
            ),
            selectedFilter?.toMutableList()
        )

        hideKeyboard(context as Activity)

        listener?.filterChanges(selectedFilter, placement)


    }


    companion object {

        /**
         * The listener is set on the instance, not in the bundle, so a recreated fragment relies
         * on onAttach to find it again.
         */
        fun instance(
            placement: String,
            selectedFilter: MutableList<FilterPlacementHeaderMemory>?,
            listenerFragmentActivity: OnClickItemListener
        ): GeneralControlFilterFragment {

            val selectedFilterToSave = if (selectedFilter == null) {
                null
            } else {
                // Copied into an ArrayList because putParcelableArrayList takes an ArrayList;
                // later changes to the caller's list do not reach the arguments.
                ArrayList(selectedFilter.toMutableList())
            }

            val bundle = Bundle()
            bundle.putString("placement", placement)
            bundle.putParcelableArrayList("selectedFilter", selectedFilterToSave)

            val fragment = GeneralControlFilterFragment()
            fragment.listener = listenerFragmentActivity
            fragment.arguments = bundle

            return fragment
        }

    }

}
