/*
 * Shows the detail screen for one team fixture. It fills a header from the shared sportMemory and
 * championshipScheduleMemory values and builds a two-page tabbed area below it. onCreate inflates
 * the binding and then calls loadGraphicElements, which sets the texts, banner and both teams and
 * calls loadPrincipalMenuView. That method fills the page lists through loadModules and
 * addFragment before creating the adapter and tab host. The ViewPager and tab host keep each other
 * in step: a page selection sets the current tab, and a tab change moves the pager through
 * selectTabHostItem.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team

import android.os.Bundle
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipEventTeamFixtureDetailBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics.FragmentChampionshipEventTeamFixtureStatistics
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.FragmentChampionshipEventTeamFixtureTeams
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.championshipScheduleMemory
import com.example.ligup.ligup.ui.util.staticVariables.sportMemory
import com.squareup.picasso.Picasso

class ChampionshipEventTeamFixtureDetailActivity : BaseActivity(), ViewPager.OnPageChangeListener,
    TabHost.OnTabChangeListener {

    // Custom views
    lateinit var binding: NActivityChampionshipEventTeamFixtureDetailBinding

    // Tabs
    private lateinit var tabsPagerAdapter: TabsPagerAdapter
    /**
     * Pages in tab order, kept parallel to principalMenuItemMemories so a tab index and its
     * fragment position match; the adapter is built from this list.
     */
    private var fragmentList = mutableListOf<Fragment>()
    /**
     * Tab descriptors; each one stores its own position, which addFragment takes from the list
     * size.
     */
    private val principalMenuItemMemories = mutableListOf<BottomMenuItemMemory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityChampionshipEventTeamFixtureDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        loadGraphicElements()
    }

    private fun loadGraphicElements() {
        // Each header text falls back to an empty string when the shared value is null.
        binding.titleTextView.text = sportMemory?.name ?: ""
        binding.dateTextView.text = championshipScheduleMemory?.formatDate ?: ""
        binding.timeTextView.text = championshipScheduleMemory?.formatTime ?: ""
        binding.backButton.setOnClickListener {
            finish()
        }

        // Load modules view
        loadPrincipalMenuView()

        // Picture
        if (championshipScheduleMemory?.status == "disabled") {
            // Only the exact status "disabled" takes this branch, showing the suspended label and
            // a local banner; any other status, or a null schedule, loads the remote sport banner
            // instead.
            binding.statusTextView.visibility = View.VISIBLE
            binding.statusTextView.text = getString(R.string.championship_suspended_string)
            binding.backgroundImageView.setImageResource(R.drawable.banner_championship_fixture_disabled)
        } else {
            binding.statusTextView.visibility = View.GONE
            // The banner URL joins the endpoint with the sport key, and the error drawable is
            // shown when that load fails.
            Picasso.get()
                .load("${RemoteConfigKeys.getEndpoint()}/imagecache/activity_preview/general/sport_banner/${sportMemory?.key}.jpg")
                .centerCrop()
                .fit()
                .error(R.drawable.banner_championship_fixture)
                .into(binding.backgroundImageView)
        }

        // A collective with is_home true fills the team 1 views and any other fills team 2. If
        // several share a side, the last one in the list wins. With no list, the team views keep
        // their layout defaults.
        championshipScheduleMemory?.collectives?.let {
            it.forEach { collective ->
                if (collective.is_home) {
                    binding.nameTeam1TextView.text = collective.entity?.fullname ?: ""
                    binding.scoreTeam1TextView.text = championshipScheduleMemory?.score_home
                    getImgPicasso(
                        path = "/imagecache/profile/",
                        picture = collective.entity?.logo,
                        view = binding.photoTeam1ImageView,
                        error = R.drawable.logo_championship_team
                    )
                } else {
                    binding.nameTeam2TextView.text = collective.entity?.fullname
                    binding.scoreTeam2TextView.text = championshipScheduleMemory?.score_foreign
                    getImgPicasso(
                        path = "/imagecache/profile/",
                        picture = collective.entity?.logo,
                        view = binding.photoTeam2ImageView,
                        error = R.drawable.logo_championship_team
                    )
                }
            }
        }
    }

    private fun loadPrincipalMenuView() {
        // Must run before the adapter and loadTabHost are created, since both read the lists it
        // fills; the tab items are passed as a copy made by toList.
        loadModules()
        // With only two pages, a limit of 1 keeps both pages alive.
        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        // The tab host starts at index 0, the statistics page.
        this.loadTabHost(
            context = this,
            index = 0,
            listener = this,
            items = principalMenuItemMemories.toList(),
            viewPager = binding.viewPager,
            horizontalScrollView = binding.horizontalScrollView,
            tabHost = binding.tabHost
        )
    }

    private fun loadModules() {
        // The call order sets the tab order: statistics at 0, teams at 1.
        addFragment(
            name = getString(R.string.general_bottom_menu_statistics_string),
            fragment = FragmentChampionshipEventTeamFixtureStatistics()
        )
        addFragment(
            name = getString(R.string.general_bottom_menu_teams_string),
            fragment = FragmentChampionshipEventTeamFixtureTeams()
        )
    }

    private fun addFragment(
        name: String,
        fragment: Fragment
    ) {
        // The size before the add becomes this item's index, so the first call gets 0 and the
        // second gets 1.
        principalMenuItemMemories.add(
            BottomMenuItemMemory(
                name,
                null,
                "",
                null,
                "",
                false,
                principalMenuItemMemories.size
            )
        )
        fragmentList.add(fragment)
    }

    /**
     * Tab host
     */

    override fun onTabChanged(tabId: String) {
        // Uses the tab host's current index rather than tabId to choose the page.
        this.selectTabHostItem(
            context = this,
            index = binding.tabHost.currentTab,
            viewPager = binding.viewPager,
            horizontalScrollView = binding.horizontalScrollView,
            tabHost = binding.tabHost
        )
    }

    /**
     * Scroll callbacks are left empty; tabs sync only when a page is finally selected.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Mirrors a swipe onto the tab host, which in turn triggers onTabChanged.
        binding.tabHost.currentTab = position
    }
}
