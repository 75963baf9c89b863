/*
 * Runs the password-recovery screen. The user types a username, which is checked for emptiness and
 * passed to the view model, and the outcome comes back through live data observed in onCreate.
 * Success, failure and error results each show an alert dialog and call one of BaseActivity's
 * state helpers with the progress bar and scroll view. Loading results only call a helper.
 */
package com.example.ligup.ligup.ui.components.login

import android.content.DialogInterface
import android.os.Bundle
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralRecoverPasswordBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.viewModels.components.login.GeneralRecoverPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralRecoverPasswordActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the listeners and the observer are set up, since both read views
     * through it.
     */
    lateinit var binding: NActivityGeneralRecoverPasswordBinding

    /**
     * Koin supplies this view model lazily, on first access.
     */
    private val viewModel: GeneralRecoverPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralRecoverPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureButtons()

        // Observers
        observe(this, viewModel.getRecoverPasswordLiveData(), ::recoverPasswordObserver)
    }

    private fun configureButtons() {
        binding.backButton.setOnClickListener { finish() }
        binding.recoverButton.setOnClickListener { recoverButtonPress() }
    }

    private fun recoverButtonPress() {
        // Only an exact empty string is rejected. Whitespace such as " " passes through to request
        // unchanged.
        if (binding.usernameEditText.text.toString() == "") {
            showAlertView(
                context = this,
                title = getString(R.string.general_error_string),
                body = getString(R.string.login_empty_username_error_string),
                icon = "error",
                positiveButton = getString(R.string.general_ok_string),
                positiveButtonAction = { _: DialogInterface, _: Int -> }
            )
        }
        else {
            request(binding.usernameEditText.text.toString())
        }
    }

    // Requests
    fun request(username: String) {
        // No value is returned here; the outcome reaches recoverPasswordObserver through the
        // observed live data.
        viewModel.getRecoverPassword(username)
    }

    // Observers
    private fun recoverPasswordObserver(result: Result<GeneralHeaderMemory<SimpleResponseMemory<String>>>) {
        when(result) {
            is Result.OnSuccess -> {
                val generalHeaderMemory = result.value
                // Because error is compared with true, a null error field counts as success. Only
                // a null value or error == true goes to the failure branch.
                if (generalHeaderMemory != null && generalHeaderMemory.error != true) {
                    // Pressing OK on this dialog finishes the activity, returning the user to the
                    // previous screen.
                    showAlertView(
                        context = this,
                        title = getString(R.string.general_success_string),
                        body = getString(R.string.login_email_sent_string),
                        icon = "alert",
                        positiveButton = getString(R.string.general_ok_string),
                        positiveButtonAction = { _: DialogInterface, _: Int -> finish() }
                    )
                    this.onSuccess(binding.progressBar, binding.scrollView, null, null)
                }
                else {
                    // A response that arrived but reports an error gets the same server-error
                    // message as a failed request.
                    showAlertView(
                        context = this,
                        title = getString(R.string.general_error_string),
                        body = getString(R.string.error_messages_server_error_string),
                        icon = "error",
                        positiveButton = getString(R.string.general_ok_string),
                        positiveButtonAction = { _: DialogInterface, _: Int -> }
                    )
                    this.onNoData(binding.progressBar, binding.scrollView, null, null)
                }
            }
            is Result.OnLoading -> this.onLoading(binding.progressBar, null, binding.scrollView, null)
            else -> {
                // This handles any Result that is neither OnSuccess nor OnLoading. The dialog
                // leaves the user on the screen so they can retry.
                showAlertView(
                    context = this,
                    title = getString(R.string.general_error_string),
                    body = getString(R.string.error_messages_server_error_string),
                    icon = "error",
                    positiveButton = getString(R.string.general_ok_string),
                    positiveButtonAction = { _: DialogInterface, _: Int -> }
                )
                this.onError(binding.progressBar, null, null, binding.scrollView)
            }
        }
    }
}
