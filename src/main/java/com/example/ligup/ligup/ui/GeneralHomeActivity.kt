/*
 * Hosts the main home screen: it decides which module screens to show, makes them pages of a
 * ViewPager, and drives either a tab strip or a grid bottom menu that tracks the pager. onCreate
 * reads the launch extras first, then builds the lateral menu and the module pages, then may open
 * a detail screen named by static push state. Each enabled module goes through addFragment, which
 * appends a menu entry and a fragment at the same index, so fragmentList and
 * principalMenuItemMemories stay parallel. On the initial screen the module switches come from
 * remote config and remote sections are appended as extra pages; otherwise they come from intent
 * extras. Page changes from the pager, tab host and grid menu meet in onPageSelected, onTabChanged
 * and selectionGridItem, which also call into map and video pages.
 */
package com.example.ligup.ligup.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralHomeBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.LateralMenuItemMemory
import com.example.ligup.ligup.domain.entities.SectionMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getAlbumHome
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleActivitiesMapPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleActivityModulePermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleActivityPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleActivitySubFilterPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleBusinessesMapPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleChampionshipPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleComplexPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleCustomerPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleDelegationPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleEventPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleFindParticipantPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleGalleryPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleNewsPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModulePlacesMapPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleSportPermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleUserHomePermissions
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys.RemoteConfigKeys.getModuleVideosPermissions
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.components.bottomMenu.GeneralControlBottomMenuFragment
import com.example.ligup.ligup.ui.components.lateralMenu.GeneralControlLateralMenuFragment
import com.example.ligup.ligup.ui.modules.activities.FragmentActivityActivities
import com.example.ligup.ligup.ui.modules.activities.detail.ActivityDetailActivity
import com.example.ligup.ligup.ui.modules.activityModules.FragmentActivityModules
import com.example.ligup.ligup.ui.modules.albums.FragmentGeneralAlbums
import com.example.ligup.ligup.ui.modules.championships.FragmentChampionshipChampionships
import com.example.ligup.ligup.ui.modules.championships.delegations.FragmentChampionshipDelegations
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.FragmentChampionshipAthletes
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.FragmentChampionshipDelegationTeams
import com.example.ligup.ligup.ui.modules.championships.events.FragmentChampionshipEvents
import com.example.ligup.ligup.ui.modules.championships.sports.FragmentChampionshipSport
import com.example.ligup.ligup.ui.modules.complexes.FragmentComplexFinder
import com.example.ligup.ligup.ui.modules.customers.FragmentGeneralCustomers
import com.example.ligup.ligup.ui.modules.maps.FragmentGeneralMaps
import com.example.ligup.ligup.ui.modules.news.FragmentGeneralNews
import com.example.ligup.ligup.ui.modules.news.detail.GeneralNewsDetailActivity
import com.example.ligup.ligup.ui.modules.sections.FragmentGeneralSections
import com.example.ligup.ligup.ui.modules.subFilter.FragmentActivityPreFilter
import com.example.ligup.ligup.ui.modules.userHome.FragmentGeneralUserHome
import com.example.ligup.ligup.ui.modules.videos.FragmentGeneralVideos
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.ResizeAnimation
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.idPushNotification
import com.example.ligup.ligup.ui.util.staticVariables.nextActivityViewName
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.GeneralHomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own ViewPager page listener, tab-change listener and bottom-menu listener, so all
 * three menus feed back into the same handlers below.
 */
class GeneralHomeActivity : BaseActivity(),
    ViewPager.OnPageChangeListener,
    TabHost.OnTabChangeListener,
    GeneralControlBottomMenuFragment.OnClickItemListener {

    /**
     * Set while the bottom menu resize animation runs and cleared when it ends;
     * showHideMenuButtonPress ignores presses while it is true, so animations never overlap.
     */
    private var isMenuAnimationOn = false

    lateinit var binding: NActivityGeneralHomeBinding
    private val viewModel by viewModel<GeneralHomeViewModel>()

    /**
     * Per-module switches used only when isInitial is false; loadLocalVariables overwrites each of
     * them from intent extras in onCreate, so these starting values are replaced before any module
     * is built.
     */
    private var newsPermissions = true
    private var eventPermissions = true
    private var complexPermissions = true
    private var galleryPermissions = true
    private var userHomePermissions = true
    private var activityPermissions = true
    private var customerPermissions = true
    private var delegationPermissions = false
    private var championshipPermissions = true
    private var activityModulePermissions = true
    private var activitySubFilterPermissions = true

    /**
     * A fixed switch, combined with remote config and a logged-in user, that lets the find-user
     * entry into the lateral menu.
     */
    private val findParticipantPermissions = true

    /**
     * Only written to the saved-state bundle; the unauthorized alert itself is driven by the
     * intent extra of the same key.
     */
    var isUnauthorized: Boolean = false
    /**
     * True when this is the root home screen: modules come from remote config, remote sections are
     * loaded, push routing runs, and back is ignored. False when opened from elsewhere: modules
     * come from intent extras and the menu button closes the screen.
     */
    private var isInitial: Boolean = true

    //Para saber si es active top menu or bottom menu
    private var menuType = 1
    /**
     * Read from the intent like the switches above; videosPermissions uses a literal extra key
     * that has no companion constant.
     */
    private var mapsPermissions = false
    private var videosPermissions = false
    private var sportPermissions = false

    /**
     * Kept so the activity lifecycle can stop and reload videos, and so tab changes can ask it to
     * request data.
     */
    private var fragmentGeneralVideos: FragmentGeneralVideos? = null

    /**
     * Map pages by data kind; each is null unless its module was enabled, and
     * onRequestPermissionsResult restarts location on whichever exist.
     */
    private var fragmentActivitiesMaps: FragmentGeneralMaps? = null
    private var fragmentPlacesMaps: FragmentGeneralMaps? = null
    private var fragmentBusinessesMaps: FragmentGeneralMaps? = null

    private var fragmentChampionshipSport: FragmentChampionshipSport? = null
    private var fragmentComplexFinder: FragmentComplexFinder? = null
    private var fragmentActivityModules: FragmentActivityModules? = null

    private var fragmentChampionshipNews: FragmentGeneralNews? = null
    private var fragmentChampionshipEvents: FragmentChampionshipEvents? = null
    private var fragmentGeneralUserHome: FragmentGeneralUserHome? = null
    private var fragmentMyActivityActivities: FragmentActivityActivities? = null
    private var fragmentActivityActivities: FragmentActivityActivities? = null
    private var fragmentActivityPreFilter: FragmentActivityPreFilter? = null
    private var fragmentGeneralAlbum: FragmentGeneralAlbums? = null
    private var fragmentGeneralCustomers: FragmentGeneralCustomers? = null
    private var fragmentChampionshipChampionships: FragmentChampionshipChampionships? = null
    private var fragmentChampionshipDelegations: FragmentChampionshipDelegations? = null
    private var fragmentChampionshipDelegationTeams: FragmentChampionshipDelegationTeams? = null
    private var fragmentChampionshipAthletes: FragmentChampionshipAthletes? = null

    /**
     * Built once in loadPrincipalMenuView over fragmentList; remote sections append to the same
     * list and then call notifyDataSetChanged on it.
     */
    private lateinit var tabsPagerAdapter: TabsPagerAdapter

    /**
     * Index into fragmentList of the previous page, set only through updatePrevFragment; it starts
     * at 0, so fragmentList must hold at least one page before any tab or grid change runs.
     */
    private var prevFragment: Int = 0

    /**
     * Pager pages in menu order; index i here matches index i in principalMenuItemMemories because
     * addFragment appends to both.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Menu entries shown by the tab host or the grid menu; each entry stores its own index and an
     * is_selected flag that setSelected keeps exclusive.
     */
    private val principalMenuItemMemories: ArrayList<BottomMenuItemMemory> = ArrayList()
    /**
     * Entries for the lateral menu; filled once in loadLateralMenu and passed to the lateral menu
     * fragment each time it opens.
     */
    private val lateralMenuItemMemories: MutableList<LateralMenuItemMemory> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralHomeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Order matters: the switches and isInitial must be read before the menus are built, and
        // the pages must exist before push routing may leave the screen.
        loadLocalVariables()
        loadGraphicViews()
        checkPushNotification()
    }

    /**
     * Keys used both as intent extra names read in loadLocalVariables and as keys in the
     * saved-state bundle.
     */
    companion object {
        const val activity_ModulePermissions = "activityModulePermissions"
        const val activitySub_FilterPermissions = "activitySubFilterPermissions"

        const val is_Unauthorized = "isUnauthorized"
        const val is_Initial = "isInitial"
        const val menu_Type = "menuType"

        const val userHome_Permissions = "userHomePermissions"
        const val event_Permissions = "eventPermissions"
        const val news_Permissions = "newsPermissions"
        const val maps_Permissions = "mapsPermissions"
        const val sport_Permissions = "sportPermissions"
        const val gallery_Permissions = "galleryPermissions"
        const val customer_Permissions = "customerPermissions"
        const val activity_Permissions = "activityPermissions"
        const val delegation_Permissions = "delegationPermissions"
        const val championship_Permissions = "championshipPermissions"
        const val complex_Permissions = "complexPermissions"
    }

    /**
     * Writes the mode, menu type and module switches under the companion keys before the
     * superclass saves its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(is_Unauthorized, isUnauthorized)
        outState.putBoolean(is_Initial, isInitial)
        outState.putInt(menu_Type, menuType)

        outState.putBoolean(maps_Permissions, mapsPermissions)
        outState.putBoolean(news_Permissions, newsPermissions)
        outState.putBoolean(event_Permissions, eventPermissions)
        outState.putBoolean(sport_Permissions, sportPermissions)
        outState.putBoolean(gallery_Permissions, galleryPermissions)
        outState.putBoolean(activity_Permissions, activityPermissions)
        outState.putBoolean(customer_Permissions, customerPermissions)
        outState.putBoolean(userHome_Permissions, userHomePermissions)
        outState.putBoolean(delegation_Permissions, delegationPermissions)
        outState.putBoolean(championship_Permissions, championshipPermissions)
        outState.putBoolean(activity_ModulePermissions, activityModulePermissions)
        outState.putBoolean(activitySub_FilterPermissions, activitySubFilterPermissions)
        outState.putBoolean(complex_Permissions, complexPermissions)

        super.onSaveInstanceState(outState)
    }

    /**
     * Stops video playback only when the videos page exists and is attached to the activity.
     */
    override fun onStop() {
        super.onStop()
        if (fragmentGeneralVideos != null && fragmentGeneralVideos!!.isAdded)
            fragmentGeneralVideos?.stop()
    }

    /**
     * Reloads the videos page on return, under the same existence and attachment check as onStop.
     */
    override fun onResume() {
        super.onResume()
        if (fragmentGeneralVideos != null && fragmentGeneralVideos!!.isAdded) {
            fragmentGeneralVideos?.reload()
        }
    }

    /**
     * Passes menuType to the layout binding first, so the layout reflects the menu style before
     * the lateral and main menus are filled.
     */
    private fun loadGraphicViews() {
        binding.menuType = menuType
        loadLateralMenu()
        loadPrincipalMenuView()
    }

    /**
     * Reads every launch option from the intent; missing extras fall back to isInitial true,
     * menuType 1 and false for each module switch.
     */
    private fun loadLocalVariables() {
        // The unauthorized extra only triggers an alert with an empty OK handler; the screen still
        // loads normally after it.
        if (intent.getBooleanExtra(is_Unauthorized, isUnauthorized)) {
            val title = getString(R.string.error_unauthorized_alert_title_string)
            val message = getString(R.string.error_unauthorized_alert_body_string)
            val ok = getString(R.string.general_ok_string)
            showAlertView(this, title, message, "error", ok) { _, _ -> }
        }
        isInitial = intent.getBooleanExtra(is_Initial, true)
        menuType = intent.getIntExtra(menu_Type, 1)

        // Every switch defaults to false, so a caller that opens a non-initial home must set an
        // extra for each module it wants shown.
        mapsPermissions = intent.getBooleanExtra(maps_Permissions, false)
        newsPermissions = intent.getBooleanExtra(news_Permissions, false)
        eventPermissions = intent.getBooleanExtra(event_Permissions, false)
        sportPermissions = intent.getBooleanExtra(sport_Permissions, false)
        galleryPermissions = intent.getBooleanExtra(gallery_Permissions, false)
        activityPermissions = intent.getBooleanExtra(activity_Permissions, false)
        customerPermissions = intent.getBooleanExtra(customer_Permissions, false)
        userHomePermissions = intent.getBooleanExtra(userHome_Permissions, false)
        delegationPermissions = intent.getBooleanExtra(delegation_Permissions, false)
        championshipPermissions = intent.getBooleanExtra(championship_Permissions, false)
        activityModulePermissions = intent.getBooleanExtra(activity_ModulePermissions, false)
        activitySubFilterPermissions =
            intent.getBooleanExtra(activitySub_FilterPermissions, false)
        complexPermissions = intent.getBooleanExtra(complex_Permissions, false)
        videosPermissions = intent.getBooleanExtra("videosPermissions", false)
    }

    /**
     * On the initial home screen back presses are swallowed because super is never called; on any
     * other instance back closes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!isInitial) finish()
    }

    /**
     * Request code 1 is the location request shared by the map pages; only the first grant result
     * is checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // For each map page that was created, firstTime is reset to 0 and getLocation_2 is
                // called again once permission is granted; map pages that were not enabled are
                // null and skipped.
                fragmentActivitiesMaps?.firstTime = 0
                fragmentActivitiesMaps?.getLocation_2()
                fragmentBusinessesMaps?.firstTime = 0
                fragmentBusinessesMaps?.getLocation_2()
                fragmentPlacesMaps?.firstTime = 0
                fragmentPlacesMaps?.getLocation_2()
            }
        }
    }

    /**
     * The menu button changes role with isInitial: it opens the lateral menu on the root screen,
     * and on any other screen it shows a back icon and finishes the activity.
     */
    private fun loadLateralMenu() {
        if (isInitial) {
            binding.menuButton.setOnClickListener { loadLateralMenuFragment() }
        } else {
            binding.menuImageView.setImageResource(R.drawable.client_banner_back_icon)
            binding.menuButton.setOnClickListener { finish() }
        }
        // The find-user entry needs the remote module switch, the local switch and a logged-in
        // user; if any is missing the lateral menu list stays empty.
        if (getModuleFindParticipantPermissions() && findParticipantPermissions && userLogin != null) {
            lateralMenuItemMemories.add(
                LateralMenuItemMemory(
                    R.drawable.icon_general_lateral_menu_find_users,
                    getString(R.string.general_lateral_menu_find_user_string)
                )
            )
        }
    }

    /**
     * Shows the lateral menu view before displaying the menu fragment over it, with an empty tag.
     */
    private fun loadLateralMenuFragment() {
        binding.lateralMenuView.visibility = View.VISIBLE
        GeneralControlLateralMenuFragment(lateralMenuItemMemories).show(supportFragmentManager, "")
    }

    /**
     * Pages must be collected by loadModules before the adapter is built, because the adapter
     * receives fragmentList directly.
     */
    private fun loadPrincipalMenuView() {
        loadModules()
        // Keeps one page on each side of the current one alive in the pager.
        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        // menuType 1 builds the tab strip from the menu entries starting at tab 0, 2 builds the
        // grid menu, and any other value builds neither.
        if (menuType == 1)
            loadTabHost(
                this,
                0,
                this,
                principalMenuItemMemories,
                binding.viewPager,
                binding.horizontalScrollView,
                binding.tabHost,
            ) else if (menuType == 2)
            loadGridView()
        // Remote sections are fetched only for the root screen; they arrive later and are appended
        // after the built-in modules.
        if (isInitial) loadRemoteSections()
    }

    /**
     * Adds one page per enabled module, in a fixed order that becomes the tab order. Each test has
     * the form (not initial and intent switch) or (initial and remote config switch). For example,
     * with isInitial true and only the sport and user home remote switches on, sports gets index
     * 0, championship news index 1 and user home index 2.
     */
    private fun loadModules() {
        val news = R.drawable.icon_general_bottom_menu_news
        val newsSelected = R.drawable.icon_general_bottom_menu_news_selected

        // The sports module adds two pages: the sports page and a news page for championships.
        if (!isInitial && sportPermissions || isInitial && getModuleSportPermissions() || isInitial && getModuleSportPermissions()) {
            fragmentChampionshipSport = FragmentChampionshipSport()
            addFragment(
                getString(R.string.general_bottom_menu_sports_string),
                R.drawable.icon_general_bottom_menu_sport,
                "",
                R.drawable.icon_general_bottom_menu_sport_selected,
                "",
                fragmentChampionshipSport!!
            )

            // This news page uses the championships feed; if the news module below is also
            // enabled, a second news page for activities is added and the field then refers to
            // that later one.
            fragmentChampionshipNews = FragmentGeneralNews.instance("championships")
            addFragment(
                getString(R.string.general_bottom_menu_news_string),
                news, "",
                newsSelected, "",
                fragmentChampionshipNews!!
            )
        }
        // The personal activities page needs a logged-in user in both modes. When not initial it
        // also needs the remote sub-filter switch to be off; when initial either the remote
        // activity or the sub-filter switch is enough.
        if (!isInitial && activityPermissions && userLogin != null && !getModuleActivitySubFilterPermissions() || isInitial && (getModuleActivityPermissions() || getModuleActivitySubFilterPermissions()) && userLogin != null) {
            fragmentMyActivityActivities =
                FragmentActivityActivities.instance(true, "", "", "")
            addFragment(
                getString(R.string.general_bottom_menu_my_activities_string),
                R.drawable.icon_general_bottom_menu_my_activity,
                "",
                R.drawable.icon_general_bottom_menu_my_activity_selected,
                "",
                fragmentMyActivityActivities!!
            )
        }
        if (!isInitial && userHomePermissions || isInitial && getModuleUserHomePermissions()) {
            fragmentGeneralUserHome = FragmentGeneralUserHome()
            addFragment(
                getString(R.string.general_bottom_menu_home_string),
                R.drawable.icon_general_bottom_menu_home, "",
                R.drawable.icon_general_bottom_menu_home_selected, "",
                fragmentGeneralUserHome!!
            )
        }
        if (!isInitial && eventPermissions || isInitial && getModuleEventPermissions()) {
            fragmentChampionshipEvents = FragmentChampionshipEvents()
            addFragment(
                getString(R.string.general_bottom_menu_events_string),
                R.drawable.icon_general_bottom_menu_championship, "",
                R.drawable.icon_general_bottom_menu_championship_selected, "",
                fragmentChampionshipEvents!!
            )
        }

        if (!isInitial && newsPermissions || isInitial && getModuleNewsPermissions()) {
            // News page backed by the activities feed, separate from the championship news added
            // with sports.
            fragmentChampionshipNews = FragmentGeneralNews.instance("activities")
            addFragment(
                getString(R.string.general_bottom_menu_news_string),
                news, "",
                newsSelected, "",
                fragmentChampionshipNews!!
            )
        }

        // The general activities page can start pre-filtered: a module id and a sub-filter key and
        // value are taken from intent extras, each falling back to an empty string when missing or
        // null.
        if (!isInitial && activityPermissions || isInitial && getModuleActivityPermissions()) {
            val activityModuleId =
                if (intent.hasExtra("activityModuleId")) intent.getStringExtra("activityModuleId")
                    ?: "" else ""
            val subFilterKey =
                if (intent.hasExtra("subFilterKey")) intent.getStringExtra("subFilterKey") ?: "" else ""
            val subFilterValue =
                if (intent.hasExtra("subFilterValue")) intent.getStringExtra("subFilterValue") ?: "" else ""

            fragmentActivityActivities =
                FragmentActivityActivities.instance(false, activityModuleId, subFilterKey, subFilterValue)

            addFragment(
                getString(R.string.general_bottom_menu_activities_string),
                R.drawable.icon_general_bottom_menu_activity, "",
                R.drawable.icon_general_bottom_menu_activity_selected, "",
                fragmentActivityActivities!!
            )
        }

        // Adds the pre-filter page under the same label and icons as the activities page, so both
        // can appear with identical menu entries.
        if (!isInitial && activitySubFilterPermissions || isInitial && getModuleActivitySubFilterPermissions()) {
            fragmentActivityPreFilter =
                FragmentActivityPreFilter()
            addFragment(
                getString(R.string.general_bottom_menu_activities_string),
                R.drawable.icon_general_bottom_menu_activity, "",
                R.drawable.icon_general_bottom_menu_activity_selected, "",
                fragmentActivityPreFilter!!
            )
        }

        // The activities map can be enabled from either source, while the businesses and places
        // maps below exist only on the root screen.
        if (!isInitial && mapsPermissions || isInitial && getModuleActivitiesMapPermissions()) {
            fragmentActivitiesMaps = FragmentGeneralMaps.instance("activities")
            addFragment(
                getString(R.string.general_bottom_menu_map_activities_string),
                R.drawable.icon_general_bottom_menu_map, "",
                R.drawable.icon_general_bottom_menu_map_selected, "",
                fragmentActivitiesMaps!!
            )
        }

        if (isInitial && getModuleBusinessesMapPermissions()) {
            fragmentBusinessesMaps = FragmentGeneralMaps.instance("businesses")
            addFragment(
                getString(R.string.general_bottom_menu_map_businesses_string),
                R.drawable.icon_general_bottom_menu_business, "",
                R.drawable.icon_general_bottom_menu_business_selected, "",
                fragmentBusinessesMaps!!
            )
        }

        if (isInitial && getModulePlacesMapPermissions()) {
            fragmentPlacesMaps = FragmentGeneralMaps.instance("places")
            addFragment(
                getString(R.string.general_bottom_menu_map_places_string),
                R.drawable.icon_general_bottom_menu_place, "",
                R.drawable.icon_general_bottom_menu_place_selected, "",
                fragmentPlacesMaps!!
            )
        }

        // The block is entered by any of three conditions, but what it adds depends only on
        // championshipMemory?.modality: "club" and "delegation" add the delegations page with
        // different labels, "single" adds a teams page and a players page, and a null or other
        // modality adds nothing.
        if (!isInitial && delegationPermissions || isInitial && getModuleDelegationPermissions() || isInitial && championshipMemory?.id != null && championshipMemory?.modality != null) {
            when (championshipMemory?.modality) {
                "club" -> {
                    fragmentChampionshipDelegations = FragmentChampionshipDelegations()
                    addFragment(
                        getString(R.string.general_bottom_menu_clubs_string),
                        R.drawable.icon_general_bottom_menu_club, "",
                        R.drawable.icon_general_bottom_menu_club_selected, "",
                        fragmentChampionshipDelegations!!
                    )
                }
                "delegation" -> {
                    fragmentChampionshipDelegations = FragmentChampionshipDelegations()
                    addFragment(
                        getString(R.string.general_bottom_menu_delegations_string),
                        R.drawable.icon_general_bottom_menu_club, "",
                        R.drawable.icon_general_bottom_menu_club_selected, "",
                        fragmentChampionshipDelegations!!
                    )
                }
                "single" -> {
                    fragmentChampionshipDelegationTeams =
                        FragmentChampionshipDelegationTeams.instance("team")
                    addFragment(
                        getString(R.string.general_bottom_menu_teams_string),
                        R.drawable.icon_general_bottom_menu_team, "",
                        R.drawable.icon_general_bottom_menu_team_selected, "",
                        fragmentChampionshipDelegationTeams!!
                    )

                    fragmentChampionshipAthletes = FragmentChampionshipAthletes.instance("")
                    addFragment(
                        getString(R.string.general_bottom_menu_players_string),
                        R.drawable.icon_general_bottom_menu_participant, "",
                        R.drawable.icon_general_bottom_menu_participant_selected, "",
                        fragmentChampionshipAthletes!!
                    )
                }
            }
        }

        if (!isInitial && activityModulePermissions || isInitial && getModuleActivityModulePermissions()) {
            fragmentActivityModules = FragmentActivityModules()
            addFragment(
                getString(R.string.general_bottom_menu_activities_string),
                R.drawable.icon_general_bottom_menu_activity, "",
                R.drawable.icon_general_bottom_menu_activity_selected, "",
                fragmentActivityModules!!
            )
        }

        if (!isInitial && championshipPermissions || isInitial && getModuleChampionshipPermissions()) {
            fragmentChampionshipChampionships = FragmentChampionshipChampionships()
            addFragment(
                getString(R.string.general_bottom_menu_championships_string),
                R.drawable.icon_general_bottom_menu_championship, "",
                R.drawable.icon_general_bottom_menu_championship_selected, "",
                fragmentChampionshipChampionships!!
            )
        }

        if (!isInitial && complexPermissions || isInitial && getModuleComplexPermissions()) {
            fragmentComplexFinder = FragmentComplexFinder()
            addFragment(
                getString(R.string.general_bottom_menu_complexes_string),
                R.drawable.icon_general_bottom_menu_complex, "",
                R.drawable.icon_general_bottom_menu_complex_selected, "",
                fragmentComplexFinder!!
            )
        }

        if (!isInitial && customerPermissions || isInitial && getModuleCustomerPermissions()) {
            fragmentGeneralCustomers = FragmentGeneralCustomers()
            addFragment(
                getString(R.string.general_bottom_menu_clients_string),
                R.drawable.icon_general_bottom_menu_activity, "",
                R.drawable.icon_general_bottom_menu_activity_selected, "",
                fragmentGeneralCustomers!!
            )
        }

        if (!isInitial && galleryPermissions || isInitial && getModuleGalleryPermissions()) {
            // With a current championship the gallery shows that championship's albums, scoped to
            // the id of its first stage, or null when it has no stages.
            fragmentGeneralAlbum = if (championshipMemory?.id != null) {
                FragmentGeneralAlbums.instance(
                    "championships",
                    "2",
                    "ChampionshipStage",
                    if (championshipMemory?.stages?.getOrNull(0)?.id != null) championshipMemory?.stages?.getOrNull(
                        0
                    )
                        ?.id else null,
                    "1",
                )
            } else {
                // Without a championship the album scope comes from the remote config value:
                // "home", "activities" or "championships" each pick their own arguments; any other
                // value keeps the field as it is, which is null on the first build, so no gallery
                // page is added.
                when (getAlbumHome()) {
                    "home" -> FragmentGeneralAlbums.instance(
                        "home",
                        "3",
                        "ActivityModule",
                        null,
                        "normal",
                    )
                    "activities" -> FragmentGeneralAlbums.instance(
                        "activities",
                        "1",
                        "ActivityModule",
                        null,
                        "normal",
                    )
                    "championships" -> FragmentGeneralAlbums.instance(
                        "championships",
                        "2",
                        "ActivityModule",
                        null,
                        "normal",
                    )
                    else -> fragmentGeneralAlbum
                }
            }
            // Guards the case where no album fragment could be chosen.
            if (fragmentGeneralAlbum != null) addFragment(
                getString(R.string.general_bottom_menu_gallery_string),
                R.drawable.icon_general_bottom_menu_gallery, "",
                R.drawable.icon_general_bottom_menu_gallery_selected, "",
                fragmentGeneralAlbum!!
            )
        }

        // Added last among the built-in modules, so the videos page follows every other module tab
        // and precedes any remote sections.
        if (!isInitial && videosPermissions || isInitial && getModuleVideosPermissions()) {
            fragmentGeneralVideos = FragmentGeneralVideos.instance("", "")
            addFragment(
                getString(R.string.general_bottom_menu_videos_string),
                R.drawable.icon_general_bottom_menu_video, "",
                R.drawable.icon_general_bottom_menu_video_selected, "",
                fragmentGeneralVideos!!
            )
        }
    }

    /**
     * Appends one menu entry and its page together. The entry's position is the list size before
     * the add, so for the third added page it is 2, matching that page's index in fragmentList.
     * Built-in modules pass drawable ids with empty URLs; remote sections pass null ids with icon
     * URLs.
     */
    private fun addFragment(
        name: String,
        icon: Int?,
        iconUrl: String,
        iconSelected: Int?,
        iconSelectedUrl: String,
        fragment: Fragment
    ) {
        principalMenuItemMemories.add(
            BottomMenuItemMemory(
                name, icon,
                iconUrl, iconSelected, iconSelectedUrl, false,
                principalMenuItemMemories.size
            )
        )
        fragmentList.add(fragment)
    }

    /**
     * Puts the grid bottom menu in bottomMenuView, shows page 0 without animation and marks the
     * first entry selected. It reads entry 0, so at least one module must have been added.
     */
    private fun loadGridView() {
        // The fragment receives the same entry list, so later changes to is_selected through
        // setSelected apply to the entries it was given.
        val fragment = GeneralControlBottomMenuFragment.instance(principalMenuItemMemories)
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.bottomMenuView, fragment)
        // The menu transaction is placed on the back stack.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
        binding.viewPager.setCurrentItem(0, false)
        principalMenuItemMemories[0].is_selected = true
        binding.viewPager.addOnPageChangeListener(this)
    }

    /**
     * Marks exactly one entry selected, for example position 2 of 4 gives false, false, true,
     * false, then routes to that page through selectionGridItem.
     */
    private fun setSelected(position: Int) {
        val size = principalMenuItemMemories.size
        for (i in 0 until size) {
            principalMenuItemMemories[i].is_selected = i == position
        }
        selectionGridItem(position)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Tells which menu style is active by the bottom menu's visibility: GONE means the tab strip,
     * so the tab follows the pager; VISIBLE means the grid, so selection and page routing run;
     * INVISIBLE does neither.
     */
    override fun onPageSelected(position: Int) {
        if (binding.bottomMenuView.visibility == View.GONE) {
            binding.tabHost.currentTab = position
        } else if (binding.bottomMenuView.visibility == View.VISIBLE) {
            selectionGridItem(position)
            setSelected(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Runs after the tab host changes tab, before the tab strip is synced to the pager by
     * selectTabHostItem.
     */
    override fun onTabChanged(tabId: String) {
        // A map page is told to hide its data view and start its map when it is the pager's
        // current page.
        if (fragmentList[binding.viewPager.currentItem] is FragmentGeneralMaps) {
            (fragmentList[binding.viewPager.currentItem] as FragmentGeneralMaps).hideDataView()
            (fragmentList[binding.viewPager.currentItem] as FragmentGeneralMaps).startMap()
        }
        // If the page at prevFragment is the videos page, the videos fragment is asked to request
        // again.
        if (fragmentList[prevFragment] is FragmentGeneralVideos) {
            fragmentGeneralVideos?.request()
        }
        selectTabHostItem(
            this,
            binding.tabHost.currentTab,
            binding.viewPager,
            binding.horizontalScrollView,
            binding.tabHost
        )
    }

    //****************************************************************************************************
    //*********************************Remote
    //**************************************************************************************************
    private fun loadRemoteSections() {
        // Starts the request, then subscribes with this activity as lifecycle owner; results are
        // handled in sectionsObserver.
        viewModel.getSections()
        observe(this, viewModel.getSectionsLiveData(), this::sectionsObserver)
    }

    /**
     * Non-success results, responses flagged with error, and null or empty data are ignored,
     * leaving the built-in pages unchanged.
     */
    private fun sectionsObserver(result: Result<GeneralHeaderMemory<List<SectionMemory>>>) {
        if (result is Result.OnSuccess) {
            val response: GeneralHeaderMemory<List<SectionMemory>>? = result.value

            if (response != null && !response.error) {

                val data = response.data
                if (data != null && data.isNotEmpty()) {
                    val iterator = data.iterator()
                    while (iterator.hasNext()) {
                        val memory = iterator.next()
                        // Each section becomes a page titled by its title, or empty when missing,
                        // with URL icons taken from the section.
                        addFragment(
                            memory.title ?: "",
                            null, memory.icon ?: "",
                            null, memory.icon_selected ?: "",
                            FragmentGeneralSections(memory)
                        )
                    }
                    // The adapter shares fragmentList, so notifying it is enough for the pager to
                    // pick up the appended pages.
                    tabsPagerAdapter.notifyDataSetChanged()
                    // The active menu is rebuilt from the full entry list so the new sections get
                    // menu entries too.
                    if (menuType == 1)
                        loadTabHost(
                            this,
                            0,
                            this,
                            principalMenuItemMemories,
                            binding.viewPager,
                            binding.horizontalScrollView,
                            binding.tabHost,
                        ) else if (menuType == 2)
                        loadGridView()
                }
            }
        }
    }

    //****************************************************************************************************
    //*********************************Push
    //**************************************************************************************************
    private fun checkPushNotification() {
        // Runs only on the root screen and only when a target view name is pending. The name is
        // split on dots: a first part of "activities" opens that activity's detail on its message
        // tab; otherwise a second part of "news" opens the news detail, unless this activity is
        // finishing. For "activities.news" the first rule wins. Both use idPushNotification as the
        // id.
        if (isInitial && nextActivityViewName != "") {
            val arguments =
                nextActivityViewName.split(".").toTypedArray()
            when {
                arguments.isNotEmpty() && arguments[0] == "activities" ->
                    startActivity(Intent().setClass(this, ActivityDetailActivity::class.java)
                        .apply {
                            putExtra("idActivity", idPushNotification)
                            putExtra("selectedTab", "message")
                        })
                arguments.size > 1 && arguments[1] == "news" -> {
                    if(!isFinishing){
                        startActivity(Intent().setClass(this, GeneralNewsDetailActivity::class.java)
                            .apply {
                                putExtra("idNews", idPushNotification)
                            })
                    }

                }
            }
            // Clearing the pending name makes the push routing happen once, even if another root
            // home screen is created later.
            nextActivityViewName = ""
        }
    }

    //****************************************************************************************************
    //*********************************Override
    //**************************************************************************************************
    override fun bottomMenuHeight(): Int {
        // Reports the bottom menu container's current height in pixels.
        return binding.bottomMenuView.height
    }

    override fun isMenuAnimationOn(): Boolean {
        return isMenuAnimationOn
    }

    /**
     * Records the index that onTabChanged and selectionGridItem read as the previous page.
     */
    override fun updatePrevFragment(position: Int) {
        prevFragment = position
    }

    /**
     * Central page router for menu clicks and page changes. It first pokes the current map page
     * and the previous videos page, then either opens a section link or moves the pager. Setting
     * the pager to the page it already shows does not fire onPageSelected again in ViewPager, so
     * the onPageSelected and setSelected path does not loop.
     */
    override fun selectionGridItem(position: Int) {
        if (fragmentList[binding.viewPager.currentItem] is FragmentGeneralMaps) {
            (fragmentList[binding.viewPager.currentItem] as FragmentGeneralMaps).hideDataView()
            (fragmentList[binding.viewPager.currentItem] as FragmentGeneralMaps).startMap()
        }
        if (fragmentList[prevFragment] is FragmentGeneralVideos) {
            (fragmentList[prevFragment] as FragmentGeneralVideos).request()
        }
        // A section page with a non-empty href opens that link through the main browser selector
        // intent, and the pager is left on its current page.
        if (fragmentList[position] is FragmentGeneralSections && !(fragmentList[position] as FragmentGeneralSections).sectionMemory?.href.isNullOrEmpty()){
            startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).setData(Uri.parse((fragmentList[position] as FragmentGeneralSections).sectionMemory?.href)))
        }else{
            binding.viewPager.currentItem = position
        }
    }

    /**
     * Animates the bottom menu from its current height to toHeight, taken as dp: with toHeight 60
     * and density 2.0 the target is 120 px, over 500 ms.
     */
    override fun showHideMenuButtonPress(toHeight: Int) {
        // A press while an animation runs is ignored; the flag is cleared in onAnimationEnd.
        if (!isMenuAnimationOn()) {
            isMenuAnimationOn = true
            val displayMetrics = resources.displayMetrics
            val animation: Animation = ResizeAnimation(binding.bottomMenuView, binding.bottomMenuView.height.toFloat(), toHeight * displayMetrics.density)
            animation.duration = 500
            binding.bottomMenuView.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    isMenuAnimationOn = false
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }
}
