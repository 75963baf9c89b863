/*
 * Fetches the terms of service through the view model, shows them, and records the user's
 * acceptance before opening the home screen. onCreate inflates the layout, wires the back and
 * accept buttons, subscribes to the view model's fetch and accept LiveData streams, and then
 * starts the fetch. Both observers turn each Result state into the same progress bar, no-data
 * text, main view and reload button changes, using helpers inherited from BaseActivity. Acceptance
 * is sent only when the checkbox is ticked and a logged-in user with an API token exists.
 */
package com.example.ligup.ligup.ui.components.login.termsOfConditions

import android.content.Intent
import android.os.Bundle
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralTermsCondtionsBinding
import com.example.ligup.ligup.domain.entities.CustomerMetadataTermOfServicesMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.components.login.termsOfConditions.GeneralTermOfConditionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralTermOfConditionsActivity : BaseActivity() {

    private val viewModel: GeneralTermOfConditionsViewModel by viewModel()
    /**
     * Assigned first thing in onCreate. Every handler below reads it, so touching it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NActivityGeneralTermsCondtionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityGeneralTermsCondtionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            this.finish()
        }
        binding.acceptButton.setOnClickListener {
            acceptButtonPress()
        }


        // Each stream gets its own observer, so loading and failure of the fetch and of the accept
        // call are handled separately, even though both drive the same views.
        observe(viewModel.getTermOfServicesLiveData, ::getTermOfServicesObserver)
        observe(viewModel.setTermOfServicesLiveData, ::setTermOfServicesObserver)

        request()
    }

    private fun acceptButtonPress() {
        // With the box unticked, nothing is sent. The user only gets an alert whose OK callback
        // does nothing.
        if (binding.acceptCheckBox.isChecked) {
            requestAccept()
        } else {
            showAlertView(
                this,
                getString(R.string.general_error_string),
                getString(R.string.general_terms_of_conditions_accept_string),
                "alert",
                getString(R.string.general_ok_string)
            ) { _, _ ->

            }
        }
    }

    private fun request() {
        viewModel.getTermOfServices()
    }

    private fun requestAccept() {
        // If userLogin or its api_token is null, the whole call is skipped silently: no request,
        // no alert, no view change.
        userLogin?.api_token?.let {
            viewModel.setTermOfServices(it)
        }

    }

    private fun getTermOfServicesObserver(result: Result<GeneralHeaderMemory<CustomerMetadataTermOfServicesMemory>>) {
        if (result is Result.OnLoading) {
            onLoading(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
        } else if (result is Result.OnSuccess) {
            val value = result.value
            // A success whose payload is null or has its error flag set counts as no data, not as
            // an error. The user sees the no-data state instead of the error state.
            if (value != null && !value.error) {
                loadView(value.data)
                onSuccess(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            } else {
                onNoData(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
            }
        } else if (result is Result.OnError) {
            onError(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
        } else {
            onError(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
        }
    }

    private fun loadView(data: CustomerMetadataTermOfServicesMemory) {
        binding.titleTextView.text = data.title
        binding.bodyTextView.text = data.text
        binding.acceptButton.text = data.button_text
        binding.acceptCheckBox.text = data.accept_terms_text
    }

    private fun setTermOfServicesObserver(result: Result<GeneralHeaderMemory<String>>) {
        if (result is Result.OnLoading) {
            onLoading(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)
        } else if (result is Result.OnSuccess) {
            val value = result.value
            if (value != null && !value.error) {
                // On accepted terms, opens GeneralHomeActivity with isUnauthorized false and
                // menuType 2, adding the CLEAR_TOP and NEW_TASK flags. This activity does not call
                // finish itself.
                val intent = Intent(this, GeneralHomeActivity::class.java).putExtra("isUnauthorized", false)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("menuType", 2)
                startActivity(intent)
                onSuccess(binding.progressBar, binding.noDataTextView, binding.mainView, binding.reloadButton)

            } else {
                // Here onNoData gets only the progress bar and main view, with nulls in the last
                // two slots. A server-error alert follows.
                onNoData(binding.progressBar, binding.mainView, null, null)
                showAlertView(
                    this,
                    getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ ->
                }
            }
        } else {
            // Reached by OnError or any other non-loading, non-success state. The alert is shown
            // before onError updates the views.
            showAlertView(
                this,
                getString(R.string.general_error_string),
                getString(R.string.error_messages_server_error_string),
                "error",
                getString(R.string.general_ok_string)
            ) { _, _ ->
            }
            onError(binding.progressBar, null, null, binding.mainView)
        }
    }
}
