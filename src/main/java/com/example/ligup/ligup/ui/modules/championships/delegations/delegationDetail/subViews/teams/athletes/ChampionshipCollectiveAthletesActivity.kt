/*
 * Screen showing one collective's athletes. It fills a header from the shared collectiveMemory,
 * falling back to teamMemory, and hosts the athletes list in a ViewPager. onCreate inflates the
 * binding, then loadGraphicElements sets the texts and images and calls loadPrincipalMenuView.
 * That method runs loadModules and addFragment to queue the pages before the TabsPagerAdapter is
 * built over fragmentList. The page-change callbacks are registered but do nothing.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.athletes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipDelegationTeamAthletesBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.FragmentChampionshipAthletes
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.ui.util.staticVariables.teamMemory

class ChampionshipCollectiveAthletesActivity: BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Assigned in onCreate before any other method runs, and every view access below goes through
     * it.
     */
    lateinit var binding: NActivityChampionshipDelegationTeamAthletesBinding

    /**
     * Pages handed to TabsPagerAdapter in display order; each addFragment call appends one.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * One BottomMenuItemMemory per page, kept at the same index as its fragment in fragmentList.
     */
    private val principalMenuItemMemories: MutableList<BottomMenuItemMemory> = mutableListOf()

    private lateinit var tabsPagerAdapter: TabsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityChampionshipDelegationTeamAthletesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the title assignment below, so the header title ends up as the team's
        // fullname rather than the collective name chosen inside this call.
        loadGraphicElements()
        fragmentList = mutableListOf()

        // When teamMemory is null the assigned value is null, which leaves the title text empty.
        binding.titleTextView.text = teamMemory?.fullname

        val athletesFragment = FragmentChampionshipAthletes.instance("team")

        fragmentList.add(athletesFragment)
    }

    private fun loadGraphicElements() {

        binding.backButton.setOnClickListener {
            finish()
        }

        // Name priority is the collective's own name, then the team's collective_name, then a
        // fixed string resource; title2TextView below follows the same order.
        if (collectiveMemory?.name != null)
            binding.titleTextView.text = collectiveMemory?.name
        else if (teamMemory?.collective_name != null)
            binding.titleTextView.text = teamMemory?.collective_name
        else binding.titleTextView.text = getString(R.string.championship_no_collective_name_string)

        if (collectiveMemory?.name != null)
            binding.title2TextView.text = collectiveMemory?.name
        else if (teamMemory?.collective_name != null)
            binding.title2TextView.text = teamMemory?.collective_name
        else binding.title2TextView.text = getString(R.string.championship_no_collective_name_string)

        // Its null check decides which source supplies the profile image below.
        var logo = collectiveMemory?.logo

        // If collectiveMemory or its region_id is null, the nullable toString gives "null", so the
        // file name becomes "null.jpg".
        getImgPicasso("/imagecache/activity_preview/jdnp/photos/member_banners/", collectiveMemory?.region_id.toString() + ".jpg", binding.backgroundImageView, R.drawable.banner_championship_fixture)

        // The logo comes from the collective first, otherwise from the team's collective_logo;
        // with neither, no image load is started for photoImageView.
        if (logo != null) getImgPicasso("/imagecache/profile/", collectiveMemory?.logo, binding.photoImageView, R.drawable.logo_championship_team)
        else if (teamMemory?.collective_logo != null) getImgPicasso("/imagecache/profile/", teamMemory?.collective_logo, binding.photoImageView, R.drawable.logo_championship_team)



        // The banner is loaded here only when region_id is non-null; for example, region_id 7
        // gives "7.jpg". Otherwise the team's collective_logo plus ".jpg" is used as the banner
        // file name.
        if (collectiveMemory?.region_id != null) getImgPicasso("/imagecache/activity_preview/jdnp/photos/member_banners/", collectiveMemory?.region_id.toString() + ".jpg", binding.backgroundImageView, R.drawable.banner_championship_fixture)
        else if (teamMemory?.collective_logo != null) getImgPicasso("/imagecache/activity_preview/jdnp/photos/member_banners/", teamMemory?.collective_logo.toString() + ".jpg", binding.backgroundImageView, R.drawable.banner_championship_fixture)


        // Builds the pager last, once the header is filled.
        loadPrincipalMenuView()
    }

    private fun loadPrincipalMenuView() {

        // Must fill fragmentList before the adapter is created, because the adapter receives that
        // list.
        loadModules()

        // Keeps one page on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        // Registers this activity as the listener; its three callbacks below are empty.
        binding.viewPager.addOnPageChangeListener(this)

    }

    private fun loadModules() {
        // The "team" argument goes to FragmentChampionshipAthletes.instance, and the title string
        // becomes the menu item's name.
        addFragment(getString(R.string.championship_team_title_string), FragmentChampionshipAthletes.instance("team"))
    }

    private fun addFragment(name: String, fragment: Fragment) {
        // index is read before the add, so the first item gets 0 and each later one gets the count
        // of earlier items, matching its fragment's position in fragmentList.
        principalMenuItemMemories.add(
            BottomMenuItemMemory(
                name,
                null,
                "",
                null,
                "",
                false,
                index = principalMenuItemMemories.size
            )
        )
        fragmentList.add(fragment)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {


    }

    override fun onPageSelected(position: Int) {
    }

}
