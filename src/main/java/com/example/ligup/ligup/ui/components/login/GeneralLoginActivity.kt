/*
 * Runs the login screen: it checks the two text fields, asks the view model to log in, and after a
 * successful login requests two sets of templates before leaving the screen. The three observers
 * registered in onCreate form a chain. A successful login stores the user in the shared userLogin
 * variable and requests the supervision templates. Any non-loading supervision result requests the
 * evaluation templates, and any non-loading evaluation result opens the next screen. Both template
 * requests read api_token from userLogin, so they depend on the login observer having set it
 * first.
 */
package com.example.ligup.ligup.ui.components.login

import android.content.Intent
import android.os.Bundle
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralLoginBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.login.termsOfConditions.GeneralTermOfConditionsActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.components.login.GeneralLoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralLoginActivity : BaseActivity() {
    lateinit var binding: NActivityGeneralLoginBinding
    private val viewModel: GeneralLoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureButtons()
        // Observing through this activity ties every stage of the chain to its lifecycle, and one
        // registration per creation is enough for the whole sequence.
        observe(this, viewModel.getUserLoginLiveData(), ::userLoginObserver)
        observe(this, viewModel.getMetaformsSupervisionLiveData(), ::metaformsSupervisionObserver)
        observe(this, viewModel.getMetaformsEvaluationLiveData(), ::metaformsEvaluationObserver)
    }

    private fun configureButtons() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.forgetPasswordButton.setOnClickListener {
            forgetPasswordButtonPress()
        }
        binding.loginButton.setOnClickListener {
            loginButtonPress()
        }
    }

    private fun loginButtonPress() {
        // The password is checked before the username, so when both fields are empty only the
        // empty-password alert appears.
        if (binding.passwordEditText.text.toString() == "") {
            showAlertView(
                this,
                getString(R.string.general_error_string),
                getString(R.string.login_empty_password_error_string),
                "error",
                getString(R.string.general_ok_string),
            ) { _, _ -> }
        } else if (binding.usernameEditText.text.toString() == "") {
            showAlertView(
                this,
                getString(R.string.general_error_string),
                getString(R.string.login_empty_username_error_string),
                "error",
                getString(R.string.general_ok_string),
            ) { _, _ -> }
        } else {
            // The field texts go to the view model exactly as typed, because the checks above only
            // compare them with an empty string.
            request(
                username = binding.usernameEditText.text.toString(),
                password = binding.passwordEditText.text.toString()
            )
        }
    }

    private fun forgetPasswordButtonPress() {
        startActivity(
            Intent().setClass(this, GeneralRecoverPasswordActivity::class.java)
        )
    }

    fun request(username: String, password: String) {
        hideKeyboard(this)
        viewModel.getUserLogin(username = username, password = password)
    }

    fun userLoginObserver(
        result: Result<GeneralHeaderMemory<UserMemory>>
    ) {
        if (result is Result.OnLoading)
            onLoading(binding.progressBar, dataView = binding.scrollView)
        else if (result is Result.OnSuccess)
            // The comparison is with false, so a null value or a null error flag takes the failure
            // branch, just as an error of true does.
            if (result.value?.error == false) {
                // Storing the user here is what lets requestSupervision, requestEvaluation and
                // loadNextView read the token and the terms flag later.
                userLogin = result.value?.data
                requestSupervision()
            } else {
                showAlertView(this,
                    getString(R.string.general_error_string),
                    result.value?.data?.message ?: getString(R.string.login_empty_wrong_username_password_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
                onNoData(binding.progressBar, binding.scrollView, null, null)
            }
        else {
            showAlertView(this,
            getString(R.string.general_error_string),
            getString(R.string.error_messages_server_error_string),
                "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
            onError(binding.progressBar, null, null, binding.scrollView)
        }
    }

    private fun requestSupervision() {
        viewModel.getMetaformSupervisionTemplates(
            userLogin?.api_token ?: "",
            "activitySupervisions",
            "Activity",
            "activity_supervision"
        )
    }

    private fun requestEvaluation() {
        viewModel.getMetaformEvaluationTemplates(
            userLogin?.api_token ?: "",
            "activityEvaluations",
            "ActivityRegistration",
            "activity_registration"
        )
    }

    fun metaformsSupervisionObserver(
        result: Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>
    ) {
        if (result is Result.OnLoading)
            onLoading(binding.progressBar, dataView = binding.scrollView)
        else
            requestEvaluation()
    }

    fun metaformsEvaluationObserver(
        result: Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>
    ) {
        if (result is Result.OnLoading)
            onLoading(binding.progressBar, dataView = binding.scrollView)
        else if (result is Result.OnSuccess)
            // All three non-loading branches call loadNextView, so the outcome of the evaluation
            // fetch never changes where the user goes next.
            loadNextView()
        else if (result is Result.OnError) {
            loadNextView()
        } else {
            loadNextView()
        }
    }

    private fun loadNextView() {
        // A user who has not accepted the terms of service accepts them first; that screen then opens home.
        if (userLogin?.terms_of_service == "0") return startActivity(Intent().setClass(this, GeneralTermOfConditionsActivity::class.java))
        // The home screen opens with menuType 2 and isUnauthorized set to false.
        startActivity(
            Intent().setClass(this, GeneralHomeActivity::class.java)
                .putExtra("menuType", 2)
                .putExtra("isUnauthorized", false)
        )
    }
}
