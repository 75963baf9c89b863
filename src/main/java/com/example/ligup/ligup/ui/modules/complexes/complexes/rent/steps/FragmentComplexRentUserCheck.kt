/*
 * Collects a person's identity document, birth date, document type and country for a facility rent
 * step, asks the view model to check that person, and then opens the user creation or edit screen.
 * When the view is created, it observes two view-model streams and requests the registration
 * configuration. That configuration's maps fill the country and document-type spinners and supply
 * the home type and country. The national form validates a RUT and always uses the home values,
 * while the foreign form takes both from the spinners. Booking details are read from shared static
 * variables, and the check result is passed on through intent extras and the static
 * userVerification.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentComplexRentUserCheckBinding
import com.example.ligup.ligup.domain.entities.ComplexUserCheckMemory
import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserActivity
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.OnFragmentInteractionListener
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.DocumentHelper
import com.example.ligup.ligup.ui.util.formatRut
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.setSearchButton
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.ui.util.staticVariables.complexFacilityMemory
import com.example.ligup.ligup.ui.util.staticVariables.date
import com.example.ligup.ligup.ui.util.staticVariables.rentPrice
import com.example.ligup.ligup.ui.util.staticVariables.rentPriceKey
import com.example.ligup.ligup.ui.util.staticVariables.time
import com.example.ligup.ligup.ui.util.staticVariables.userMemory
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentUserCheckViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar

class FragmentComplexRentUserCheck : BaseFragment() {
    //region GRAPHIC_ELEMENTS
    lateinit var binding : NFragmentComplexRentUserCheckBinding
    //endregion

    //region LISTENER
    private var listener: OnFragmentInteractionListener? = null
    //endregion

    //region viewModels
    private val viewModel : ComplexRentUserCheckViewModel by lazy { getViewModel() }
    //endregion

    //region MEMORY_VARIABLES
    private var typeId : String = ""
    /**
     * Like typeId, this holds a key from the registration maps rather than a display name, and an
     * empty value makes continueButtonPress stop with an alert.
     */
    private var countryId : String = ""
    /**
     * homeTypeId and homeCountryId take the first key of the home maps in the registration
     * configuration and stay empty until it loads, so before then the national form fails the
     * empty-type check.
     */
    private var homeTypeId : String = ""
    private var homeCountryId : String = ""
    /**
     * This stays empty unless loadGraphicElements runs, and it is sent as the restricted entity id
     * of the user check.
     */
    private var facilityId : String = ""
    /**
     * Set from rentPrice in loadGraphicElements; the check request sends rentPriceKey instead of
     * this value.
     */
    private var price : String = ""
    //endregion

    //region CALENDAR
    private val myCalendar: Calendar =  Calendar.getInstance()
    //endregion

    //region ACTIVITY_LIFECYCLE
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null instead of throwing.
        listener = context as? OnFragmentInteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = NFragmentComplexRentUserCheckBinding.inflate(inflater,container,false)
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Both observers are registered before configureGraphicElements starts the configuration
        // request, and each drives the same progress bar and scroll view.
        observe(viewModel.complexUserCheckLiveData, ::complexUserCheckObserver)
        observe(viewModel.registrationConfigurationLiveData, ::registrationConfigurationObserver)

        configureGraphicElements()

        configureButton()

        return binding.root
    }

    //endregion

    //region GRAPHIC_ELEMENTS_METHODS
    fun loadGraphicElements() {
        // Nothing in this fragment calls this method; it copies the booking time, date, price and
        // facility from shared static variables, so those must be set before it runs.
        binding.timeTextView.text = time
        binding.dateTextView.text = date
        // A rent price of exactly "0" shows the free label, and any other value, such as "15000",
        // is shown as is.
        binding.priceTextView.text = if (rentPrice == "0"){context?.getString(R.string.payment_price_free_string)}else{rentPrice}
        // A visible_payment of 0 hides both the price text and its icon, while a null facility or
        // template gives null, which is not 0, so both stay visible.
        binding.priceTextView.visibility = if(complexFacilityMemory?.template?.visible_payment == 0) View.GONE else View.VISIBLE
        binding.priceIcon.visibility = if(complexFacilityMemory?.template?.visible_payment == 0) View.GONE else View.VISIBLE
        binding.facilityTextView.text = complexFacilityMemory?.name ?: ""
        facilityId = complexFacilityMemory?.id ?: ""
        price = rentPrice.toString()

        // The document field's title and hint come from DocumentHelper rather than from fixed
        // strings.
        binding.hintTextView.text = DocumentHelper.documentTitle
        binding.rutTextView.hint = DocumentHelper.documentHint
    }

    private fun configureGraphicElements(){
        // With focus turned off, a tap fires the click listener and opens the date picker instead
        // of the keyboard.
        binding.birthDateTextView.isFocusable = false
        binding.birthdateForeignTextView.isFocusable = false

        binding.birthDateTextView.setOnClickListener { dateSelectorClick() }
        binding.birthdateForeignTextView.setOnClickListener { dateSelectorClick() }

        // Starts the configuration load whose result fills the spinners and the home values.
        request()
    }

    private fun configureButton(){
        binding.continueButton.setOnClickListener { continueButtonPress()  }
        binding.foreignButton.setOnClickListener { foreignButtonPress()  }
        binding.nationalButton.setOnClickListener { nationalButtonPress()  }
        // setSearchButton needs an activity, so the identity fields get no search button while the
        // fragment is detached.
        this.activity?.also {
            binding.rutTextView.setSearchButton(it)
            binding.foreignIdentityTextView.setSearchButton(it) }
    }

    private fun foreignButtonPress(){
        // Marks the foreign tab as active and shows only the foreign form; continueButtonPress
        // chooses its branch from nationalView's visibility, so these visibility changes act as
        // the mode switch.
        binding.nationalButton.setBackgroundResource(R.drawable.drawable_general_gray_border)
        binding.foreignButton.setBackgroundResource(R.color.white)
        context?.also { binding.foreignButton.setTextColor(ContextCompat.getColor(it,R.color.black_gray)) }
        context?.also { binding.nationalButton.setTextColor(ContextCompat.getColor(it,R.color.darker_gray)) }
        binding.nationalView.visibility = View.GONE
        binding.foreignView.visibility = View.VISIBLE
    }

    /**
     * The mirror of foreignButtonPress: the national tab becomes active, and only nationalView is
     * visible.
     */
    private fun nationalButtonPress(){
        binding.nationalButton.setBackgroundResource(R.color.white)
        binding.foreignButton.setBackgroundResource(R.drawable.drawable_general_gray_border)
        context?.also { binding.foreignButton.setTextColor(ContextCompat.getColor(it,R.color.darker_gray)) }
        context?.also { binding.nationalButton.setTextColor(ContextCompat.getColor(it,R.color.black_gray)) }
        binding.nationalView.visibility = View.VISIBLE
        binding.foreignView.visibility = View.GONE
    }

    private fun dateSelectorClick() {
        context?.also {
            // Both birth date fields share myCalendar, so the dialog opens on the last chosen
            // date, or on today before any choice.
            val datePickerDialog =
                DatePickerDialog(
                    it,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        myCalendar.set(Calendar.YEAR, year)
                        // DatePicker months are zero-based like Calendar.MONTH, so the value is
                        // stored unchanged; March arrives as 2.
                        myCalendar.set(Calendar.MONTH, month)
                        myCalendar.set(Calendar.DAY_OF_MONTH, day)
                        updateLabel()
                    },
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                )
            datePickerDialog.datePicker.touchables[0].performClick()
            datePickerDialog.show()
        }
    }

    private fun updateLabel() {
        // Writes the same text to both forms' fields, so switching forms keeps the date, and later
        // code reads only birthDateTextView; for example, 7 March 1990 becomes "07/03/1990".
        myCalendar.time.toStringFromDateOrNull("dd/MM/yyyy")?.also { binding.birthDateTextView.setText(it); binding.birthdateForeignTextView.setText(it) }
    }
    //endregion

    //region REQUEST_DATA
    fun request() {
        // The result reaches registrationConfigurationObserver through the observer registered in
        // onCreateView.
        viewModel.getRegistrationConfiguration()
    }
    //endregion

    //region REQUEST_OBSERVERS
    internal fun complexUserCheckObserver(result: Result<GeneralHeaderMemory<ComplexUserCheckMemory>>?) {

        // On success, a server message comes first, then a missing or error body, and only then
        // the screen change; any non-success result shows a server-error alert.
        when (result) {
            is Result.OnLoading<*> -> onLoading(binding.progressBar,null,binding.scrollView,null)
            is Result.OnSuccess -> {
                // Because also returns the non-null message, the elvis branch below runs only when
                // data carries no message.
                result.value?.data?.message?.also { message ->
                    onNoData(binding.progressBar,binding.scrollView,null,null)
                    context?.also { context->
                        showAlertView(
                            context,
                            getString(R.string.general_error_string),
                            message,
                            icon = "error",
                            getString(R.string.general_ok_string)
                        ) { dialog, which ->

                        }
                    }
                }
                    ?: if (result.value == null || result.value.error){
                    // This is reached only without a message: a null body or a set error flag
                    // gives the generic incorrect-information alert and leaves the screen in its
                    // no-data state.
                    onNoData(binding.progressBar,binding.scrollView,null,null)
                    context?.also { context->
                        showAlertView(
                            context,
                            getString(R.string.general_error_string),
                            getString(R.string.error_messages_user_not_correct_information_error_string),
                            icon = "error", getString(R.string.general_ok_string)
                        ) { dialog, which ->

                        }
                    }
                } else {
                    // Only a clean body with no message moves on to the create or edit screen.
                    loadUserCheck(result.value)
                    onSuccess(binding.progressBar,null,binding.scrollView,null) }
            }
            else -> {
                // Covers every result that is neither loading nor success, including null.
                onError(binding.progressBar,null,null,binding.scrollView)
                context?.also { context->
                    showAlertView(
                        context,
                        getString(R.string.general_error_string),
                        getString(R.string.error_messages_server_error_string),
                        icon = "error", getString(R.string.general_ok_string)
                    ) { dialog, which ->

                    }
                }
            }
        }
    }

    private fun loadUserCheck(result : GeneralHeaderMemory<ComplexUserCheckMemory>) {
        context?.also {
            // The extras carry what the user entered so the next screen can prefill it; typeId and
            // countryId are the values continueButtonPress settled on.
            val intent = Intent().setClass(it, GeneralCreateUserActivity::class.java)
            intent.putExtra("typeId", typeId)
            // The identifier comes from whichever form is visible, matching the branch
            // continueButtonPress took.
            intent.putExtra("identifier", (if (binding.nationalView.visibility == View.VISIBLE) binding.rutTextView.text.toString() else binding.foreignIdentityTextView.text.toString()))
            intent.putExtra("birthdate", binding.birthDateTextView.text.toString())
            intent.putExtra("countryId", countryId)
            // data is taken as non-null here; a returned user means edit mode with that user's id,
            // and otherwise the next screen creates a user.
            if (result.data!!.user != null){
                intent.putExtra("requestType", "complexUserEdit")
                intent.putExtra("idUser", result.data!!.user!!.id)
            } else {
                intent.putExtra("requestType", "complexUserCreate")
            }
            // Clears the shared user and stores the check result in the static userVerification
            // before the activity starts, so the next screen reads the state from here.
            userMemory = null
            userVerification = result.data!!.toEditActivityRegistrationMemory()
            startActivity(intent)
        }
    }
    //endregion

    //region REQUEST_FUNCTIONS
    private fun requestUserCheck(identifier : String, birthdate : String, typeId : String, countryId : String, idEntityRestricted : String, price : String) {
        // Passes countryId before typeId, the reverse of this method's own parameter order, and
        // fixes the entity type to "ComplexFacility".
        viewModel.getComplexUserCheck(identifier,birthdate,countryId,typeId,"ComplexFacility",idEntityRestricted, price)
    }
    //endregion

    //region REQUEST_OBSERVERS
    internal fun registrationConfigurationObserver(result: Result<GeneralHeaderMemory<CreateActivityRegistrationMemory>>?) {

        when (result) {
            is Result.OnLoading<*> -> onLoading(binding.progressBar,null,binding.scrollView,null)
            is Result.OnSuccess -> {
                // A null or error body sets the no-data state without an alert, so the spinners
                // and home values stay empty.
                if (result.value == null || result.value.error) onNoData(binding.progressBar,binding.scrollView,null,null)
                else {
                    // data is taken as non-null whenever the error flag is false.
                    registrationConfigurationLoadData(result.value.data!!)
                    onSuccess(binding.progressBar,null,binding.scrollView,null)
                }
            }
            is Result.OnError -> {
                // This case ends the same way as the else branch below, with no alert.
                onError(binding.progressBar,null,null,binding.scrollView)

            }
            else -> onError(binding.progressBar,null,null,binding.scrollView)

        }
    }

    private fun registrationConfigurationLoadData(result: CreateActivityRegistrationMemory) {

        // countries maps ids to display names, but only the names go into the adapter, so the
        // selected id has to be found again by name.
        result.countries?.also{ map->
            binding.countrySpinner.setAdapter( context?.let { ArrayAdapter<String>(it,android.R.layout.simple_spinner_item, map.values.toList()) })
            binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // This is a reverse lookup by display name: with {"1":"A","2":"B"}, choosing B
                    // sets countryId to "2", and if two keys share a name, the first in map order
                    // wins.
                    countryId = map.filter { it.value == binding.countrySpinner.selectedItem.toString() }.keys.first()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    context?.also {
                        // Tints the spinner background with mainColor, using BlendModeColorFilter
                        // on API 29 and above and the PorterDuff mode below that.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) binding.countrySpinner.background.colorFilter = BlendModeColorFilter(ContextCompat.getColor(it, R.color.mainColor), BlendMode.SRC_ATOP) else binding.countrySpinner.background.setColorFilter(ContextCompat.getColor(it, R.color.mainColor), PorterDuff.Mode.SRC_ATOP)
                    }
                }

            }
        }

        // Works like the country spinner but sets typeId from the document-type map.
        result.identity_document_types?.also{ map->
            binding.typeSpinner.setAdapter( context?.let { ArrayAdapter<String>(it,android.R.layout.simple_spinner_item, map.values.toList()) })
            binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Looks up the document-type key by name in the same way; duplicate names
                    // resolve to the first key.
                    typeId = map.filter { it.value == binding.typeSpinner.selectedItem.toString() }.keys.first()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                    context?.also {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) binding.typeSpinner.background.colorFilter = BlendModeColorFilter(ContextCompat.getColor(it, R.color.mainColor), BlendMode.SRC_ATOP) else binding.typeSpinner.background.setColorFilter(ContextCompat.getColor(it, R.color.mainColor), PorterDuff.Mode.SRC_ATOP)
                    }
                }

            }
        }

        // Only the first key of each home map is used, and the values are ignored.
        result.home_identity_document_type?.also{ map ->
            homeTypeId = map.keys.first()
        }

        result.home_country?.also { map->
            homeCountryId = map.keys.first()
        }
    }
    //endregion

    //region BUTTONS_FUNCTIONS
    private fun continueButtonPress() : Boolean{
        // Hides the keyboard before any alert or navigation.
        this.activity?.also { it.hideKeyboard() }
        // The RUT field is reformatted in place before it is read, even when the foreign form is
        // showing.
        binding.rutTextView.setText(formatRut(binding.rutTextView.text.toString()))
        // The branch follows nationalView's visibility, which the tab buttons set; INVISIBLE falls
        // to the else branch with an empty identifier.
        val rut = when(binding.nationalView.visibility){
            View.VISIBLE -> {
                // The national form always sends the home document type and country, overwriting
                // any choice made in the spinners.
                typeId = homeTypeId
                countryId = homeCountryId
                // An invalid RUT shows an alert and returns false before any request is sent.
                if (!DocumentHelper.validateRUT(binding.rutTextView.text.toString())){
                    context?.also { context->
                        showAlertView(
                            context,
                            getString(R.string.general_error_string),
                            getString(R.string.find_user_invalid_identity_id_error_string),
                            icon = "error", getString(R.string.general_ok_string)
                        ) { dialog, which ->

                        }
                    }
                    return false
                }
                binding.rutTextView.text.toString()
            }

            View.GONE -> {
                // Switching to the foreign form after a national attempt leaves typeId and
                // countryId holding the home values copied in the national branch. Re-reading the
                // spinners' current choices and then clearing home values makes the user pick both
                // from the spinners, so the home document type or country cannot be sent from this
                // form.
                binding.typeSpinner.selectedView?.also { binding.typeSpinner.onItemSelectedListener?.onItemSelected(binding.typeSpinner, it, binding.typeSpinner.selectedItemPosition, binding.typeSpinner.selectedItemId) }
                binding.countrySpinner.selectedView?.also { binding.countrySpinner.onItemSelectedListener?.onItemSelected(binding.countrySpinner, it, binding.countrySpinner.selectedItemPosition, binding.countrySpinner.selectedItemId) }
                if (typeId == homeTypeId) typeId = ""
                if (countryId == homeCountryId) countryId = ""
                binding.foreignIdentityTextView.text.toString()
            }

            else -> ""
        }
        // These checks run for both forms; in the national form they fail only when the home
        // values never loaded.
        if(typeId.isEmpty()) {context?.also { context->
            showAlertView(
                context,
                getString(R.string.general_error_string),
                getString(R.string.find_user_select_document_type_string),
                icon = "error",
                getString(R.string.general_ok_string)
            ) { dialog, which ->

            }
        } ;return false}
        if(countryId.isEmpty()) {context?.also { context->
            showAlertView(
                context,
                getString(R.string.general_error_string),
                getString(R.string.find_user_select_country_string),
                icon = "error",
                getString(R.string.general_ok_string)
            ) { dialog, which ->

            }
        } ;return false}

        // rentPriceKey is passed as the price argument; when it is null, no request is sent, and
        // the check result otherwise arrives in complexUserCheckObserver.
        rentPriceKey?.also {
            requestUserCheck(rut,
                binding.birthDateTextView.text.toString(),
                typeId,
                countryId,
                facilityId,
                it
            )
        }
        // Returns true even if no request went out, and the click listener ignores the return
        // value anyway.
        return true
    }
    //endregion


}
