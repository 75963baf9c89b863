package com.example.ligup.ligup.ui.components.findUser.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralFindUserBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundActivity
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.convertInRoundedView
import com.example.ligup.ligup.ui.util.formatRut
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.multipleUsersFound
import com.example.ligup.ligup.viewModels.components.findUser.find.GeneralFindUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity para el componente de búsqueda de usuario
 * Se pueden filtrar usuarios por número de identidad o por nombre
 * Cuando el usuario se busca por rut devuelve un solo usuario
 * Cuando el usuario se busca por nombre devuelve una lista de usuarios
 * [viewModel] ViewModel que contiene la lógica de esta activity
 */
class GeneralFindUserActivity : BaseActivity() {
    private val viewModel: GeneralFindUserViewModel by viewModel()
    lateinit var binding: NActivityGeneralFindUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralFindUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureButtons()
        observe(this, viewModel.getUserByRutLiveData(), ::userByRutObserver)
        observe(this, viewModel.getUserByNameLiveData(), ::userByNameObserver)
    }


    private fun configureButtons() {
        binding.backButton.setOnClickListener { this.finish() }
        binding.changeFinderButton.setOnClickListener { changeFinderButtonPress() }
        binding.findButton.setOnClickListener { createButtonPress() }

        convertInRoundedView(
            binding.findByNameBackground,
            ContextCompat.getColor(this, R.color.light_gray)
        )
        convertInRoundedView(
            binding.findButton,
            ContextCompat.getColor(this, R.color.light_blue)
        )
        convertInRoundedView(
            binding.changeFinderButton,
            ContextCompat.getColor(this, R.color.white)
        )
    }

    /**
     * Returning to this screen from any screen it opened closes it, so a finished search never
     * reappears with its old results.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    /**
     * Método para alternar el tipo de búsqueda entre rut y nombre
     */
    private fun changeFinderButtonPress() {
        val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.duration = 500
        // One repeat in REVERSE mode fades the views out over 500 ms and back in over another 500
        // ms, 1000 ms in total.
        fadeOutAnimation.repeatCount = 1
        fadeOutAnimation.repeatMode = Animation.REVERSE
        // The same animation instance is started on all four views so they fade in step.
        binding.changeFinderButton.startAnimation(fadeOutAnimation)
        binding.findByNameBackground.startAnimation(fadeOutAnimation)
        binding.findButton.startAnimation(fadeOutAnimation)
        binding.scrollView.startAnimation(fadeOutAnimation)

        // The 500 ms wait matches the fade-out half, so the texts change while the views are fully
        // transparent.
        Thread {
            SystemClock.sleep(500)
            // The button text serves as the current search mode; it shows the mode a press will
            // switch to.
            if (binding.changeFinderButton.text == getString(R.string.find_user_by_identity_number_string)) {
                // View changes are posted to the main thread because this block runs on a
                // background thread.
                runOnUiThread {
                    binding.hintTextView.text =
                        getString(R.string.find_user_insert_identity_number_string)
                    binding.rutTextView.hint =
                        getString(R.string.find_user_identity_number_hint_string)
                    binding.changeFinderButton.text =
                        getString(R.string.find_user_by_name_string)
                }
            } else {
                runOnUiThread {
                    binding.hintTextView.text =
                        getString(R.string.find_user_insert_name_string)
                    binding.rutTextView.hint = getString(R.string.find_user_name_hint_string)
                    binding.changeFinderButton.text =
                        getString(R.string.find_user_by_identity_number_string)
                }
            }
        }.start()
    }

    /**
     * Método que formatea el rut ingresado y busca el usuario por rut, o lo busca por nombre, según el texto del botón de cambio de búsqueda
     */
    private fun createButtonPress() {
        // The button text decides the action: format the typed rut and search by it, or search by
        // name.
        if (binding.changeFinderButton.text != getString(R.string.find_user_by_identity_number_string)) {
            binding.rutTextView.setText(formatRut(binding.rutTextView.text.toString()))
            requestFindUserByRut(binding.rutTextView.text.toString())
        } else
            requestFindUserByName(binding.rutTextView.text.toString())
    }

    /**
     * Método para buscar un usuario por rut
     * @param rut Rut a buscar
     */
    private fun requestFindUserByRut(rut: String) {
        viewModel.getUserByRut(rut)
    }

    /**
     * Método para buscar un usuario por nombre
     * @param name Nombre a buscar
     */
    private fun requestFindUserByName(name: String) {
        viewModel.getUserByName(name)
    }

    /**
     * Observador del resultado devuelto por el viewModel dentro del método getUserByRut
     * @param result Resultado devuelto por el viewModel
     */
    internal fun userByRutObserver(result: Result<GeneralHeaderMemory<UserMemory>>?) {
        if (result is Result.OnLoading) {
            // Loading, success and no-data states all swap the progress bar against the scroll
            // view.
            onLoading(binding.progressBar, null, binding.scrollView, null)
        } else if (result is Result.OnSuccess) {
            // A server response flagged as error is handled the same as a missing response: no
            // navigation and a server error alert.
            if (result.value != null && !result.value.error) {
                loadDataUserByRut(result.value.data)
                onSuccess(binding.progressBar, null, binding.scrollView, null)
            } else {
                onNoData(binding.progressBar, binding.scrollView, null, null)
                showAlertView(
                    this, getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string), "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
            }
        } else if (result is Result.OnUnauthorized)
            onResponseUnauthorized()
        else {
            // Any other result, including null, shows the generic server error alert.
            showAlertView(
                this, getString(R.string.general_error_string),
                getString(R.string.error_messages_server_error_string), "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
            onError(binding.progressBar, null, null, binding.scrollView)
        }
    }

    /**
     * Observador del resultado devuelto por el viewModel dentro del método getUserByName
     * @param result Resultado devuelto por el viewModel
     */
    internal fun userByNameObserver(result: Result<GeneralHeaderMemory<List<UserMemory>>>?) {
        if (result is Result.OnLoading) {
            onLoading(binding.progressBar, null, binding.scrollView, null)
        } else if (result is Result.OnSuccess) {
            // An empty or null user list counts as a failed search, so the selection screen never
            // opens with nothing to show.
            if (result.value != null && !result.value.error && !result.value.data.isNullOrEmpty()) {
                loadDataUserByName(result.value.data)
                onSuccess(binding.progressBar, null, binding.scrollView, null)
            } else {
                onNoData(binding.progressBar, binding.scrollView, null, null)
                showAlertView(
                    this, getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string), "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
            }
        } else if (result is Result.OnUnauthorized)
            // An unauthorized response skips the alert and goes to the logged-out flow instead.
            onResponseUnauthorized()
        else {
            // Any other result, including null, shows the generic server error alert.
            showAlertView(
                this, getString(R.string.general_error_string),
                getString(R.string.error_messages_server_error_string), "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
            onError(binding.progressBar, null, null, binding.scrollView)
        }
    }

    private fun onResponseUnauthorized() {
        // Home is opened only when removing the logged user reports success; otherwise the user
        // stays on this screen.
        if (viewModel.deleteUserLogged())
            // Home receives menuType 2 and the isUnauthorized flag so it can show the logged-out
            // state.
            startActivity(
                Intent().setClass(this, GeneralHomeActivity::class.java)
                    .putExtra("menuType", 2).putExtra("isUnauthorized", true)
            )
    }

    /**
     * Método para cargar múltiples usuarios encontrados por nombre en la pantalla de selección.
     * @param users lista de usuarios encontrados en la búsqueda
     */
    private fun loadDataUserByName(users: List<UserMemory>) {
        // The list travels through a shared static variable rather than intent extras; it must be
        // set before startActivity so the next screen can read it.
        multipleUsersFound = users
        val intent = Intent().setClass(this, GeneralMultipleUsersFoundActivity::class.java)
        startActivity(intent)
    }

    /**
     * Método para cargar los datos del usuario encontrado por rut
     * @param user Información del usuario encontrado
     */
    private fun loadDataUserByRut(user: UserMemory) {
        // The found user is handed over through a shared static variable, which must be set before
        // the detail screen starts.
        activityRegistrationMemory = ActivityRegistrationMemory(user)
        // additionaldata starts as a copy of totalAdditionalData for the newly built registration.
        activityRegistrationMemory!!.additionaldata = activityRegistrationMemory!!.totalAdditionalData
        val intent = Intent().setClass(this, GeneralUserDetailActivity::class.java)
        startActivity(intent)
    }

}
