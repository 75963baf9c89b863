/*
 * Signs a user in with the username passed in the intent and the password typed on screen, then
 * loads supervision and evaluation form templates before leaving the screen. A press on the login
 * button stores the "mainURL" extra and calls reloadKoin, then asks the view model for the login.
 * Each result comes back through an observer that starts the next step: login, then supervision
 * templates, then evaluation templates, then navigation. The signed-in user is kept in the shared
 * userLogin variable, and its api_token and terms_of_service are read by the later steps.
 */
package com.example.ligup.ligup.ui.components.login.multiClients

import android.content.Intent
import android.os.Bundle

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralMultiClientLoginPasswordBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.login.GeneralRecoverPasswordActivity
import com.example.ligup.ligup.ui.components.login.termsOfConditions.GeneralTermOfConditionsActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.reloadKoin
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientLoginPasswordViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralMultiClientLoginPasswordActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener or observer can use it.
     */
    lateinit var binding: NActivityGeneralMultiClientLoginPasswordBinding
    private val viewModel: GeneralMultiClientLoginPasswordViewModel by viewModel()

    /**
     * Given the "mainURL" extra on every login press, before the password is checked.
     */
    private val urlMain= SingletonUtil()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralMultiClientLoginPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureButtons()

        // The three observers are registered before any button can be pressed, so every result of
        // the login chain reaches one of them.
        observe(this, viewModel.getUserLoginLiveData(), ::userLoginObserver)
        observe(this, viewModel.getMetaformsSupervisionLiveData(), ::metaformsSupervisionObserver)
        observe(this, viewModel.getMetaformsEvaluationLiveData(), ::metaformsEvaluationObserver)

    }

    private fun configureButtons() {
        binding.backButton.setOnClickListener { finish() }
        binding.forgetPasswordButton.setOnClickListener { forgetPasswordButtonPress() }
        binding.loginButton.setOnClickListener { loginButtonPress() }
    }

    private fun loginButtonPress(){
        // A missing extra gives null, which is passed to setUrl unchanged.
        val url = intent.getStringExtra("mainURL")

        urlMain.setUrl(url)
        // The URL is stored and reloadKoin is called before the empty-password check, so both
        // happen even when the login is refused.
        reloadKoin(this)


        //No se puede hacer login si el campo de password/PIN está vacío
        if(binding.passwordEditText.text.toString() == ""){
            showAlertView(this,getString(R.string.general_error_string),getString(R.string.login_empty_password_error_string),"error",getString(R.string.general_ok_string)){_,_->  }
            return
        }

        request(binding.passwordEditText.text.toString())
    }

    private fun forgetPasswordButtonPress() {
        //Carga la siguiente actividad en el flujo de recuperar contraseña
        val intent = Intent().setClass(this, GeneralRecoverPasswordActivity::class.java)
        startActivity(intent)
    }



    fun request(password: String) {
        val user: String? = intent.getStringExtra("username")
        // A missing username extra is sent as an empty string.
        viewModel.getUserLogin(user ?: "",password)
    }

    private fun userLoginObserver(result: Result<GeneralHeaderMemory<UserMemory>>){
        // A loading result only passes the progress bar and scroll view to the base loading
        // handler and stops there.
        if(result is Result.OnLoading) return onLoading(binding.progressBar,null,binding.scrollView,null)
        if(result is Result.OnSuccess ){
            // A success with a null value or with its error flag set counts as a failure.
            if(result.value!=null && !result.value.error) {
                // Saved in the shared userLogin before the template requests, because they and
                // loadNextView read it.
                userLogin = result.value.data
                requestSupervision()
            } else {
                showAlertView(this,getString(R.string.general_error_string),getString(R.string.error_messages_server_error_string),"error",getString(R.string.general_ok_string)){_,_->  }
                onNoData(binding.progressBar,binding.scrollView,null,null)
            }
        } else {
            // Any other non-loading result, such as an error, shows the same server-error alert.
            showAlertView(this,getString(R.string.general_error_string),getString(R.string.error_messages_server_error_string),"error",getString(R.string.general_ok_string)){_,_->  }
            onError(binding.progressBar,null,null,binding.scrollView)
        }
    }

    private fun requestSupervision(){
        // With no signed-in user the request is sent with an empty token.
        val api_token = userLogin?.api_token ?: ""
        viewModel.getMetaformSupervisionTemplates(api_token, "activitySupervisions","Activity","activity_supervision")
    }

    private fun requestEvaluation(){
        val api_token = userLogin?.api_token ?: ""
        viewModel.getMetaformEvaluationTemplates(api_token,"activityEvaluations","ActivityRegistration","activity_registration")
    }

    /**
     * The supervision result is never read, so both success and error lead to the evaluation
     * request.
     */
    private fun metaformsSupervisionObserver(result: Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>){
        if(result is Result.OnLoading) return onLoading(binding.progressBar,null,binding.scrollView,null)
        //Se hace otra solicitud para recibir los formatos de evaluación
        requestEvaluation()
    }

    /**
     * This is the last step of the chain: every non-loading result, whatever its outcome, leads to
     * navigation.
     */
    private fun metaformsEvaluationObserver(result: Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>) {
        if(result is Result.OnLoading) return onLoading(binding.progressBar, null, binding.scrollView, null)
        if(result is Result.OnSuccess){
            loadNextView()
        } else if(result is Result.OnError){
            //También en caso de error se carga la siguiente vista.
            loadNextView()
        } else {
            //En cualquier otro caso se carga la siguiente vista.
            loadNextView()
        }
    }

    /**
     * Opens the home screen (or the terms first, see below) with menuType 2 and isUnauthorized false, without finishing
     * this activity, so back returns here.
     */
    private fun loadNextView(){
        // A user who has not accepted the terms of service accepts them first; that screen then opens home.
        if (userLogin?.terms_of_service == "0") return startActivity(Intent().setClass(this, GeneralTermOfConditionsActivity::class.java))
        // Reached when terms_of_service is anything but "0", including when userLogin is null; for
        // example, a value of "1" opens home with menuType 2.
        startActivity(Intent().setClass(this, GeneralHomeActivity::class.java).putExtra("menuType",2).putExtra("isUnauthorized",false))
    }


}
