/*
 * Shows one athlete's detail page inside a championship delegation. onCreate fills the header and
 * personal data rows at once from the shared playerMemory, then calls request() to ask the view
 * model for the athlete record. Each Result that arrives goes through championshipAthleteObserver,
 * which drives the BaseActivity loading, success, no-data and error states. On success,
 * loadGraphicElements adds result and history rows. The screen reads the shared
 * championshipMemory, playerMemory and collectiveMemory; the observer is attached before the
 * request is made.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.athleteDetail

import android.os.Bundle
import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipAthleteDetailBinding
import com.example.ligup.ligup.databinding.NCellChampionshipAthleteDataBinding
import com.example.ligup.ligup.databinding.NCellChampionshipAthleteHistoryBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerHeaderMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.ui.util.staticVariables.playerMemory
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.athletesDetail.ChampionshipAthleteDetailViewModel
import com.squareup.picasso.Picasso
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChampionshipAthleteDetailActivity : BaseActivity() {
    lateinit var binding: NActivityChampionshipAthleteDetailBinding
    /**
     * Koin supplies this view model, and it exposes championshipAthleteLiveData, which request()
     * fills.
     */
    private val viewModel: ChampionshipAthleteDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityChampionshipAthleteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            finish()
        }

        // Attaching the observer before request() is called lets the loading state and the reply
        // from that request reach championshipAthleteObserver.
        observe(viewModel.championshipAthleteLiveData, { championshipAthleteObserver(it) })

        /* Sport banner */
        playerMemory?.team?.sport?.key?.let {
            // The sport banner is loaded from cached data so the header shows before the server
            // replies. loadGraphicElements loads the same image again on success.
            Picasso.get().load("https://static-assets.example/general/sport_banner/$it.jpg").into(binding.backgroundSport)
        }

        playerMemory?.user?.fullname?.let { binding.nameTextView.text = it }
        // Only the exact value "M" gives the male label. Any other gender value, including an
        // empty string, gives the female label.
        playerMemory?.user?.gender?.let {
            // Each call appends a row and makes the personal data block visible. The rows appear
            // in the order gender, birth date, team, collective name, and any null field is
            // skipped.
            addPersonalDataView(getString(R.string.general_gender_string),
                    getString(if (it == "M") R.string.general_male_gender_string else R.string.general_female_gender_string))
        }
        playerMemory?.user?.getFormatDate()?.let {
            addPersonalDataView(getString(R.string.general_birth_date_string), it)
        }
        playerMemory?.team?.fullname?.let {
            addPersonalDataView(getString(R.string.championship_team_title_string), it)
        }
        playerMemory?.team?.collective?.name?.let {
            addPersonalDataView(getString(R.string.championship_sport_title_string), it)
        }

        request()
    }

    /**
     * The OnLoading and OnSuccess cases are handled explicitly. Every other Result subtype goes to
     * onError.
     */
    internal fun championshipAthleteObserver(result: Result<GeneralHeaderMemory<PlayerHeaderMemory>?>) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(progressBar = binding.progressBar,
                        noDataLabel = binding.noDataTextView,
                        dataView = binding.mainView,
                        reloadButton = binding.reloadButton)
            }
            is Result.OnSuccess -> {
                // The error flag must be exactly false. If error is null or true, or data is null,
                // the no-data state is shown, even when some data is present.
                if (result.value?.error == false && result.value?.data != null) {
                    loadGraphicElements(result.value?.data)
                    onSuccess(progressBar = binding.progressBar,
                            noDataLabel = binding.noDataTextView,
                            dataView = binding.mainView,
                            reloadButton = binding.reloadButton)
                } else {
                    // A null is passed as the no-data label in this call and in the error call
                    // below.
                    onNoData(binding.progressBar, binding.mainView, null, binding.reloadButton)
                }
            }
            else -> {
                onError(binding.progressBar, binding.mainView, null, binding.reloadButton)
            }
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun loadGraphicElements(player: PlayerHeaderMemory?) {
        /* Sport banner, falling back to the region banner of the player's collective */
        playerMemory?.team?.sport?.key
                ?.let { Picasso.get().load("https://static-assets.example/general/sport_banner/$it.jpg").into(binding.backgroundSport) }
                ?: kotlin.run {
                    // This branch runs only when the sport key is null. It uses the region id of
                    // the first user entry's collective and crops the image to fit. If there is no
                    // user or no region id, the banner is left as it is.
                    player?.user?.getOrNull(0)?.team?.collective?.region_id
                            ?.let { Picasso.get().load("${RemoteConfigKeys.getEndpoint()}/imagecache/activity_preview/jdnp/photos/member_banners/$it.jpg").centerCrop().fit().into(binding.backgroundSport) }
                }

        /* Results data */
        player?.results?.let { list ->
            list.forEach { result ->
                addResultDataView(key = result.result_name ?: "", value = result.full_mark_name ?: "")
            }
        } ?: kotlin.run {
            // The section is hidden only when results is null. An empty list adds no rows and
            // leaves the section's visibility unchanged.
            binding.resultDataView.visibility = View.GONE
        }

        /* History data */
        player?.history?.let { list ->
            list.forEach { history ->
                addHistoryDataView(key = history.history_name ?: "", value = history.dateFormat)
            }
        } ?: kotlin.run {
            // The history section follows the same rule: a null list hides it, and an empty list
            // leaves it as it is.
            binding.historyDataView.visibility = View.GONE
        }
    }

    /**
     * The key/value row is inflated without a parent and then attached to athletePersonalDataView.
     */
    private fun addPersonalDataView(key: String, value: String?) {
        val personalDataComponent = NCellChampionshipAthleteDataBinding.inflate(layoutInflater)
        personalDataComponent.keyTextView.text = key
        personalDataComponent.valueTextView.text = value
        binding.athletePersonalDataView.addView(personalDataComponent.root)
        binding.athletePersonalDataView.visibility = View.VISIBLE
    }

    /**
     * Result rows reuse the history cell layout and are appended to resultDataView in list order.
     */
    private fun addResultDataView(key: String, value: String?) {
        val personalDataComponent = NCellChampionshipAthleteHistoryBinding.inflate(layoutInflater)
        personalDataComponent.keyTextView.text = key
        personalDataComponent.valueTextView.text = value
        binding.resultDataView.addView(personalDataComponent.root)
        binding.resultDataView.visibility = View.VISIBLE
    }

    private fun addHistoryDataView(key: String, value: String?) {
        val personalDataComponent = NCellChampionshipAthleteHistoryBinding.inflate(layoutInflater)
        personalDataComponent.keyTextView.text = key
        personalDataComponent.valueTextView.text = value
        binding.historyDataView.addView(personalDataComponent.root)
        binding.historyDataView.visibility = View.VISIBLE
    }

    /**
     * The delegation id is the player's own collective (the server path needs it; collectiveMemory is
     * cleared on the event screens). Missing ids are sent as empty strings, so the request is still made.
     */
    private fun request() {
        // Arguments go in the order championship id, delegation id, player id. The delegation id
        // comes from the player's collective_id when present, and otherwise from collectiveMemory.
        viewModel.getChampionshipAthlete(championshipMemory?.id ?: "",
                playerMemory?.collective_id ?: collectiveMemory?.id ?: "",
                playerMemory?.id ?: "")
    }
}
