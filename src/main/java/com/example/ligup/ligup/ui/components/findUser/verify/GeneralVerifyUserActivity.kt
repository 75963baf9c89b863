/*
 * Looks up an existing activity registration from an identity number and birth date, then opens
 * GeneralCreateUserActivity with the record it finds. On creation it wires the buttons, subscribes
 * to two view-model streams and requests the registration configuration. That configuration fills
 * the country and document-type spinners and sets the home type and country ids. The national and
 * foreign tabs switch which input panel is visible, and createButtonPress reads that visibility to
 * choose which fields to check and which type and country ids to send. A successful lookup stores
 * the record in the shared userVerification variable before starting the next screen.
 */
package com.example.ligup.ligup.ui.components.findUser.verify

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralVerifyUserBinding
import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.DocumentHelper
import com.example.ligup.ligup.ui.util.convertInRoundedView
import com.example.ligup.ligup.ui.util.formatRut
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import com.example.ligup.ligup.viewModels.components.findUser.verify.GeneralVerifyUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class GeneralVerifyUserActivity : BaseActivity() {
    lateinit var binding: NActivityGeneralVerifyUserBinding
    private val viewModel: GeneralVerifyUserViewModel by viewModel()
    /**
     * typeId and countryId hold the ids for the lookup in progress. They are written only by
     * createButtonPress and read again by loadDataActivityRegistration when building the intent
     * extras.
     */
    private var typeId: String  = ""
    private var countryId: String  = ""
    /**
     * Ids taken from the first key of the configuration's home maps. They stay empty if the
     * configuration omits those maps, and then the national path stops at the document-type alert.
     */
    private var homeTypeId: String = ""
    private var homeCountryId: String = ""
    /**
     * Ids of the current spinner selections, set by the spinner listeners in
     * registrationConfigurationLoadData. They stay empty until the configuration arrives.
     */
    private var selectedTypeId: String = ""
    private var selectedCountryId: String = ""
    /**
     * Shared by both birth-date fields. It seeds the date picker and is formatted back into both
     * text views, so the two fields always show the same date.
     */
    private val myCalendar = Calendar.getInstance()

    /**
     * Bundle keys used by onSaveInstanceState. The intent extras in loadDataActivityRegistration
     * use their own literal keys.
     */
    companion object {
        const val type_Id = "typeId"
        const val country_Id = "countryId"
        const val my_Calendar = "myCalendar"
        const val home_Type_Id = "homeTypeId"
        const val home_Country_Id = "homeCountryId"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralVerifyUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureButtons()
        // Both observers are registered before request() runs, so the configuration's loading and
        // result states reach registrationConfigurationObserver.
        observe(this, viewModel.getActivityRegistrationLiveData(), ::activityRegistrationObserver)
        observe(this, viewModel.getRegistrationConfigurationLiveData(), ::registrationConfigurationObserver)
        request()
    }

    /**
     * Whenever this screen is restarted after being stopped, for example on return from
     * GeneralCreateUserActivity, it closes instead of showing the old form again.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(outState){
            putString(type_Id, typeId)
            putString(country_Id, countryId)
            putString(home_Type_Id, homeTypeId)
            putString(home_Country_Id, homeCountryId)
            // The Calendar is stored as a Serializable, so the chosen date is saved together with
            // the four id strings.
            putSerializable(my_Calendar, myCalendar)
        }
        super.onSaveInstanceState(outState)
    }

    private fun configureButtons(){
        binding.backButton.setOnClickListener {
            this.finish()
        }

        // The national and foreign search buttons share one handler, and it picks its path from
        // which panel is visible.
        binding.findButton.setOnClickListener {
            createButtonPress()
        }

        binding.findForeignButton.setOnClickListener {
            createButtonPress()
        }

        binding.foreignButton.setOnClickListener{
            foreignButtonPress()
        }

        binding.nationalButton.setOnClickListener {
            nationalButtonPress()
        }

        binding.birthDateTextView.setOnClickListener {
            birthDateTextViewPress()
        }

        binding.birthdateForeignTextView.setOnClickListener {
            birthDateTextViewPress()
        }

        binding.findButton.convertInRoundedView(ContextCompat.getColor(this, R.color.light_blue))
        binding.findForeignButton.convertInRoundedView(ContextCompat.getColor(this, R.color.light_blue))
        // Both date fields are non-focusable, so the keyboard cannot edit them and a date can only
        // come from the picker.
        binding.birthDateTextView.isFocusable = false
        binding.birthdateForeignTextView.isFocusable = false
        binding.hintTextView.text = DocumentHelper.documentTitle
        binding.rutTextView.hint = DocumentHelper.documentHint

        // Each of Enter, Done and Search hides the keyboard. Returning false leaves the event
        // unconsumed, so the default editor action still runs.
        binding.rutTextView.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) ||
                (actionId == EditorInfo.IME_ACTION_DONE) ||
                (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                this.hideKeyboard()
            }
            false
        }

        binding.foreignIdentityTextView.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) ||
                (actionId == EditorInfo.IME_ACTION_DONE) ||
                (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                this.hideKeyboard()
            }
            false
        }
}

    /**
     * Only visibility and colours change here. The entered text and the spinner selections remain
     * until a search reads them.
     */
    private fun foreignButtonPress(){
        binding.underlineForeign.visibility = View.VISIBLE
        binding.underlineNational.visibility = View.GONE
        binding.foreignButton.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.nationalButton.setTextColor(ContextCompat.getColor(this, R.color.darker_gray))
        binding.nationalView.visibility = View.GONE
        binding.foreignView.visibility = View.VISIBLE
    }

    private fun nationalButtonPress(){
        binding.underlineForeign.visibility = View.GONE
        binding.underlineNational.visibility = View.VISIBLE
        binding.foreignButton.setTextColor(ContextCompat.getColor(this, R.color.darker_gray))
        binding.nationalButton.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
        binding.nationalView.visibility = View.VISIBLE
        binding.foreignView.visibility = View.GONE
    }

    /**
     * A new listener and dialog are built on every tap. The dialog opens at the date already held
     * in myCalendar, so a second tap reopens the last chosen date.
     */
    private fun birthDateTextViewPress(){
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateLabel()
        }

        val dialog = DatePickerDialog(
            this@GeneralVerifyUserActivity, dateSetListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // Indexing touchables[0] requires the picker to expose at least one touchable view. The
        // click is performed before the dialog is shown.
        dialog.datePicker.touchables[0].performClick()
        dialog.show()
    }

    private fun updateLabel(){
        // If the formatter returns null, both fields keep their previous text. Otherwise a date
        // such as 5 March 1990 shows as 05/03/1990.
        myCalendar.time.toStringFromDateOrNull("dd/MM/yyyy")?.let {
            binding.birthDateTextView.setText(it)
            binding.birthdateForeignTextView.setText(it)
        }
    }

    /**
     * Returns false after showing an alert for the first failed check, and true once the lookup
     * has been requested. The checks run in order: identity, birth date, document type, then
     * country.
     */
    private fun createButtonPress(): Boolean {
        var identity = ""
        this.hideKeyboard()
        // The RUT field is reformatted on every press, on the foreign path too, so the validation
        // below and the intent extra both see the formatted text.
        binding.rutTextView.setText(formatRut(binding.rutTextView.text.toString()))
        // The visibility of nationalView decides the path. nationalButtonPress and
        // foreignButtonPress only ever set it to VISIBLE or GONE, and no other value has a branch.
        when (binding.nationalView.visibility) {
            View.VISIBLE -> {
                // The national path always uses the home document type and country from the
                // configuration, whatever the spinners show. It overwrites both fields, so a
                // foreign attempt takes them from the spinner selection again (see the foreign
                // branch).
                typeId = homeTypeId
                countryId = homeCountryId
                // The identity is accepted only if DocumentHelper.validateRUT approves the
                // reformatted text. Otherwise the invalid-identity alert stops the search.
                identity = if (DocumentHelper.validateRUT(binding.rutTextView.text.toString())) {
                    binding.rutTextView.text.toString()
                } else {
                    this.showAlertView(
                        getString(R.string.general_error_string),
                        getString(R.string.find_user_invalid_identity_id_error_string),
                        "error",
                        getString(R.string.general_ok_string)
                    ) { _, _ -> }
                    return false
                }

                if (binding.birthDateTextView.text.toString().isBlank()) {
                    this.showAlertView(
                        getString(R.string.general_error_string),
                        getString(R.string.find_user_invalid_identity_id_error_string_birthdate),
                        "error",
                        getString(R.string.general_ok_string)
                    ) { _, _ -> }
                    return false
                }
            }
            View.GONE -> {
                if (binding.foreignIdentityTextView.text.toString().isBlank()) {
                    this.showAlertView(
                        getString(R.string.general_error_string),
                        getString(R.string.find_user_invalid_identity_id_error_string_passport_number),
                        "error",
                        getString(R.string.general_ok_string)
                    ) { _, _ -> }
                    return false
                }

                // The foreign path also checks birthDateTextView. updateLabel writes the same date
                // into both date fields, so either field can be checked.
                if (binding.birthDateTextView.text.toString().isBlank()) {
                    this.showAlertView(
                        getString(R.string.general_error_string),
                        getString(R.string.find_user_invalid_identity_id_error_string_birthdate),
                        "error",
                        getString(R.string.general_ok_string)
                    ) { _, _ -> }
                    return false
                }

                // Going back to the foreign view leaves typeId and countryId holding the home
                // values copied in by the national branch. They are taken again from the current
                // spinner selection, and a home value there is cleared, so the user picks a
                // document type and country other than the home ones.
                typeId = selectedTypeId
                if (typeId == homeTypeId) {
                    typeId = ""
                }

                countryId = selectedCountryId
                if (countryId == homeCountryId) {
                    countryId = ""
                }

                // The passport or foreign number is sent as typed, with no format check beyond
                // being non-blank.
                identity = binding.foreignIdentityTextView.text.toString()
            }
        }

        // Example: countries {"1":"X","2":"Y"} with home country key "1". If the foreign spinner
        // shows "X", countryId becomes "1", is cleared, and the select-country alert appears at
        // the next check.
        if (typeId.isNullOrEmpty()) {
            this.showAlertView(
                getString(R.string.general_error_string),
                getString(R.string.find_user_select_document_type_string),
                "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
            return false
        }

        if (countryId.isNullOrEmpty()) {
            this.showAlertView(
                getString(R.string.general_error_string),
                getString(R.string.find_user_select_country_string),
                "error",
                getString(R.string.general_ok_string)
            ) { _, _ -> }
            return false
        }

        // The birth date sent is the dd/MM/yyyy text shown in the field, not the Calendar value.
        requestFindActivityRegistration(
            identity,
            binding.birthDateTextView.text.toString(),
            typeId,
            countryId
        )
        return true
    }

    /**
     * This is the only call that loads the configuration, and it runs once per onCreate.
     */
    fun request() {
        viewModel.getRegistrationConfiguration()
    }

    private fun requestFindActivityRegistration(rut: String, birthdate: String, typeId: String, countryId: String) {
        viewModel.getActivityRegistration(rut, birthdate, typeId, countryId)
    }

    /**
     * For a lookup result, a failure reported by the server shows a warning built from its
     * message. A result that is neither loading nor success shows the generic server-error alert.
     */
    private fun activityRegistrationObserver(result: Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>){
        when(result){
            is Result.OnLoading -> {
                this.onLoading(binding.progressBar, null,binding.scrollView, null)
            }

            is Result.OnSuccess -> {
                // Only an explicit error == false counts as success. A null value or error == true
                // goes to the warning branch.
                if(result.value?.error  == false) {
                    loadDataActivityRegistration(result.value.data)
                    this.onSuccess(binding.progressBar, null,binding.scrollView, null)
                } else {
                    this.onNoData(binding.progressBar, binding.scrollView, null, null)
                    // drop(1).dropLast(1) strips the first and last characters of the message
                    // text, so "[x]" is shown as "x".
                    this.showAlertView(
                        getString(R.string.general_warning_string),
                        result.value?.data?.message.toString().drop(1).dropLast(1),
                        "error",
                        getString(R.string.general_ok_string)
                    ) { _, _ -> }
                }
            }
            else -> {
                this.showAlertView(
                    getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
                this.onError(binding.progressBar, null,null, binding.scrollView)
            }
        }
    }

    /**
     * The record travels through the static userVerification, while the ids and strings travel as
     * intent extras. userVerification is assigned before startActivity so the record is in place
     * when the next screen is launched.
     */
    private fun loadDataActivityRegistration(user: EditActivityRegistrationMemory){
        val intent = Intent().setClass(this, GeneralCreateUserActivity::class.java)
        // typeId and countryId still hold the values set by the createButtonPress call that led to
        // this result.
        intent.putExtra("typeId", typeId)
        intent.putExtra("countryId", countryId)
        intent.putExtra("birthdate", binding.birthDateTextView.text.toString())
        intent.putExtra(
            "identifier",
            if (binding.nationalView.visibility == View.VISIBLE) {
                binding.rutTextView.text.toString()
            } else {
                binding.foreignIdentityTextView.text.toString()
            }
        )
        intent.putExtra("requestType", "ticketParticipantCreate")
        userVerification = user
        startActivity(intent)
    }

    /**
     * For the configuration, only an explicit error == false fills the spinners. Any failure only
     * switches the layout state and shows no alert.
     */
    private fun registrationConfigurationObserver(result: Result<GeneralHeaderMemory<CreateActivityRegistrationMemory>>){
        when(result){
            is Result.OnLoading -> {
                this.onLoading(binding.progressBar, null,binding.scrollView, null)
            }

            is Result.OnSuccess -> {
                if (result.value?.error  == false) {
                    registrationConfigurationLoadData(result.value.data)
                    this.onSuccess(binding.progressBar, null,binding.scrollView, null)
                } else {
                    this.onNoData(binding.progressBar, binding.scrollView, null, null)
                }
            }
            is Result.OnError -> {
                this.onError(binding.progressBar, null,null, binding.scrollView)
            }

            else -> {
                this.onError(binding.progressBar, null,null, binding.scrollView)
            }
        }
    }

    /**
     * Each block runs only when its part of the configuration is present, so a missing list leaves
     * that spinner without an adapter and its selected id empty.
     */
    private fun registrationConfigurationLoadData(result: CreateActivityRegistrationMemory) {
        result.countries?.let { countries ->
            binding.countrySpinner.adapter =
                ArrayAdapter(
                    this,
                    R.layout.n_cell_general_spinner_item,
                    countries.values.toList()
                )
            binding.countrySpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reverse lookup from the displayed label to its map key. If two entries share
                    // a label, the first matching key in map order is used.
                    selectedCountryId = countries.filterValues { it == binding.countrySpinner.selectedItem.toString() }.keys.first()
                }

                // No id is cleared when nothing is selected. Only the spinner background is
                // tinted, so the previous selected id stays.
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    binding.countrySpinner.background.setColorFilter(
                        ContextCompat.getColor(
                            this@GeneralVerifyUserActivity,
                            R.color.mainColor
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        result.identity_document_types?.let { identityDocumentTypes ->
            binding.typeSpinner.adapter =
                ArrayAdapter(
                    this,
                    R.layout.n_cell_general_spinner_item,
                    identityDocumentTypes.values.toList()
                )
            binding.typeSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // This works the same way as the country lookup. The label always comes from
                    // the adapter built from these values, so a match is found.
                    selectedTypeId = identityDocumentTypes.filterValues { it == binding.typeSpinner.selectedItem.toString() }.keys.first()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    binding.typeSpinner.background.setColorFilter(
                        ContextCompat.getColor(
                            this@GeneralVerifyUserActivity,
                            R.color.mainColor
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        // Only the first key of the home map is used. An empty map would make first() throw, and
        // the value of that key is ignored.
        result.home_identity_document_type?.let {
            homeTypeId = it.keys.first()
        }

        result.home_country?.let {
            homeCountryId = it.keys.first()
        }
    }
}
