/*
 * Displays an entity evaluation's form as a vertical list, loads it from the server or from local
 * storage, and saves edits remotely or locally. onCreate binds the view model, observes its load
 * and save LiveData streams, and then calls request(). The list adapter reports edits back through
 * saveRequest, which remembers the form before any save. The two observers switch the progress,
 * no-data and list views and handle each result case. The target evaluation, entity id, name, type
 * and key, and the logged-in user all come from shared static variables that must be set before
 * this screen opens.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivityMetaformFormBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseMultimediaActivity
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.isNetworkConnected
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityId
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityKey
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityName
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityType
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityMetaformFormActivity : BaseMultimediaActivity(), OnMetaformActionListener {

    companion object {
        /**
         * Bundle keys used to keep the pending form and its published value across recreation.
         */
        const val metaform_To_Save = "EntityEvaluationFormMemory"
        const val published_To_Save = "publishedToSave"
    }

    lateinit var binding: NActivityActivityMetaformFormBinding

    /**
     * Set by saveRequest or restored in onCreate, and read again by the offline-save dialog after
     * a remote save fails.
     */
    private lateinit var metaformToSave: EntityEvaluationFormMemory
    private lateinit var publishedToSave: String

    private val viewModel: ActivityMetaformFormViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores each value only if the bundle holds it, so on a first launch both fields stay
        // uninitialized until saveRequest runs.
        savedInstanceState?.getString(published_To_Save)?.let { publishedToSave = it }
        (savedInstanceState?.getSerializable(metaform_To_Save) as? EntityEvaluationFormMemory)?.let { metaformToSave = it }
        binding = NActivityActivityMetaformFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Passes this activity as the listener, so form edits in the list reach saveRequest.
        viewModel.initAdapter(this, this)
        binding.viewModel = viewModel
        binding.listView.setHasFixedSize(true)
        binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Writes the shared static refresh marker on every creation, including recreation after a
        // configuration change.
        activityDetailRefreshData = "metaform"

        // Both observers are registered before request() so that the loading state and the result
        // of the first fetch update the views.
        observe(this, viewModel.metaformLiveData) {
            metaformObserver(it)
        }
        observe(this, viewModel.saveMetaformLiveData) {
            saveMetaformObserver(it)
        }

        request()

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Pending state exists only after saveRequest, which sets publishedToSave and
        // metaformToSave together, so nothing is written before the first save.
        if (::publishedToSave.isInitialized){
            outState.putString(published_To_Save, publishedToSave)
            if (::metaformToSave.isInitialized){
                outState.putSerializable(metaform_To_Save, metaformToSave)
                super.onSaveInstanceState(outState)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every onStart, so the banner refreshes when the user returns to the screen
        // but not while it stays visible.
        if (isNetworkConnected(this))
            binding.noInternetView.visibility = View.GONE
        else binding.noInternetView.visibility = View.VISIBLE
    }

    private fun metaformObserver(result: Result<GeneralHeaderMemory<EntityEvaluationFormMemory>?>?) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnSuccess -> {
                // A body must be present and have error exactly false. A body with error true or
                // null shows the no-data state instead.
                if (result.value != null && result.value?.error == false) {
                    viewModel.updateMetaform(result.value.data)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnUnauthorized -> {
                onResponseUnauthorized()
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    private fun saveMetaformObserver(result: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnSuccess -> {
                if (result.value != null && result.value?.error == false) {
                    // The screen closes and then logs an event named from the entity key. For
                    // example, key "visit" logs "visit_metaform_saved".
                    finish()
                    firebaseAnalyticsEvent(this, activityMetaformEntityKey + "_metaform_saved")
                } else {
                    onNoData(binding.progressBar, binding.listView, null, null)
                    showAlertView(this,
                            getString(R.string.general_error_string),
                            getString(R.string.error_messages_server_error_string),
                            "error",
                            getString(R.string.general_ok_string),
                            { _, _ -> }
                    )
                }
            }
            is Result.OnUnauthorized -> {
                onResponseUnauthorized()
            }
            else -> {
                // No connection: offer to keep the form locally instead
                showAlertView(this,
                        getString(R.string.general_error_string),
                        getString(R.string.error_messages_no_net_error_continue_string),
                        "error",
                        getString(R.string.general_yes_continue_string),
                        getString(R.string.general_no_thanks_string),
                        { _, _ ->
                            firebaseAnalyticsEvent(this, activityMetaformEntityKey + "_metaform_offline_saved")
                            // Copies the static value into a local val so that the null check
                            // holds through the whole block.
                            val evaluationMemory = entityEvaluationMemory
                            if (evaluationMemory != null) {
                                // This retry uses the evaluation's server id and passes false as
                                // the last argument. The direct local save in saveRequest uses
                                // provisional_id and true.
                                val response = viewModel.saveLocalMetaform(
                                        evaluationMemory.id ?: "",
                                        activityMetaformEntityId,
                                        userLogin?.id ?: "",
                                        activityMetaformEntityName,
                                        metaformToSave,
                                        publishedToSave,
                                        false
                                )
                                // The success dialog appears only when a response exists and its
                                // error flag is false. Otherwise nothing further is shown.
                                if (response != null && !response.error!!) {
                                    localSaveSuccess()
                                }
                            }
                        },
                        { _, _ -> }
                )
                onError(binding.progressBar, null, null, binding.listView)
            }
        }
    }

    private fun onResponseUnauthorized() {
        // Goes to the home screen with menuType 2 and the unauthorized flag only if the view model
        // reports that the stored login was deleted. Otherwise the screen stays as it is.
        if(viewModel.deleteUserLogged()) {
            startActivity(Intent().setClass(this, GeneralHomeActivity::class.java).putExtra("menuType", 2).putExtra("isUnauthorized", true))
        }
    }

    fun request() {
        val evaluationMemory = entityEvaluationMemory
        // Does nothing when no evaluation is selected. An evaluation with a server id is fetched
        // remotely. Without an id, the local load takes fields from offline_string split on ":".
        // For example, "a:b:c:d:e:f" gives "f" from index 5 and "c" from index 2. Index 5 uses
        // getOrNull and falls back to "" when there are fewer than six fields, while index 2 uses
        // get and throws when there are fewer than three.
        if (evaluationMemory != null) {
            if (evaluationMemory.id != null) {
                viewModel.getMetaform(
                        activityMetaformEntityName,
                        activityMetaformEntityType,
                        evaluationMemory.id.toString(),
                        activityMetaformEntityId
                )
            } else {
                // Evaluation not yet on the server: its data comes from the colon-separated offline string
                viewModel.getLocalMetaform(
                        activityMetaformEntityName,
                        activityMetaformEntityType,
                        activityMetaformEntityKey,
                        evaluationMemory.offline_string?.split(Regex(":"))?.toTypedArray()?.getOrNull(5) ?: "",
                        activityMetaformEntityId,
                        userLogin?.id ?: "",
                        evaluationMemory.offline_string?.split(Regex(":"))?.toTypedArray()?.get(2) ?: ""
                )
            }
        }
    }

    /**
     * Reached from both local-save paths, once a saveLocalMetaform response reports no error.
     */
    private fun localSaveSuccess() {
        firebaseAnalyticsEvent(this, activityMetaformEntityKey + "_metaform_offline_saved")
        // The activity closes only when the user taps OK on this dialog.
        showAlertView(this,
                getString(R.string.general_success_string),
                getString(R.string.metaform_local_data_saved_successfully_string),
                "alert",
                getString(R.string.general_ok_string),
                {_, _ ->
                    finish()
                }
        )
    }

    /**
     * The form and published value are stored before the save starts, so the offline fallback in
     * saveMetaformObserver and onSaveInstanceState can use them.
     */
    override fun saveRequest(metaform: EntityEvaluationFormMemory, published: String){
        metaformToSave = metaform
        publishedToSave = published
        val evaluationMemory = entityEvaluationMemory
        if (evaluationMemory != null) {
            if (evaluationMemory.id != null) {
                viewModel.saveMetaform(
                        activityMetaformEntityName,
                        activityMetaformEntityType,
                        evaluationMemory.id.toString(),
                        metaform,
                        published
                )
            } else {
                // An evaluation with no server id is saved locally at once under its provisional
                // id, without trying the server first.
                val response = viewModel.saveLocalMetaform(
                        evaluationMemory.provisional_id ?: "",
                        activityMetaformEntityId,
                        userLogin?.id ?: "",
                        activityMetaformEntityName,
                        metaform,
                        published,
                        true
                )
                if (response != null && !response.error!!) {
                    localSaveSuccess()
                }
            }
        }
    }
}
