/*
 * Shows one activity's detail screen as swipeable tabs. The activity comes either from a fetch by
 * the "idActivity" extra or from the shared activityMemory already in memory. Once the activity is
 * known, loadView copies its per-controller permissions into shared static variables, fills the
 * header, builds the tab list from those permissions and the "isAdmin" extra, and then jumps to a
 * tab named by a pending push notification. ViewPager and TabHost are kept on the same index
 * through the page and tab listeners. Album creation runs through a popup, and its result arrives
 * through the view model's album LiveData, after which the album tabs reload.
 */
package com.example.ligup.ligup.ui.modules.activities.detail

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivityDetailBinding
import com.example.ligup.ligup.databinding.NPopupGeneralCreateBinding
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.FragmentActivityRegistrations
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.information.FragmentActivityInformationDetail
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages.FragmentActivityMessages
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.FragmentActivityRegistrationEvaluations
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.supervisions.FragmentActivitySupervisions
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.FragmentActivitySession
import com.example.ligup.ligup.ui.modules.albums.FragmentGeneralAlbums
import com.example.ligup.ligup.ui.modules.videos.FragmentGeneralVideos
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.albumEntityId
import com.example.ligup.ligup.ui.util.staticVariables.albumEntityType
import com.example.ligup.ligup.ui.util.staticVariables.albumWorldId
import com.example.ligup.ligup.ui.util.staticVariables.albumWorldName
import com.example.ligup.ligup.ui.util.staticVariables.evaluationsPermissions
import com.example.ligup.ligup.ui.util.staticVariables.nextActivityViewName
import com.example.ligup.ligup.ui.util.staticVariables.participantPermissions
import com.example.ligup.ligup.ui.util.staticVariables.photosPermissions
import com.example.ligup.ligup.ui.util.staticVariables.postPermissions
import com.example.ligup.ligup.ui.util.staticVariables.sessionPermissions
import com.example.ligup.ligup.ui.util.staticVariables.supervisionPermissions
import com.example.ligup.ligup.viewModels.modules.activities.detail.ActivityDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityDetailActivity: BaseActivity(), ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener,
    OnAlbumInteractionListener {

    lateinit var binding: NActivityActivityDetailBinding
    /**
     * Index of the tab shown first. It is set in onCreate, set again in loadPrincipalMenuView once
     * fragmentList is filled, and applied again by onStart on every start.
     */
    private var inicialFragment: Int = 0
    /**
     * Read from the intent in loadPermissions; together with each controller's show flag it
     * decides which admin tabs are built.
     */
    private var isAdmin = false
    private lateinit var tabsPagerAdapter: TabsPagerAdapter
    private val viewModel by viewModel<ActivityDetailViewModel>()
    /**
     * Kept parallel with principalMenuItemMemories: addFragment appends to both, so position i in
     * the pager, the tab bar and both lists always refers to the same module.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()
    private val principalMenuItemMemories: MutableList<BottomMenuItemMemory> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With the id extra, nothing is built until activityObserver receives the fetched activity
        // and calls loadView. Without it, the static activityMemory is used at once, and if that
        // is null too the screen stays as inflated.
        if(intent.hasExtra("idActivity")){
            this.request(intent.getStringExtra("idActivity")?: "")
        } else {
            if(activityMemory != null) {
                loadView()
            }
        }

        // Only "message" maps to the messages tab; any other or missing value opens the first tab.
        // The index is looked up in fragmentList, so it follows any admin tabs added before it.
        inicialFragment = when (intent.getStringExtra("selectedTab")) {
            "message" -> fragmentList.indexOfFirst { it is FragmentActivityMessages }.coerceAtLeast(0)
            else -> 0
        }

        // Fetched activities reach activityObserver and album-creation results reach
        // setAlbumsObserver only through these subscriptions, tied to this activity's lifecycle.
        observe(this, viewModel.setAlbumsLiveData, this::setAlbumsObserver)
        observe(this, viewModel.activityLiveData, this::activityObserver)
    }

    /**
     * Order matters: loadModules reads the permission statics set by loadPermissions, and
     * loadPushNotification needs fragmentList already filled to find its tab.
     */
    private fun loadView(){
        loadPermissions()
        loadGraphicElements()
        loadPushNotification()
    }

    /**
     * Success needs a non-null value with error false and data.code "200". Then every album
     * fragment in the list reloads and the popup is emptied. A success result failing any of those
     * checks hides the popup and shows a server-error alert. Any other result, loading included,
     * just hides and empties the popup.
     */
    private fun setAlbumsObserver(it: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>) {
        if (it is Result.OnSuccess) {
            if (it.value != null && !it.value.error && it.value.data.code == "200") {
                firebaseAnalyticsEvent(this, "activity_album_created")
                for (fragmentGroup in fragmentList) {
                    if (fragmentGroup is FragmentGeneralAlbums) {
                        fragmentGroup.reload()
                    }
                }
                binding.popupView.removeAllViews()
            } else {
                binding.popupView.visibility = View.GONE
                showAlertView(this,
                    getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string), "error",
                    getString(R.string.general_ok_string),
                    { _, _ -> })
                binding.popupView.removeAllViews()
            }
        } else {
            binding.popupView.visibility = View.GONE
            binding.popupView.removeAllViews()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // A screen opened from a tab names the tab it changed; that tab reloads on the way back.
        // A tab not created yet loads fresh when it is.
        for (fragment in fragmentList.filter { it.isAdded }) {
            if (activityDetailRefreshData == "messages" && fragment is FragmentActivityMessages) fragment.reload()
            if (activityDetailRefreshData == "registrations" && fragment is FragmentActivityRegistrations) fragment.reload()
            if (activityDetailRefreshData == "metaform" && fragment is FragmentActivitySupervisions) fragment.reload()
            if (activityDetailRefreshData == "metaform" && fragment is FragmentActivityRegistrationEvaluations) fragment.reload()
        }
        // The flag is cleared only for the three values handled above, so any other value is left
        // in place.
        if (activityDetailRefreshData in listOf("messages", "registrations", "metaform")) activityDetailRefreshData = ""
    }

    /**
     * Example: "a.b.post" splits into ["a","b","post"]; segment 2 is "post", so the messages tab
     * opens, and "albums" opens the photos tab. A name with fewer than three segments gives null,
     * so nothing is selected and nextActivityViewName is left unchanged.
     */
    private fun loadPushNotification(){
        // The third dot-separated segment names the tab to open
        val pushNotificationType = nextActivityViewName.split(Regex("\\.")).getOrNull(2)
        if (pushNotificationType != null) {
            for ((index, fragment) in fragmentList.withIndex()) {
                // Messages and album fragments are each added at most once, so at most one tab is
                // selected here.
                if (pushNotificationType == "post" && fragment is FragmentActivityMessages || pushNotificationType == "albums" && fragment is FragmentGeneralAlbums) {
                    selectTabHostItem(this, index, binding.viewPager, binding.horizontalScrollView, binding.tabHost)
                }
            }
            // Cleared so the same notification does not redirect again when the view is rebuilt.
            nextActivityViewName = ""
        }
    }

    private fun loadGraphicElements(){
        activityMemory?.let {
            // The id goes into the same format string for both header variants, and the name is
            // shown in both title views.
            binding.idTextView.text = getString(R.string.activity_list_activity_id_string, it.id.toString())
            binding.titleTextView.text = it.name
            binding.title2TextView.text = it.name
            binding.id2TextView.text = getString(R.string.activity_list_activity_id_string, it.id.toString())
            getImgPicasso("/imagecache/activity_preview/", it.bannerOrNull, binding.photoImageView, R.drawable.banner_general_default)
        }

        loadPrincipalMenuView()

        loadButtonActions()
    }

    private fun loadButtonActions(){
        // The retry always reuses the intent id; a screen opened without the extra requests an
        // empty id.
        binding.reloadButton.setOnClickListener{
            request(intent.getStringExtra("idActivity")?: "")
        }

        binding.backButton.setOnClickListener{
            finish()
        }
    }

    /**
     * isAdmin defaults to false when the extra is missing. Each matching controller overwrites its
     * shared static; a controller absent from this activity's permissions leaves that static
     * holding whatever value it already had.
     */
    private fun loadPermissions(){
        isAdmin = intent.getBooleanExtra("isAdmin",false)
        activityMemory?.permissions?.forEach {
            if(it.controller == "activities.sessions") {
                sessionPermissions = it
            }
            if(it.controller == "activities.registrations") {
                participantPermissions = it
            }
            if(it.controller == "activities.supervisions") {
                supervisionPermissions = it
            }
            if(it.controller == "activities.registrations.evaluations") {
                evaluationsPermissions = it
            }
            if(it.controller == "activities.posts") {
                postPermissions = it
            }
            if(it.controller == "activities.photos") {
                photosPermissions = it
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen moves the pager to
        // inicialFragment again.
        binding.viewPager.currentItem = inicialFragment
    }

    /**
     * inicialFragment is computed again here because fragmentList was empty when onCreate looked
     * for the messages tab. Example: an admin with only session and supervision permissions and
     * inscription "none" gets Session, Supervision, Information, Messages, Photos, Videos, so
     * messages is index 3.
     */
    private fun loadPrincipalMenuView() {
        loadModules()
        if (intent.getStringExtra("selectedTab") == "message") {
            inicialFragment = fragmentList.indexOfFirst { it is FragmentActivityMessages }.coerceAtLeast(0)
        }
        // Keeps one page on each side of the current one alive while swiping.
        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        // This activity receives page changes so onPageSelected can move the tab bar with the
        // pager.
        binding.viewPager.addOnPageChangeListener(this)

        if (inicialFragment > 0) {
            loadTabHost(this, inicialFragment, this,
                principalMenuItemMemories.toList(), binding.viewPager, binding.horizontalScrollView, binding.tabHost)
        }  else {
            loadTabHost(this, 0, this,
                principalMenuItemMemories.toList(), binding.viewPager, binding.horizontalScrollView, binding.tabHost)
        }

        // Set after the adapter is attached so the index refers to pages that exist.
        binding.viewPager.currentItem = inicialFragment
    }

    /**
     * Call order here is tab order. Session and supervision need their show flag plus isAdmin.
     * Evaluations and registrations additionally need inscription to be present and not "none".
     * Information and Messages are always added. Photos and Videos are added only when the
     * activity id is non-null.
     */
    private fun loadModules() {
        if (sessionPermissions?.show == true && isAdmin) {
            addFragment(getString(R.string.activity_module_session_title_string), FragmentActivitySession())
        }

        if (supervisionPermissions?.show == true && isAdmin) {
            addFragment(getString(R.string.activity_module_supervision_title_string), FragmentActivitySupervisions())
        }

        if(activityMemory?.inscription != null && activityMemory?.inscription != "none") {
            if (evaluationsPermissions?.show == true && isAdmin) {
                addFragment(getString(R.string.activity_module_evaluation_title_string), FragmentActivityRegistrationEvaluations())
            }
            if (participantPermissions?.show == true && isAdmin) {
                addFragment(getString(R.string.activity_module_activity_registration_title_string), FragmentActivityRegistrations())
            }
        }

        addFragment(getString(R.string.activity_module_information_title_string), FragmentActivityInformationDetail.instance(isAdmin))
        // Messages follow Information, the index the push path opens with selectedTab="message".
        addFragment(getString(R.string.activity_module_messages_title_string), FragmentActivityMessages.instance(isAdmin))

        activityMemory?.id?.let {
            // Uses the same world name, world id and entity type that requestCreateAlbum writes
            // into the album statics. Registering this activity as listener lets the fragment open
            // the creation popup through addNewAlbum.
            val fragment = FragmentGeneralAlbums.instance("activities","1","Activity",it,"small")
            fragment.setOnAlbumListener(this)
            addFragment(getString(R.string.activity_module_photos_title_string), fragment)
            addFragment(getString(R.string.activity_module_videos_title_string), FragmentGeneralVideos.instance("Activity",it))
        }
    }

    private fun addFragment(name: String, fragment: Fragment) {
        // The last argument is the tab position: the list size before adding, so the first tab
        // gets 0, the second 1, and so on.
        principalMenuItemMemories.add(BottomMenuItemMemory(name,  null, "", null, "", false, principalMenuItemMemories.size))
        fragmentList.add(fragment)
    }

    override fun onTabChanged(tabId: String) {
        // A tab tap routes through selectTabHostItem with the tab bar's own index, which relies on
        // tabs and pages sharing indices.
        selectTabHostItem(this, binding.tabHost.currentTab, binding.viewPager, binding.horizontalScrollView, binding.tabHost)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        binding.tabHost.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Any previous popup content is removed first, so only one popup is shown at a time, and the
     * name field starts empty each time.
     */
    override fun addNewAlbum() {
        val popupGeneralViewBinding: NPopupGeneralCreateBinding =
            NPopupGeneralCreateBinding.inflate(layoutInflater)
        binding.popupView.removeAllViews()
        binding.popupView.addView(popupGeneralViewBinding.root)

        popupGeneralViewBinding.popupDescriptionTextView.text = getString(R.string.activity_create_gallery_body_string)
        popupGeneralViewBinding.popupEditText.hint = getString(R.string.activity_create_gallery_name_string)
        popupGeneralViewBinding.popupEditText.setText("")
        popupGeneralViewBinding.backgroundButton.setOnClickListener {
            cancelPopupButtonPress(popupGeneralViewBinding.cancelButton,
                popupGeneralViewBinding.backgroundButton,
                popupGeneralViewBinding.acceptButton)
        }
        popupGeneralViewBinding.cancelButton.setOnClickListener {
            cancelPopupButtonPress(popupGeneralViewBinding.cancelButton,
                popupGeneralViewBinding.backgroundButton,
                popupGeneralViewBinding.acceptButton)
        }
        popupGeneralViewBinding.acceptButton.setOnClickListener {
            acceptPopupButtonPress(popupGeneralViewBinding.cancelButton,
                popupGeneralViewBinding.backgroundButton,
                popupGeneralViewBinding.acceptButton,
                popupGeneralViewBinding.popupViewLinearLayout,
                popupGeneralViewBinding.progressBar,
                popupGeneralViewBinding.popupEditText)
        }
        binding.popupView.visibility = View.VISIBLE
        binding.popupView.startAnimation(
            AnimationUtils.loadAnimation(
                this, R.anim.animation_fade_in_view))
    }

    /**
     * All three buttons are disabled as the fade starts so a second tap cannot run again
     * mid-animation; the popup is emptied and hidden only when the fade ends.
     */
    private fun cancelPopupButtonPress(cancelButton: View, backgroundButton: View, acceptButton: View){
        val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_fade_out_view)
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(anim: Animation) {
                binding.popupView.removeAllViews()
                binding.popupView.visibility = View.GONE
                hideKeyboard(this@ActivityDetailActivity)
            }
            override fun onAnimationRepeat(anim: Animation) {}
            override fun onAnimationStart(anim: Animation) {
                cancelButton.isEnabled = false
                backgroundButton.isEnabled = false
                acceptButton.isEnabled = false
            }
        })
        binding.popupView.startAnimation(fadeOutAnimation)
    }

    private fun acceptPopupButtonPress(cancelButton: View, backgroundButton: View, acceptButton: View, popupViewLinearLayout: View, login_progress: View, popupEditText: TextView) {
        // Only an empty name or a single space is rejected, and then nothing happens and the popup
        // stays open; other blank text such as two spaces is accepted.
        if (popupEditText.text.toString() != "" && popupEditText.text.toString() != " ") {
            val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.animation_fade_out_view)
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(anim: Animation) {
                    hideKeyboard(this@ActivityDetailActivity)
                    popupViewLinearLayout.visibility = View.GONE
                    login_progress.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(anim: Animation) {}
                override fun onAnimationStart(anim: Animation) {
                    cancelButton.isEnabled = false
                    backgroundButton.isEnabled = false
                    acceptButton.isEnabled = false
                    // The create request starts as the fade begins, not when it ends. When the
                    // fade ends the form is hidden and the progress view shown, and
                    // setAlbumsObserver clears the popup once a result arrives.
                    requestCreateAlbum(popupEditText.text.toString())
                }
            })
            binding.popupView.startAnimation(fadeOutAnimation)
        }
    }

    /**
     * Writes the shared album statics before calling setAlbum. A null activityMemory leaves
     * albumEntityId as it was, and null statics are sent as empty strings.
     */
    private fun requestCreateAlbum(name: String) {
        albumWorldName = "activities"
        albumWorldId = "1"
        albumEntityType = "Activity"
        activityMemory?.let {
            albumEntityId = it.id.toString()
        }
        viewModel.setAlbum(
            albumWorldName ?: "",
            albumWorldId ?: "",
            albumEntityType ?: "",
            albumEntityId ?: "",
            name
        )
    }

    /**
     * Called from onCreate with the intent id and from the reload button.
     */
    fun request(id: String) {
        viewModel.getActivity(id)
    }

    /**
     * Loading, success, no-data and error each switch the progress bar, empty text, content view
     * and reload button through the BaseActivity helpers. A non-error success first replaces the
     * shared activityMemory and builds the view before the content is shown. A null value or error
     * flag counts as no data.
     */
    private fun activityObserver(response: Result<GeneralHeaderMemory<ActivityMemory>>) {
        when (response) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar, binding.noDataTextView, binding.parentView,  binding.reloadButton)
            }
            is Result.OnSuccess -> {
                if (response.value != null && !response.value.error) {
                    activityMemory = response.value.data
                    loadView()
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.parentView,  binding.reloadButton)
                }
                else
                {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.parentView,  binding.reloadButton)
                }
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.parentView,  binding.reloadButton)
            }
            else -> {
                onError(binding.progressBar, binding.noDataTextView, binding.parentView,  binding.reloadButton)
            }
        }
    }
}
