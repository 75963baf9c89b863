package com.example.ligup.ligup.ui.modules.championships.events.eventDetail

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TabHost
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipEventDetailBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.modules.albums.FragmentGeneralAlbums
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.FragmentChampionshipAthletes
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.FragmentChampionshipDelegationTeams
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.FragmentChampionshipEventCalendar
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.position.FragmentChampionshipEventPosition
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.stagePhaseMemory
import com.example.ligup.ligup.ui.util.staticVariables.sportMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory

class ChampionshipEventDetailActivity : BaseActivity(),ViewPager.OnPageChangeListener,
    TabHost.OnTabChangeListener {
    /**
     * Assigned in onCreate before any other step, so every later method can read it.
     */
    lateinit var binding: NActivityChampionshipEventDetailBinding
    /**
     * Kept as fields because the phase spinner calls loadView on these two pages when the phase
     * changes. The other pages are not refreshed.
     */
    private var fragmentChampionshipEventCalendar : FragmentChampionshipEventCalendar? = null
    private var fragmentChampionshipEventPosition : FragmentChampionshipEventPosition? = null

    /**
     * Tabs and pager are built first, then selectPhase either hides the phase spinner or sets the
     * selected phase in shared memory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityChampionshipEventDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadGraphicElements()
        selectPhase()
    }

    private fun loadGraphicElements() {
        // Falls back to an empty string when the shared sport or stage memory is null.
        binding.titleTextView.text = sportMemory?.name?:""
        binding.title2TextView.text = stageMemory?.fullname?:""
        binding.backButton.setOnClickListener { finish() }
        loadPrincipalMenuView()
    }
    private lateinit var tabsPagerAdapter: TabsPagerAdapter
    /**
     * loadModules must run first, because fragmentList and principalMenuItemMemories are read
     * right after it. toList passes a copy of the menu items.
     */
    private fun loadPrincipalMenuView() {
        loadModules()
        // Keeps one page on each side of the current page in memory.
        binding.viewPager.offscreenPageLimit = 1
        tabsPagerAdapter = TabsPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = tabsPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        loadTabHost(this, 0, this, principalMenuItemMemories.toList(),
            binding.viewPager, binding.horizontalScrollView, binding.tabHost)
    }
    /**
     * fragmentList and principalMenuItemMemories are parallel lists: entry i of one belongs to
     * entry i of the other, and both are filled only through addFragment.
     */
    private var fragmentList:MutableList<Fragment> = mutableListOf()
    private val principalMenuItemMemories:MutableList<BottomMenuItemMemory> = mutableListOf()
    /**
     * Tab order comes from these conditions. With modality "single" and consolidated "1", the tabs
     * are Calendar, Teams, Players, Positions, Consolidated, Gallery, which is six tabs. With
     * neither condition, only Calendar, Teams, Positions and Gallery remain.
     */
    private fun loadModules(){
        fragmentChampionshipEventCalendar = FragmentChampionshipEventCalendar()
        addFragment(getString(R.string.general_bottom_menu_calendar_string),fragmentChampionshipEventCalendar!!)
        addFragment(getString(R.string.general_bottom_menu_teams_string),FragmentChampionshipDelegationTeams.instance("delegation"))
        if(championshipMemory?.modality == "single")addFragment(getString(R.string.general_bottom_menu_players_string),
            FragmentChampionshipAthletes.instance("sport"))
        // The consolidated tab below gets its own position instance, so a phase change does not
        // reload it.
        fragmentChampionshipEventPosition = FragmentChampionshipEventPosition("ranking")
        addFragment(getString(R.string.general_bottom_menu_positions_string),
            fragmentChampionshipEventPosition!!)
        if(stageMemory?.consolidated == "1") addFragment(getString(R.string.general_bottom_menu_consolidate_positions_string),
            FragmentChampionshipEventPosition("rankingConsolidated"))
        addFragment(getString(R.string.general_bottom_menu_gallery_string),
            FragmentGeneralAlbums.instance("championships","2","ChampionshipStage",stageMemory?.id,"normal")
        )
    }

    /**
     * The list size read before adding becomes the item's index. The first tab gets 0, the second
     * 1, so the index matches the fragment's place in fragmentList.
     */
    private fun addFragment(name:String,fragment:Fragment){
        principalMenuItemMemories.add(BottomMenuItemMemory(name,null,"",null,"",
            false,principalMenuItemMemories.size))
        fragmentList.add(fragment)
    }

    private fun selectPhase(){
        // Elvis binds tighter than "<", so a null size counts as 0. A null stage, null children or
        // an empty list hides the spinner and clears the selected phase.
        if(stageMemory?.children == null || stageMemory?.children?.size?:0 < 1){
            binding.spinnerLinearLayout.visibility = View.GONE
            stagePhaseMemory = null
        }
        else {
            loadSpinner()
        }
    }

    private fun loadSpinner(){
        if(stageMemory?.children == null) return
        // Null names become empty strings rather than being dropped. This keeps spinner positions
        // equal to child indices, which onItemSelected relies on.
        val list: MutableList<String> = stageMemory?.children?.map { it.name?:"" }?.toMutableList() ?: mutableListOf()
        // The first phase is preset so pages have a phase before any selection event arrives.
        stagePhaseMemory = stageMemory?.children?.getOrNull(0)
        val arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.phaseSpinner.adapter = arrayAdapter
        binding.phaseSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // API 29 and later use BlendModeColorFilter. Older devices use the PorterDuff
                // form, which tints the spinner background with the same color.
                if(Build.VERSION.SDK_INT >= 29)
                    binding.phaseSpinner.background.colorFilter = BlendModeColorFilter(ContextCompat.getColor(application, R.color.mainColor), BlendMode.SRC_ATOP)
                else
                    binding.phaseSpinner.background.setColorFilter(ContextCompat.getColor(application, R.color.mainColor), PorterDuff.Mode.SRC_ATOP)
                // The spinner position indexes the children list directly. getOrNull gives null
                // instead of throwing if the list changed size.
                stagePhaseMemory = stageMemory?.children?.getOrNull(position)
                // Both calls are null-safe because the fields are only set inside loadModules.
                fragmentChampionshipEventCalendar?.loadView()
                fragmentChampionshipEventPosition?.loadView()
            }

            // Only restyles the spinner. The current phase stays as it was.
            override fun onNothingSelected(parentView: AdapterView<*>?) {
                if(Build.VERSION.SDK_INT >= 29)
                    binding.phaseSpinner.background.colorFilter = BlendModeColorFilter(ContextCompat.getColor(application, R.color.mainColor), BlendMode.SRC_ATOP)
                else
                    binding.phaseSpinner.background.setColorFilter(ContextCompat.getColor(application, R.color.mainColor), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * Tab selection drives the pager. onPageSelected handles the reverse direction, so the tab row
     * and the pages stay in step.
     */
    override fun onTabChanged(tabId: String) {
        val selected = binding.tabHost.currentTab
        selectTabHostItem(this, selected, binding.viewPager, binding.horizontalScrollView, binding.tabHost)
    }

    /**
     * Required by ViewPager.OnPageChangeListener. Scroll progress needs no handling here.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * A swipe to a page selects the tab with the same index. This works because addFragment keeps
     * the two lists aligned.
     */
    override fun onPageSelected(position: Int) {binding.tabHost.currentTab = position}
    override fun onPageScrollStateChanged(state: Int) {}
}
