/*
 * Runs a search screen where the user picks a tag from a spinner, a date and a time, then opens
 * ComplexComplexesActivity. onCreateView inflates the binding and subscribes complexTagsObserver
 * to the view model's tag LiveData. It then wires the click handlers, seeds the date and time
 * labels, and requests the tags. The observer switches among loading, content, no-data and error
 * states through BaseFragment helpers, and fills the spinner on success. The selected tag, date
 * and time go into the shared imported variables tagId, date and time, not into the Intent.
 */
package com.example.ligup.ligup.ui.modules.complexes

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentComplexFinderBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.complexes.complexes.ComplexComplexesActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.addHoursToDate
import com.example.ligup.ligup.ui.util.changeDateFormatOrEmpty
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.date
import com.example.ligup.ligup.ui.util.staticVariables.tagId
import com.example.ligup.ligup.ui.util.staticVariables.time
import com.example.ligup.ligup.viewModels.modules.complexes.ComplexFinderViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentComplexFinder : BaseFragment() {

    /**
     * Resolved lazily through Koin, so the view model is first fetched when onCreateView
     * subscribes to complexLiveData.
     */
    private val viewModel: ComplexFinderViewModel by lazy { getViewModel<ComplexFinderViewModel>() }

    lateinit var binding: NFragmentComplexFinderBinding

    /**
     * Holds the last picked date, so reopening the date picker starts from that date instead of
     * today.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private val timeFormat = "hh:mm a"
    /**
     * Formats the time label in 12-hour form with a locale-dependent AM/PM marker.
     */
    private val shf: SimpleDateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
    private val sdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = NFragmentComplexFinderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed even
        // though the fragment may live on.
        observe(viewLifecycleOwner, data = viewModel.complexLiveData, observe = ::complexTagsObserver)

        configureButtons()
        configureTextViews()

        // Fires on every view creation, so returning to this fragment with a new view reloads the
        // tags.
        request()

        return binding.root
    }

    private fun configureButtons() {
        binding.reloadButton.setOnClickListener { reload() }
        binding.dateTextView.setOnClickListener { dateTextViewPress() }
        binding.timeTextView.setOnClickListener { timeTextViewPress() }
        binding.findButton.setOnClickListener { findButtonPress() }
    }

    private fun configureTextViews() {
        binding.dateTextView.isFocusable = false
        binding.dateTextView.text = sdf.format(Date())
        // Seeded with today's date in the same dd/MM/yyyy form as the label, so a search can
        // proceed without opening the picker.
        date = sdf.format(Date())

        binding.timeTextView.isFocusable = false
        binding.timeTextView.text = shf.format(Date())
        // Re-reads the 12-hour label with timeFormat and stores it as 24-hour text, for example
        // "03:45 PM" becomes "15:45".
        time = changeDateFormatOrEmpty(binding.timeTextView.text.toString(), timeFormat, "HH:mm")
    }

    fun complexTagsObserver(result: Result<GeneralHeaderMemory<Map<String, String>>>) {
        when(result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            }

            is Result.OnSuccess -> {
                // Content is shown only when the payload is non-null, its error flag is false, and
                // the map has at least one entry. A null, flagged or empty payload falls to the
                // no-data state.
                if (result.value != null && result.value!!.error == false && result.value!!.data != null && result.value!!.data!!.isNotEmpty()) {
                    loadComplexTags(result.value!!.data!!)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
                } else {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
                }
            }

            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            }

            else -> onError(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
        }
    }

    private fun loadComplexTags(result: Map<String, String>) {
        context?.let {
            // The spinner shows the map's values in the map's iteration order, while the keys are
            // kept for the selection.
            val adapter = ArrayAdapter(it, android.R.layout.simple_spinner_item, result.values.toMutableList())
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.tagsSpinner.adapter = adapter

            binding.tagsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    // Maps the selected position to the key at the same index, relying on keys and
                    // values iterating in matching order. For example, position 2 sets tagId to
                    // the third key.
                    result.keys.toMutableList().forEachIndexed { index, s ->
                        if (index == position) tagId = s
                    }
                }
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    // With nothing selected, the spinner background is tinted mainColor.
                    binding.tagsSpinner.background.setColorFilter(ContextCompat.getColor(it,
                        R.color.mainColor
                    ), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    private fun reload() {
        request()
    }

    private fun request() {
        viewModel.getComplexTags()
    }

    private fun dateTextViewPress() {
        context?.let {
            val dpd = DatePickerDialog(it,
                { _, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    updateLabelDate()
                },
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Set one second in the past so that today stays selectable.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000
            // The latest selectable day is now plus the number of hours from the remote config
            // value getComplexRentMaxDate.
            dpd.datePicker.maxDate = addHoursToDate(Date(), RemoteConfigKeys.getComplexRentMaxDate()).time
            dpd.show()
        }
    }

    private fun timeTextViewPress() {
        // Opens in 12-hour mode (the false argument) at the current hour and minute, not at the
        // previously chosen time.
        TimePickerDialog(context,
            AlertDialog.THEME_HOLO_LIGHT,
            { view, hourOfDay, minute ->
                binding.timeTextView.text =
                    if(hourOfDay > 12) String.format("%02d:%02d p. m.", (hourOfDay - 12), minute)
                    else if (hourOfDay == 12) String.format("12:%02d p. m.", minute)
                    else if (hourOfDay == 0) String.format("12:%02d a. m.", minute)
                    else String.format("%02d:%02d a. m.", hourOfDay, minute)
                // The label is built by hand in 12-hour form: 13:05 shows "01:05 p. m.", 12:30
                // shows "12:30 p. m." and 0:10 shows "12:10 a. m.". The stored value stays
                // 24-hour, here "13:05".
                time = String.format("%02d:%02d", hourOfDay, minute)
            },
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE),
            false
        ).show()
    }

    private fun findButtonPress() {
        // Checks tag, then date, then time, and shows the error alert for the first empty one. The
        // alert's OK handler does nothing. Date and time are seeded at startup, so normally only
        // an unset tagId triggers an alert.
        if (tagId.isNotEmpty()) {
            if (date.isNotEmpty()) {
                if (time.isNotEmpty()) {
                    context?.let {
                        // The Intent carries no extras. The selection travels only through the
                        // shared variables.
                        startActivity(Intent().setClass(it, ComplexComplexesActivity::class.java))
                    }
                } else {
                    context?.let { showAlertView(it, getString(R.string.general_error_string), getString(
                        R.string.complex_no_time_selected_error_string
                    ), "error",getString(R.string.general_ok_string), { _, _ ->  }) }
                }
            } else {
                context?.let { showAlertView(it, getString(R.string.general_error_string), getString(
                    R.string.complex_no_date_selected_error_string
                ), "error",getString(R.string.general_ok_string), { _, _ ->  }) }
            }
        } else {
            context?.let { showAlertView(it, getString(R.string.general_error_string), getString(
                R.string.complex_no_sport_selected_error_string
            ), "error",getString(R.string.general_ok_string), { _, _ ->  }) }
        }
    }

    private fun updateLabelDate() {
        // Keeps the label and the stored date identical, both in dd/MM/yyyy.
        binding.dateTextView.text = sdf.format(myCalendar.time)
        date = binding.dateTextView.text.toString()
    }
}
