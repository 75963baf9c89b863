/*
 * Shows one delegation's detail screen: a header filled from collectiveMemory and a set of
 * swipeable tabs whose pages depend on permission flags in the launching intent. onCreate inflates
 * the binding, then loadGraphicElements fills the header and calls loadPrincipalMenuView. That
 * method builds the page and tab lists through loadModules before handing them to the pager
 * adapter and the tab host. The page and tab change callbacks keep the pager and the tab host in
 * step.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail

import android.os.Bundle
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipDelegationDetailBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.FragmentChampionshipAthletes
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.FragmentChampionshipDelegationSportTeam
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.FragmentChampionshipDelegationTeams
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory

class ChampionshipDelegationDetailActivity : BaseActivity(), ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener {

    private lateinit var tabsPagerAdapter: TabsPagerAdapter
    /**
     * Pages in tab order. Each page is added together with its tab item in
     * principalMenuItemMemories, so the two lists keep the same length and match index for index.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()
    private val principalMenuItemMemories: MutableList<BottomMenuItemMemory> = mutableListOf()
    lateinit var binding : NActivityChampionshipDelegationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityChampionshipDelegationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadGraphicElements()
    }

    private fun loadGraphicElements() {

        binding.backButton.setOnClickListener { finish() }

        binding.titleTextView.text = collectiveMemory?.name
        getImgPicasso("/imagecache/small-square/", collectiveMemory?.logo,
            binding.photoImageView, R.drawable.logo_championship_team
        )
        // The banner file name comes from the region id, so delegations of one region show the
        // same banner.
        getImgPicasso("/imagecache/activity_preview/jdnp/photos/member_banners/", "${collectiveMemory?.region_id}.jpg",
            binding.backgroundImageView, R.drawable.banner_championship_fixture
        )

        loadPrincipalMenuView()
    }

    private fun loadPrincipalMenuView() {
        // Must run before the adapter is built, because the adapter and the tab host read the
        // lists it fills. With no permission extra set, both lists stay empty.
        loadModules()
        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        loadTabHost(this, 0, this, principalMenuItemMemories.toList(),
            binding.viewPager, binding.horizontalScrollView, binding.tabHost
        )
    }

    private fun loadModules() {
        // Each flag counts as false when absent, and the teams and category pages share one title
        // string. For example, with teamsPermissions and individualPermissions set there are two
        // tabs: teams at 0 and athletes at 1.
        if(intent.getBooleanExtra("teamsPermissions", false))
            addFragment(getString(R.string.championship_team_title_string), FragmentChampionshipDelegationTeams.instance("team"))
        if(intent.getBooleanExtra("categoryPermissions", false))
            addFragment(getString(R.string.championship_team_title_string), FragmentChampionshipDelegationSportTeam())
        if(intent.getBooleanExtra("individualPermissions", false))
            addFragment(getString(R.string.championship_athletes_title_string), FragmentChampionshipAthletes.instance(""))
    }

    private fun addFragment(name: String, fragment: Fragment){
        // The last argument is the tab index, taken from the size before adding, so it equals the
        // page's index in fragmentList.
        principalMenuItemMemories.add(BottomMenuItemMemory(name, null,"", null,"",false,
            principalMenuItemMemories.size))
        fragmentList.add(fragment)
    }

    override fun onTabChanged(tabId: String) {
        // A tab tap hands the tab host's current index to selectTabHostItem together with the
        // pager and scroll view.
        selectTabHostItem(this, binding.tabHost.currentTab, binding.viewPager,
            binding.horizontalScrollView, binding.tabHost
        )
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // A swipe moves the tab host to the same index, so the highlighted tab follows the page.
        binding.tabHost.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
