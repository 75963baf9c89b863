/*
 * Shows one user's details, read from the shared static activityRegistrationMemory rather than
 * from the intent. The intent supplies only "parent", which decides whether the edit button
 * appears and which request type the edit screen receives. onCreate must call intentData before
 * the visibility checks that read parent. onRestart redraws only when activityDetailRefreshData
 * holds one of two flags. Pressing edit sends the user's identity data as extras, sets
 * userVerification, and then starts GeneralCreateUserActivity.
 */
package com.example.ligup.ligup.ui.components.userDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralUserDetailBinding
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.checkDate
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.participantPermissions
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import com.example.ligup.ligup.viewModels.components.userDetail.GeneralUserDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GeneralUserDetailActivity : BaseActivity() {
    lateinit var binding: NActivityGeneralUserDetailBinding

    /**
     * Because of lazy, the view model is fetched on first use, which happens inside
     * loadGraphicElements.
     */
    private val viewModel : GeneralUserDetailViewModel by lazy { getViewModel() }
    /**
     * An empty value means the screen was not opened from the profile, so only the permission
     * check can show the edit button.
     */
    private var parent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityGeneralUserDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.listView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        // This must run before the parent check below, which would otherwise always see the empty
        // default.
        intentData()

        
        binding.backButton.setOnClickListener {
            finish()
        }
        
        // permisos
        if (participantPermissions?.edit == true)
            // Either condition shows the button; the code never hides it, so otherwise it keeps
            // the visibility set in the layout.
            binding.editButtonView.visibility = View.VISIBLE
        if (parent == "profile")
            binding.editButtonView.visibility = View.VISIBLE

        binding.editButton.setOnClickListener {
            editButtonPress()
        }

        loadGraphicElements()
    }

    override fun onRestart() {
        super.onRestart()
        // Any other flag value leaves the screen as it was drawn before.
        if (activityDetailRefreshData == "userLogged" || activityDetailRefreshData == "registrations")
            loadGraphicElements()
    }

    /**
     * @INTENT
     * @brief Intent info
     */
    private fun intentData(){
        if (this.intent.hasExtra("parent"))
            // getStringExtra may return null, so the fallback keeps parent non-null.
            parent = this.intent.getStringExtra("parent") ?: ""
    }

    private fun loadGraphicElements(){
        // A local copy lets the compiler treat it as non-null inside apply, where
        // totalAdditionalData is read without a null check.
        val activityMemory = activityRegistrationMemory
        // If the memory or its user is null, nothing is drawn and the adapter is not set up.
        activityMemory?.user?.apply {
            binding.nameTextView.text = this.fullname
            binding.emailTitleTextView.text = this.email

            // The view model builds its list from totalAdditionalData, and assigning it to the
            // binding lets the layout read it.
            viewModel.initAdapter(activityMemory.totalAdditionalData)
            binding.viewModel = this@GeneralUserDetailActivity.viewModel
            val baseUrl = "/imagecache/profile/"
            // Both image views get the same relative path and the same fallback drawable.
            getImgPicasso(baseUrl,  this.photo, binding.photoImageView, R.drawable.logo_general_user)
            getImgPicasso(baseUrl,  this.photo, binding.blurImageView, R.drawable.logo_general_user)
        }
    }

    /**
     * @EDIT BUTTON PRESS
     * @brief Edit button press
     */
    private fun editButtonPress() {
        val context = this
        // If checkDate returns false, the press does nothing.
        if (!checkDate(context)) return
        val intent = Intent().setClass(context, GeneralCreateUserActivity::class.java)
        
        // When the memory is null, the activity still starts, but without extras and with
        // userVerification unchanged.
        activityRegistrationMemory?.let {
            intent.putExtra("typeId", it.user?.identity_document_type_id)
            intent.putExtra("countryId", it.user?.country_id)
            intent.putExtra("identifier", it.user?.rut)
        
            // For example, parent "profile" gives "editUserLogged", and anything else, including
            // "", gives "participantEdit".
            val tmpType = if (parent == "profile") "editUserLogged" else "participantEdit"
            intent.putExtra("requestType", tmpType)

            // Replaces the shared userVerification with a new memory holding only the user, before
            // the next activity starts.
            userVerification = EditActivityRegistrationMemory(
                user = it.user
            )
        }
        startActivity(intent)
    }
}
