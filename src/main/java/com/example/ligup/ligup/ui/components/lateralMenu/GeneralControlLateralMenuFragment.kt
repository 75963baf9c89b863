/*
 * Shows a frameless dialog holding the lateral menu: a vertical list of the given items, a close
 * button, a version line and a user block that depends on whether userLogin is set. The items and
 * this fragment, as click listener, go to the view model before the layout is bound to it. Tapping
 * the user block fills the shared activityRegistrationMemory and opens the profile, while the
 * login button either ends the session or opens a login screen chosen by client. A tap or a long
 * enough horizontal swipe on the close button dismisses the dialog.
 */
package com.example.ligup.ligup.ui.components.lateralMenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentGeneralControlLateralMenuBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.LateralMenuItemMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.findUser.find.GeneralFindUserActivity
import com.example.ligup.ligup.ui.components.login.GeneralLoginActivity
import com.example.ligup.ligup.ui.components.login.multiClients.GeneralMultiClientLoginUsernameActivity
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel

import kotlin.math.abs

import org.koin.androidx.viewmodel.ext.android.viewModel

/*
GeneralControlLateralMenuFragment: Dialog with the lateral menu. Its items are not saved in a
Bundle, so a system-recreated instance, made with none, closes itself.
 */

class GeneralControlLateralMenuFragment(private var items: List<LateralMenuItemMemory> = listOf()) : DialogFragment(),
    GeneralControlLateralMenuAdapter.OnClickItemListener, View.OnTouchListener {

    private val viewModel: GeneralControlLateralMenuViewModel by viewModel()
    lateinit var binding: NFragmentGeneralControlLateralMenuBinding

    /**
     * Horizontal positions of the last touch down and touch up on the close button, compared in
     * onTouch.
     */
    private var x1: Float = 0.toFloat()
    private var x2: Float = 0.toFloat()
    /**
     * Measured in MotionEvent x units, which are pixels: a down at 400 and an up at 200 give 200,
     * which is over 150, so the menu closes.
     */
    private val minDistance = 150

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LateralMenuDialogStyle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Done before the binding gets the view model, with this fragment as the listener whose
        // click() handles item taps.
        viewModel.initAdapter(items, this)
        // Binding
        binding = NFragmentGeneralControlLateralMenuBinding
            .inflate(inflater, container, false)
        // Lets the layout's LiveData expressions follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity,
            RecyclerView.VERTICAL, false)
        loadLateralMenu()
        binding.closeLateralMenuButton.setOnTouchListener(this)
        return binding.root
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Swipe to close
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> x1 = it.x
                MotionEvent.ACTION_UP -> {
                    x2 = it.x
                    // abs makes a swipe in either direction count, and the distance must be
                    // strictly greater than minDistance.
                    if (abs(x2 - x1) > minDistance)
                        closeLateralMenu()
                }
            }
        }
        // The event is not consumed, so the button's click listener still runs and a plain tap
        // also closes the menu.
        return false
    }

    private fun loadLateralMenu(){
        // Close
        binding.closeLateralMenuButton.setOnClickListener { closeLateralMenu() }
        // Version
        binding.versionTextView.text = getString(R.string.general_version_string, "8.1.56")
        // User active
        userLogin?.let{
            binding.userButton.visibility = View.VISIBLE
            binding.userButton.setOnClickListener { userLoginButtonPress() }
            // The photo is requested only when it is non-empty; otherwise the image view keeps its
            // layout image.
            if (!it.photo.isNullOrEmpty()){
                getImgPicasso("/imagecache/profile/", it.photo, binding.userImageView, R.drawable.logo_general_user_small)
            }
            binding.nameTextView.text = it.fullname
            binding.userLoginView.visibility = View.VISIBLE
            binding.loginTextView.text = getString(R.string.general_lateral_menu_sing_out_string)
        } ?:run {binding.userLoginView.visibility = View.GONE
            binding.loginTextView.text = getString(R.string.view_general_log_in_string)
        }
        // Login
        binding.loginButton.setOnClickListener { loginButtonPress() }
    }

    private fun closeLateralMenu(){
        dismiss()
    }

    private fun userLoginButtonPress(){
        // Builds the shared activityRegistrationMemory from userLogin and copies its
        // totalAdditionalData into additionaldata before the detail screen opens with parent set
        // to profile.
        activityRegistrationMemory = ActivityRegistrationMemory(userLogin)
        activityRegistrationMemory?.additionaldata = activityRegistrationMemory?.totalAdditionalData
        context?.let { startActivity(Intent().setClass(it, GeneralUserDetailActivity::class.java).putExtra("parent", "profile")) }
    }

    private fun loginButtonPress(){
        context?.let {
            // deleteUserLogged is called only when a user is logged in; if it returns false, the
            // else branch opens a login screen instead of going home.
            if (userLogin != null && viewModel.deleteUserLogged()) {
                //To close session
                startActivity(Intent().setClass(it, GeneralHomeActivity::class.java).putExtra(
                    "menuType", 2).putExtra("isUnauthorized", false))
            } else {
                //Login
                val intent = if (RemoteConfigKeys.getClient() == "ligupworld")
                    // The client ligupworld gets the multi-client username screen, and any other
                    // client value gets the standard login screen.
                    Intent().setClass(it, GeneralMultiClientLoginUsernameActivity::class.java)
                else
                    Intent().setClass(it, GeneralLoginActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun click(item: LateralMenuItemMemory) {
        // Items are matched by their shown title against the localized find-user string, so every
        // other item does nothing here.
        if (item.title == getString(R.string.general_lateral_menu_find_user_string)){
            context?.let {
                startActivity(Intent().setClass(it, GeneralFindUserActivity::class.java))
            }
        }
    }
}
