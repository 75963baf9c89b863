/*
 * Runs a four-step rental flow for the complex held in complexMemory: time selection, facility
 * selection, user check, then a resume step, each shown as one page of a ViewPager. onCreate
 * clears the stored time tag, builds the pages in that fixed order and hands them to a
 * TabsPagerAdapter. Steps move forward through nextPage, which is exposed via
 * OnFragmentInteractionListener, and the back button moves backward or closes the screen. The
 * chosen complex, the user and the time tag live in the static complexMemory, userMemory and
 * complexRentTimeTagMemory values rather than in this activity.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.databinding.NActivityComplexRentBinding
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.FragmentComplexRentComplexFacilitiesSelection
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.FragmentComplexRentResume
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.FragmentComplexRentTimeSelection
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.FragmentComplexRentUserCheck
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.staticVariables.complexMemory
import com.example.ligup.ligup.ui.util.staticVariables.userMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexRentTimeTagMemory

class ComplexRentActivity : AppCompatActivity(), ViewPager.OnPageChangeListener,
                            OnFragmentInteractionListener {

    //region "Class variables"

    lateinit var binding: NActivityComplexRentBinding
    private lateinit var fragmentComplexRentTimeSelection: FragmentComplexRentTimeSelection
    private lateinit var fragmentComplexRentComplexFacilitiesSelection: FragmentComplexRentComplexFacilitiesSelection
    private lateinit var fragmentComplexRentUserCheck: FragmentComplexRentUserCheck
    private lateinit var fragmentComplexRentResume: FragmentComplexRentResume
    private val fragmentList = arrayListOf<Fragment>()

    //endregion

    //region "Overrides"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityComplexRentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Drops any time tag left from an earlier rental, so the flow starts with no time chosen.
        complexRentTimeTagMemory = null

        // When complexMemory is null, the name view keeps whatever text the layout gives it.
        complexMemory?.let {
            binding.complexNameTextView.text = it.name
        }

        // Only the first two steps are built with this activity passed in; the user check and
        // resume steps get no argument.
        fragmentComplexRentTimeSelection = FragmentComplexRentTimeSelection(this)
        fragmentList.add(fragmentComplexRentTimeSelection)

        fragmentComplexRentComplexFacilitiesSelection = FragmentComplexRentComplexFacilitiesSelection(this)
        fragmentList.add(fragmentComplexRentComplexFacilitiesSelection)

        fragmentComplexRentUserCheck = FragmentComplexRentUserCheck()
        fragmentList.add(fragmentComplexRentUserCheck)

        fragmentComplexRentResume = FragmentComplexRentResume()
        fragmentList.add(fragmentComplexRentResume)

        // A limit equal to the page count (4) makes the ViewPager keep every page alive, so a step
        // keeps its views and state when the user moves away from it.
        binding.viewPager.offscreenPageLimit = fragmentList.count()
        binding.viewPager.adapter = TabsPagerAdapter(this.supportFragmentManager, fragmentList)
        binding.viewPager.addOnPageChangeListener(this)

        binding.backButton.setOnClickListener {
            this.backButtonPress()
        }
    }

    /**
     * Coming back from another screen to the user check step with a user now in memory moves the
     * flow one step forward.
     */
    override fun onRestart() {
        super.onRestart()
        if (userMemory != null &&
            fragmentList.getOrNull(binding.viewPager.currentItem) === fragmentComplexRentUserCheck) {
            nextPage()
        }
    }

    //endregion

    //region "ViewPager callbacks"

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Scroll and selection events are not handled; this activity only changes pages in nextPage
     * and backButtonPress.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    //endregion

    //region "OnFragmentInteractionListener"

    override fun nextPage() {
        // On the last page (index 3) the index stays put, but the lookup below still runs for the
        // page already shown.
        if (binding.viewPager.currentItem < this.fragmentList.count() - 1) {
            binding.viewPager.currentItem += 1
        }

        // The fragment is looked up by pager index in the fragment manager's list, which is
        // expected to hold the steps in fragmentList order. The time selection step is never
        // reloaded here.
        val fragment = this.supportFragmentManager.fragments[binding.viewPager.currentItem]
        if (fragment is FragmentComplexRentComplexFacilitiesSelection)
            fragment.loadGraphicElements()

        if (fragment is FragmentComplexRentUserCheck)
            fragment.loadGraphicElements()

        if (fragment is FragmentComplexRentResume)
            fragment.loadGraphicElements()

        binding.viewPager.currentItem
    }

    //endregion

    //region "Private functions"

    private fun backButtonPress() {
        // From index 2 this goes to 1; from index 0 the activity finishes instead.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem -= 1
        }
        else {
            this.finish()
        }
    }

    //endregion
}
