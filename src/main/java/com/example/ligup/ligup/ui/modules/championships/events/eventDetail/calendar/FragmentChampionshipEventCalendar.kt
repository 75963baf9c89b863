/*
 * Shows a championship event's fixture calendar: a spinner of days or journeys above a vertical
 * list of fixtures. loadView reads the shared static stage, stage phase and championship values to
 * pick a request: stages with children fetch journeys for a "phase_groups" phase or the schedule
 * directly for "phase_brackets", while stages without children fetch days. Day and journey results
 * fill the spinner through loadSpinner, whose selection then requests either a group schedule by
 * journey order or an individual schedule by day id. Schedule results go back to the view model,
 * and tapping a fixture stores it in shared state before opening a team or individual detail
 * screen.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar

import android.content.Intent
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventCalendarBinding
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleGroupMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.DayMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipIndividualFixtureActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.ChampionshipEventTeamFixtureDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.championshipScheduleMemory
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory
import com.example.ligup.ligup.ui.util.staticVariables.stagePhaseMemory
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.util.Date

/**
 * Implements the adapter's click listener so that fixture taps in the list come back to click.
 */
class FragmentChampionshipEventCalendar : BaseFragment(), ChampionshipEventCalendarAdapter.OnClickItemListener {

    /**
     * Resolved through Koin on first access, which happens in onCreateView.
     */
    private val viewModel by lazy {
        getViewModel<ChampionshipEventCalendarViewModel>()
    }

    lateinit var binding: NFragmentChampionshipEventCalendarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This fragment is handed to the view model as the adapter's click listener before the
        // binding is built.
        viewModel.initAdapter(this@FragmentChampionshipEventCalendar)
        binding =
            NFragmentChampionshipEventCalendarBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val horizontalLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = horizontalLayoutManager

        // Both reload buttons re-run the whole loadView, so the same branch choice and request are
        // repeated.
        binding.reloadButton.setOnClickListener {
            reload()
        }
        binding.reloadDateButton.setOnClickListener { reload() }

        // Observers are registered before loadView sends its first request.
        observe(viewModel.championshipEventIndividualScheduleLiveData, this::championshipEventIndividualScheduleObserver)
        observe(viewModel.championshipEventScheduleDaysLiveData, this::championshipEventScheduleDaysObserver)
        observe(viewModel.championshipEventScheduleJourneysLiveData, this::championshipEventScheduleJourneysObserver)
        observe(viewModel.championshipEventScheduleLiveData, this::championshipEventScheduleObserver)

        loadView()

        return binding.root
    }

    /**
     * Tints the spinner and then chooses what to request. For example, a stage with two children
     * and phase key "phase_brackets" hides the selector and requests the schedule with no day. A
     * stage with no children or a null stage shows the selector and requests days.
     */
    fun loadView() {
        context?.let {
            // BlendModeColorFilter needs API 29 (Q); older devices use the PorterDuff overload of
            // setColorFilter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.journeysSpinner.background.colorFilter =
                    BlendModeColorFilter(
                        ContextCompat.getColor(it, R.color.mainColor),
                        BlendMode.SRC_ATOP
                    )
            } else {
                binding.journeysSpinner.background.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        R.color.mainColor
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // A null stage or null children list counts as zero children.
        if ((stageMemory?.children?.size ?: 0) >= 1) {
            when {
                stagePhaseMemory?.type?.key == "phase_groups" -> {
                    binding.lateralScrollLinearLayout.visibility = View.VISIBLE
                    requestJourneys()
                }
                stagePhaseMemory?.type?.key == "phase_brackets" -> {
                    binding.lateralScrollLinearLayout.visibility = View.GONE
                    requestSchedule(null)
                }
                else -> {
                    binding.lateralScrollLinearLayout.visibility = View.GONE
                }
            }
        } else {
            binding.lateralScrollLinearLayout.visibility = View.VISIBLE
            requestDays()
        }
    }

    /**
     * Success requires error to be exactly false (null error counts as no data) and a non-empty
     * list; the non-null assertions below depend on that check.
     */
    private fun championshipEventScheduleDaysObserver(result: Result<GeneralHeaderMemory<List<DayMemory>>>?) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
            }
            is Result.OnSuccess -> {
                if (result.value?.error == false &&
                    !result.value?.data.isNullOrEmpty()
                ) {
                    loadSpinner(result.value!!.data!!)
                    onSuccess(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
                } else {
                    onNoData(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
                }
            }
            else -> {
                onError(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
            }
        }
    }


    /**
     * Handled the same way as the days result, so the spinner can be filled from either source.
     */
    private fun championshipEventScheduleJourneysObserver(result: Result<GeneralHeaderMemory<List<DayMemory>>>?) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
            }
            is Result.OnSuccess -> {
                if (result.value?.error == false &&
                    !result.value?.data.isNullOrEmpty()
                ) {
                    loadSpinner(result.value!!.data!!)
                    onSuccess(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
                } else {
                    onNoData(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
                }
            }
            else -> {
                onError(binding.dateProgressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
            }
        }
    }

    /**
     * On success the whole header object goes to the view model, which updates the individual
     * fixture list.
     */
    private fun championshipEventIndividualScheduleObserver(result: Result<GeneralHeaderMemory<List<ChampionshipScheduleMemory>>>?) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataDateTextView, binding.listView, binding.reloadDateButton)
            }
            is Result.OnSuccess -> {
                if (result.value?.error == false &&
                    !result.value?.data.isNullOrEmpty()) {
                    viewModel.updateChampionshipEventCalendarIndividualSchedule(result.value!!)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    /**
     * Same pattern as the individual observer, but for schedules grouped for team stages.
     */
    private fun championshipEventScheduleObserver(result: Result<GeneralHeaderMemory<List<ChampionshipScheduleGroupMemory>>>?) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnSuccess -> {
                if (result.value?.error == false &&
                    !result.value?.data.isNullOrEmpty()) {
                    viewModel.updateChampionshipEventCalendarTeamSchedule(result.value!!)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    /**
     * The tapped fixture is stored in championshipScheduleMemory and collectiveMemory is cleared
     * before the detail screen starts, so the detail screen reads this fixture. The screen is
     * chosen with the same children count test as loadView: more than zero opens the team detail,
     * otherwise the individual detail.
     */
    override fun click(item: ChampionshipScheduleMemory) {
        context?.let {
            championshipScheduleMemory = item
            collectiveMemory = null
            val intent: Intent =
                if ((stageMemory?.children?.size ?: 0) > 0)
                    Intent().setClass(it, ChampionshipEventTeamFixtureDetailActivity::class.java)
                else
                    Intent().setClass(it, ChampionshipIndividualFixtureActivity::class.java)
            startActivity(intent)
        }

    }

    fun reload() {
        loadView()
    }

    /**
     * Missing championship or phase ids are sent as empty strings. The day is passed only for
     * "phase_groups", so bracket phases always request with a null day.
     */
    private fun requestSchedule(day: String?) {
        if (isSafe()) {
            viewModel.getChampionshipEventSchedule(
                championshipMemory?.id ?: "",
                stagePhaseMemory?.id ?: "",
                if (stagePhaseMemory?.type?.key == "phase_groups") day else null
            )
        }
    }

    /**
     * Days are requested by championship id and stage id, not the stage phase id used for
     * journeys.
     */
    private fun requestDays() {
        viewModel.getChampionshipEventScheduleDays(
            championshipMemory?.id ?: "",
            stageMemory?.id ?: "")
    }

    private fun requestJourneys() {
        if (isSafe()) {
            viewModel.getChampionshipEventScheduleJourneys(
                championshipMemory?.id ?: "",
                stagePhaseMemory?.id ?: ""
            )
        }
    }

    /**
     * Uses the stage id and the id of the selected day from the spinner.
     */
    private fun requestIndividual(day: String) {
        if (isSafe()) {
            viewModel.getChampionshipEventIndividualSchedule(
                championshipMemory?.id ?: "",
                stageMemory?.id ?: "",
                day)
        }
    }

    /**
     * Builds labels: a non-empty day name is used as is; otherwise "phase_groups" shows the order
     * and other phases show the formatted date or an empty string. For example, a day with no name
     * and order "3" in a group phase is labelled "3".
     */
    private fun loadSpinner(days: List<DayMemory>) {
        context?.let {
            val names: List<String?> = days.map { day ->
                return@map if (day.name.isNullOrEmpty()) {
                    if (stagePhaseMemory?.type?.key == "phase_groups") day.order
                    else day.getFormatDate() ?: ""
                } else day.name ?: ""
            }
            val adapter = ArrayAdapter(it, android.R.layout.simple_spinner_item, names)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.journeysSpinner.adapter = adapter

            // Each selection re-tints the spinner and sends the fixture request for that entry, so
            // the preselection below also leads to the first fixture request.
            binding.journeysSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        binding.journeysSpinner.background.colorFilter =
                            BlendModeColorFilter(
                                ContextCompat.getColor(it, R.color.mainColor),
                                BlendMode.SRC_ATOP
                            )
                    } else {
                        binding.journeysSpinner.background.setColorFilter(
                            ContextCompat.getColor(
                                it,
                                R.color.mainColor
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    // position indexes days directly because the adapter labels were mapped from
                    // the same list in the same order.
                    if (stagePhaseMemory?.type?.key == "phase_groups") requestSchedule(days[position].order)
                    else requestIndividual(days[position].id ?: "")
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    binding.journeysSpinner.background.setColorFilter(
                        ContextCompat.getColor(
                            it,
                            R.color.mainColor
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }

            // Preselect the first day whose range check gives 0 or 1, otherwise the last day
            var position = days.size - 1
            // Each day's range check is computed against the current time.
            val res1 = days.map { day ->
                day.getRangeDate(
                    Date())
            }
            // The first day giving 0 or 1 wins because of the break. For example, results [-1, 0,
            // 1] select position 1; four days with no 0 or 1 keep position 3.
            for (i in res1.indices) {
                if (res1[i] == 1 || res1[i] == 0) {
                    position = i
                    break
                }
            }
            // loadSpinner is only called by the observers after a non-empty check, so position is
            // at least 0 here.
            binding.journeysSpinner.setSelection(position)
        }
    }

}
