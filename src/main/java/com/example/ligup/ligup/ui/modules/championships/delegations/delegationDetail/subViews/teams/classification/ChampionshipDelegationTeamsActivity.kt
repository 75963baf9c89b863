/*
 * Screen listing the teams of a delegation sport. The header title comes from the shared
 * delegationSport, and a ViewPager holds one FragmentChampionshipDelegationTeams page created with
 * "delegation". onCreate inflates the binding, then loadGraphicElements wires the back button,
 * sets the title and calls loadPrincipalMenuView. That method queues pages through loadModules and
 * addFragment before building the TabsPagerAdapter over fragmentList.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipDelegationTeamBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.staticVariables.delegationSport

class ChampionshipDelegationTeamsActivity: BaseActivity(), ViewPager.OnPageChangeListener {

    lateinit var binding: NActivityChampionshipDelegationTeamBinding

    private var fragmentList: MutableList<Fragment> = mutableListOf()

    private val principalMenuItemMemories: MutableList<BottomMenuItemMemory> = mutableListOf()

    private lateinit var tabsPagerAdapter: TabsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityChampionshipDelegationTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadGraphicElements()
    }


    private fun loadGraphicElements() {

        binding.backButton.setOnClickListener {
            finish()
        }

        // A null delegationSport assigns null, which leaves the title empty.
        binding.titleTextView.text = delegationSport?.name

        loadPrincipalMenuView()
    }

    private fun loadPrincipalMenuView() {

        // Runs first so that fragmentList already holds the page when the adapter receives the
        // list.
        loadModules()

        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        // The three callbacks registered here are all empty.
        binding.viewPager.addOnPageChangeListener(this)

    }

    private fun loadModules() {
        addFragment(getString(R.string.championship_team_title_string), FragmentChampionshipDelegationTeams.instance("delegation"))
    }

    private fun addFragment(name: String, fragment: Fragment) {
        // index is the count before the add, so menu item i lines up with fragmentList entry i.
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
