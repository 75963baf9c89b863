/*
 * Lets the user pick an evaluation template (metaform) for the entity described by the shared
 * activityMetaformEntity* values, then creates an evaluation from it and opens
 * ActivityMetaformFormActivity. onCreate starts request(), and two LiveData observers drive the
 * rest: the template list fills the spinner or, with a single template, goes straight to creation,
 * and the create result opens the form. Creation always passes through a location-permission check
 * first, then calls the server with the GPSTracker coordinates. When the create call fails
 * outright, the user may accept an offline path that builds the evaluation locally through the
 * view model. The chosen template lives in metaformSelected, and the new evaluation is handed to
 * the form screen through the shared entityEvaluationMemory.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.create

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivityMetaformCreateBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationCreateMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.ActivityMetaformFormActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.convertInRoundedView
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.customViews.GPSTracker
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityId
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityKey
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityName
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityType
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.create.ActivityMetaformCreateViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityMetaformCreateActivity : BaseActivity() {

    private val viewModel: ActivityMetaformCreateViewModel by viewModel()
    lateinit var binding: NActivityActivityMetaformCreateBinding
    /**
     * Set either by the spinner or by manageRequestResponse when only one template exists; it
     * stays null on an empty list, which makes both continue paths show the no-templates alert.
     */
    var metaformSelected: EntityEvaluationFormMemory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityActivityMetaformCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadButtonActions()
        activityMemory?.let {
            getImgPicasso("/imagecache/activity_preview/", it.bannerOrNull, binding.iconImageView, R.drawable.banner_general_default)
        }
        observe(this, viewModel.metaformsLiveData, ::metaformsObserver)
        observe(this, viewModel.metaformsCreateLiveData, ::metaformCreateObserver)
        request()
    }

    /**
     * Any return to this screen closes it, so coming back from the opened form lands on the
     * previous screen instead of this picker.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    private fun loadButtonActions() {
        convertInRoundedView(binding.continueButton, ContextCompat.getColor(this, R.color.mainColor))
        binding.continueButton.setOnClickListener { continueButtonPress() }
        binding.backButton.setOnClickListener { finish() }
        binding.reloadButton.setOnClickListener { request() }
    }

    /**
     * Any result that is not loading, unauthorized or a success with a value falls to the last
     * branch, including a null result. That branch reads locally stored templates keyed by name,
     * type and key (without the entity id) instead of showing an error.
     */
    internal fun metaformsObserver(result: Result<GeneralHeaderMemory<List<EntityEvaluationFormMemory>>>?) {
        if (result is Result.OnLoading) {
            onLoading(binding.progressBar, binding.noDataTextView, binding.formView, binding.reloadButton)
        } else if (result is Result.OnSuccess && result.value != null) {
            // Without connection and nothing cached the repository answers a success with no value:
            // that case takes the fallback below.
            if (result.value?.error == false && !result.value?.data.isNullOrEmpty()) {
                manageRequestResponse(result.value.data)
            } else {
                onNoData(binding.progressBar, binding.noDataTextView, binding.formView, binding.reloadButton)
            }
        } else if (result is Result.OnUnauthorized) {
            onResponseUnauthorized()
        } else {
            val response = viewModel.getLocalMetaformHeadersTemplates(activityMetaformEntityName, activityMetaformEntityType, activityMetaformEntityKey)
            manageRequestResponse(response?.data)
        }
    }

    /**
     * One template skips the spinner: it is selected and continueButtonPress runs at once. A list
     * of several templates, or an empty one, goes to the spinner. A null list changes nothing, and
     * onSuccess runs in every case.
     */
    private fun manageRequestResponse(result: List<EntityEvaluationFormMemory>?) {
        if (result != null && result.size == 1) {
            metaformSelected = result[0]
            continueButtonPress()
        } else if (result != null) {
            loadMetaforms(result)
        }
        onSuccess(binding.progressBar, binding.noDataTextView, binding.formView, binding.reloadButton)
    }

    internal fun metaformCreateObserver(result: Result<GeneralHeaderMemory<EntityEvaluationCreateMemory>>?) {
        if (result is Result.OnLoading) {
            onLoading(binding.progressBar, binding.noDataTextView, binding.formView, binding.reloadButton)
        } else if (result is Result.OnSuccess) {
            // Creation counts as done only when error is false and data.code is exactly the string
            // "200". Anything else shows the server-error alert with no offline choice.
            if (result.value?.error == false && result.value.data.code == "200") {
                // A null entity_evaluation_id still hides the progress and logs the event, but
                // opens no form.
                result.value.data.entity_evaluation_id?.let { openMetaform(it) }
                onSuccess(binding.progressBar, binding.noDataTextView, binding.formView, binding.reloadButton)
                firebaseAnalyticsEvent(this, "${activityMetaformEntityKey}_metaform_created")
            } else {
                onNoData(binding.progressBar, binding.formView)
                showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_server_error_string), "error", getString(R.string.general_ok_string), { _, _ -> })
            }
        } else if (result is Result.OnUnauthorized) {
            onResponseUnauthorized()
        } else {
            // Reached on failures other than a server-level error, such as a null result. Only
            // here is the user offered the offline creation.
            onError(binding.progressBar, dataView = binding.formView)
            showAlertView(this, getString(R.string.general_warning_string), getString(R.string.error_messages_no_net_error_continue_string), "alert", getString(R.string.general_yes_continue_string), getString(R.string.general_no_thanks_string),
                { _, _ ->
                    offlineContinueButtonPress()
                    firebaseAnalyticsEvent(this, "${activityMetaformEntityKey}_metaform_offline_created")
                      },
                { _, _ -> }
            )
        }
    }

    /**
     * Spinner position i maps to result[i], since the adapter is built from the same list in the
     * same order. The loop in onItemSelected is an index lookup. Android's Spinner reports its
     * initial selection through onItemSelected, so the first template becomes metaformSelected
     * without a tap.
     */
    private fun loadMetaforms(result: List<EntityEvaluationFormMemory>) {
        val spinnerData = result.map { it.name }
        val spinnerArrayAdapter = ArrayAdapter(
            this@ActivityMetaformCreateActivity,
            android.R.layout.simple_spinner_item,
            spinnerData
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.metaformSpinner.adapter = spinnerArrayAdapter
        binding.metaformSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                result.forEachIndexed { index, metaform ->
                    if (index == position) metaformSelected = metaform
                }
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // BlendModeColorFilter exists only from API 29 (Q); older devices get the
                // equivalent PorterDuff SRC_ATOP tint.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                    binding.metaformSpinner.background.colorFilter =
                        BlendModeColorFilter(ContextCompat.getColor(this@ActivityMetaformCreateActivity, R.color.mainColor),
                            BlendMode.SRC_ATOP)
                }else {
                    binding.metaformSpinner.background.setColorFilter(ContextCompat.getColor(this@ActivityMetaformCreateActivity, R.color.mainColor), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
    }

    private fun onResponseUnauthorized() {
        // Navigation happens only when deleteUserLogged returns true. Otherwise the screen stays
        // as it is, in whatever progress state the observer left.
        if (viewModel.deleteUserLogged()) {
            startActivity(
                Intent()
                    .setClass(this, GeneralHomeActivity::class.java)
                    .putExtra("menuType", 2)
                    .putExtra("isUnauthorized", true)
            )
        }
    }

    fun request() {
        viewModel.getActivityMetaforms(activityMetaformEntityName, activityMetaformEntityType, activityMetaformEntityId, activityMetaformEntityKey)
    }

    private fun requestCreate(metaformId: String) {
        // The tracker is stored in gps so that createMetaformLocal can reuse the same coordinates.
        // The offline path only runs after this create call has failed, so gps is already
        // assigned. Missing coordinates are sent as empty strings.
        gps = GPSTracker(this@ActivityMetaformCreateActivity)
        viewModel.setActivityMetaformCreate(activityMetaformEntityName, activityMetaformEntityType, activityMetaformEntityId,
            metaformId, gps?.latitude?.toString() ?: "", gps?.longitude?.toString() ?: "")
    }

    private fun createMetaformLocal(metaformId: String ) {
        // With no logged-in user, the local evaluation is created with an empty user id.
        val userId = userLogin?.id ?: ""
        val localCreate = viewModel.createMetaformLocal(activityMetaformEntityName, activityMetaformEntityId,
            userId, metaformId, gps?.latitude?.toString() ?: "", gps?.longitude?.toString() ?: ""
        )
        // Evaluations built offline are handed over whole, while online ones carry only the server
        // id (openMetaform).
        localCreate?.let { openMetaformOffline(it) }
    }

    private fun openMetaform(metaformId: String) {
        entityEvaluationMemory = EntityEvaluationMemory(id = metaformId)
        startActivity(Intent().setClass(this@ActivityMetaformCreateActivity, ActivityMetaformFormActivity::class.java))
    }

    private fun openMetaformOffline(entityEvaluation: EntityEvaluationMemory) {
        entityEvaluationMemory = entityEvaluation
        startActivity(Intent().setClass(this@ActivityMetaformCreateActivity, ActivityMetaformFormActivity::class.java))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 from requestPermissions() is handled. grantResults.first() is the
        // fine-location result because it is first in the requested array. The retry always takes
        // the online path, even when the dialog came from offlineContinueButtonPress.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            continueButtonPress()
        }
    }

    private fun requestPermissions() {
        // The alerts call this even when permission is already granted but setLocation failed. The
        // grant then comes back through onRequestPermissionsResult and retries
        // continueButtonPress.
        ActivityCompat.requestPermissions(this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1)
    }

    private fun continueButtonPress() {
        metaformSelected?.let {
            // Fine-location permission is required even for templates whose location flag is
            // false, because this check comes before the flag is read.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // setLocation(this) is evaluated first, so the location is attempted even when the
                // template does not need it. A template with location = false proceeds when
                // setLocation fails, and a null template id quietly does nothing.
                if (setLocation(this) || !it.location) {
                    it.id?.let { metaformId ->
                        requestCreate(metaformId)
                    }
                } else {
                    showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_no_location_signal_string), "error",
                        getString(R.string.general_permissions_string),
                        getString(R.string.general_cancel_string),
                        {_,_ -> requestPermissions()}, {_,_ -> })
                }
            } else {
                showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_no_location_signal_string), "error",
                    getString(R.string.general_permissions_string),
                    getString(R.string.general_cancel_string),
                    {_,_ -> requestPermissions()}, {_,_ -> })
            }
        } ?: run {
            showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_no_templates_string), "error", getString(R.string.general_ok_string), { _, _ -> })
        }
    }

    /**
     * Same checks and alerts as continueButtonPress, but the result is built locally with
     * createMetaformLocal instead of being requested from the server.
     */
    private fun offlineContinueButtonPress() {
        metaformSelected?.let {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (setLocation(this) || !it.location) {
                    it.id?.let { metaformId ->
                        createMetaformLocal(metaformId)
                    }
                } else {
                    showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_no_location_signal_string), "error",
                        getString(R.string.general_permissions_string),
                        getString(R.string.general_cancel_string),
                        {_,_ -> requestPermissions()}, {_,_ -> })
                }
            } else {
                showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_no_location_signal_string), "error",
                    getString(R.string.general_permissions_string),
                    getString(R.string.general_cancel_string),
                    {_,_ -> requestPermissions()}, {_,_ -> })
            }
        } ?: run {
            showAlertView(this, getString(R.string.general_error_string), getString(R.string.error_messages_no_templates_string), "error", getString(R.string.general_ok_string), { _, _ -> })
        }
    }
}
