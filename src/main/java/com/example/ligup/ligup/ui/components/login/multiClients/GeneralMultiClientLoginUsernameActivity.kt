/*
 * Collects a username, rejects it if empty, and asks the view model for the customers tied to it.
 * The answer arrives through the observed customer LiveData rather than as a return value. On
 * success the customer list is written to the shared static variables customersMemories and
 * customersMemory, which later login screens can read. A single match goes straight to the
 * password screen; otherwise the customer-choice screen opens. Loading, empty and failed states
 * are passed to BaseActivity's onLoading, onNoData and onError with the progress bar and scroll
 * view.
 */
package com.example.ligup.ligup.ui.components.login.multiClients

import android.content.Intent
import android.os.Bundle
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralMultiClientLoginUsernameBinding
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.customersMemories
import com.example.ligup.ligup.ui.util.staticVariables.customersMemory
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientLoginUsernameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralMultiClientLoginUsernameActivity : BaseActivity() {

    // ---------------------------------------------------------------------------------------------
    //region General Variables
    // ---------------------------------------------------------------------------------------------
    lateinit var binding : NActivityGeneralMultiClientLoginUsernameBinding
    /**
     * Koin's viewModel() delegate resolves the view model lazily, on first access in onCreate.
     */
    private val viewModel: GeneralMultiClientLoginUsernameViewModel by viewModel()
    // ---------------------------------------------------------------------------------------------
    //endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    //region Android Cycle
    // ---------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned before configureButtons and observe, since both read it;
        // touching the lateinit field earlier would throw UninitializedPropertyAccessException.
        binding =
            NActivityGeneralMultiClientLoginUsernameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureButtons()
        // Registers customerObserver on the view model's customer LiveData with this activity as
        // owner, so every later getCustomers call reports back through it.
        observe(this, viewModel.getCustomerLiveData(), ::customerObserver)
    }
    // ---------------------------------------------------------------------------------------------
    //endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    //region Internal Support
    // ---------------------------------------------------------------------------------------------
    private fun configureButtons(){
        // Back only finishes this activity, returning to whatever screen launched it.
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.continueButton.setOnClickListener {
            loginButtonPress()
        }

    }

    private fun loginButtonPress(){
        // Only the exact empty string is rejected; a username of spaces passes and is sent as
        // typed. The alert callback ignores both arguments, so the dialog just closes.
        if(binding.usernameTextEdit.text.toString() == ""){
            showAlertView(this,
                getString(R.string.general_error_string),
                getString(R.string.login_empty_username_error_string),
                "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
        }
        else{
            request(binding.usernameTextEdit.text.toString())
        }
    }

    /**
     * Unlike the other helpers this is public; it returns nothing, and the outcome appears later
     * in customerObserver.
     */
    fun request(username:String){
        viewModel.getCustomers(username)
    }

    // ---------------------------------------------------------------------------------------------
    //endregion
    // ---------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------------------------------
    //region Observers
    // ---------------------------------------------------------------------------------------------
    private fun customerObserver(result : Result<GeneralHeaderMemory<List<CustomerMemory>>>?){
        // The progress bar and scroll view go into onLoading's first and third slots, with null in
        // the other two.
        if(result is Result.OnLoading){
            onLoading(
                binding.progressBar,
                null,
                binding.scrollView,
                null,
            )
        }
        else if(result is Result.OnSuccess){
            // A success whose value is null or has its error flag set falls through to the
            // server-error branch below.
            if(result.value != null && !result.value.error){
                // The whole list is stored in the shared static before branching, so the
                // customer-choice screen can rely on it.
                customersMemories = result.value.data
                // Example: one customer means no choice is needed, so it becomes customersMemory
                // and its mainUrl travels as the "mainURL" extra. Sizes 0 or 3 take the else
                // branch, and data[0] is only read when the size is exactly 1.
                if(result.value.data.size == 1){
                    customersMemory = result.value.data[0] 
                    startActivity(
                        Intent().setClass(
                            this,
                            GeneralMultiClientLoginPasswordActivity::class.java
                        ).putExtra(
                            "username",
                            binding.usernameTextEdit.text.toString()
                        ).putExtra(
                            "mainURL",
                            result.value.data[0].mainUrl)
                    )
                }
                else{
                    // The customer-choice screen receives only the username; no mainURL extra is
                    // sent on this path.
                    startActivity(
                        Intent().setClass(
                            this,
                            GeneralMultiClientCustomersActivity::class.java
                        ).putExtra(
                            "username",
                            binding.usernameTextEdit.text.toString()
                        )
                    )
                }

            }
            else{
                // Same server-error alert as a failed request, but paired with onNoData rather
                // than onError.
                showAlertView(
                    this,
                    getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
                // Here the scroll view is onNoData's second argument, unlike its position in the
                // onLoading and onError calls.
                onNoData(
                    binding.progressBar,
                    binding.scrollView,
                    null,
                    null
                )
            }
        }
        else{
            // Catches every result that is neither loading nor success, including a null result,
            // with the same server-error alert.
            showAlertView(
                this,
                getString(R.string.general_error_string),
                getString(R.string.error_messages_server_error_string),
                "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
            onError(
                binding.progressBar,
                null,
                null,
                binding.scrollView,
            )
        }
    }
    // ---------------------------------------------------------------------------------------------
    //endregion
    // ---------------------------------------------------------------------------------------------
}
