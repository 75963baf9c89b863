/*
 * Provides activities with shared helpers that switch which of a screen's progress, empty, content
 * and retry views is visible, build and select tabs in a TabHost kept in step with a ViewPager and
 * a horizontal scroller, and check for a location fix. Each four-view helper shows one view and
 * hides the rest, skipping nulls so a screen can pass only the views it has. loadTabHost must run
 * first, because it sets up the TabHost and adds the tabs before selecting one through
 * selectTabHostItem. Later calls to selectTabHostItem can then move the selection. setLocation
 * keeps its tracker in gps.
 */
package com.example.ligup.ligup.ui.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.ui.util.customViews.GPSTracker

open class BaseActivity : AppCompatActivity(){
    /**
     * With all four views passed, only the progress bar stays visible; the other three forms below
     * each keep one different view visible in the same way.
     */
    protected fun onLoading(
            progressBar: View?,
            noDataLabel: View? = null,
            dataView: View? = null,
            reloadButton: View? = null) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        dataView?.visibility = View.GONE
        reloadButton?.visibility = View.GONE
    }

    protected fun onError(
            progressBar: View?,
            noDataLabel: View? = null,
            dataView: View? = null,
            reloadButton: View? = null) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        dataView?.visibility = View.GONE
        reloadButton?.visibility = View.VISIBLE
    }

    protected fun onNoData(
            progressBar: View?,
            noDataLabel: View? = null,
            dataView: View? = null,
            reloadButton: View? = null) {
        noDataLabel?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        dataView?.visibility = View.GONE
        reloadButton?.visibility = View.GONE
    }

    protected fun onSuccess(
            progressBar: View?,
            noDataLabel: View? = null,
            dataView: View? = null,
            reloadButton: View? = null) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        dataView?.visibility = View.VISIBLE
        reloadButton?.visibility = View.GONE
    }

    // The forms of a screen that sends its input: the input is hidden while sending, and given
    // back after a refusal or an error.
    protected fun onLoading(loading: View?, textInput: View?) {
        loading?.visibility = View.VISIBLE
        textInput?.visibility = View.GONE
    }

    protected fun onNoData(loading: View?, textInput: View?) {
        loading?.visibility = View.GONE
        textInput?.visibility = View.VISIBLE
    }

    /**
     * An error reuses onNoData, so the loading view hides and the input comes back, just as it
     * does after a refusal.
     */
    protected fun onError(loading: View?, lrAuthButtons: View?) = onNoData(loading, lrAuthButtons)
    /**
     * Null until setLocation runs; after that it holds the tracker from the latest call.
     */
    var gps: GPSTracker? = null
   /**
    * Moves both the pager and the tab host to index, recolours the tabs and returns the tab host's
    * current tab after the change.
    */
   fun selectTabHostItem(context: Context,index:Int,viewPager: ViewPager,horizontalScrollView:HorizontalScrollView,tabHost:TabHost):Int{
               viewPager.currentItem = index
               // scroll so the selected tab sits about a third of the screen in from the left
               horizontalScrollView.smoothScrollTo( tabHost.currentTabView?.let { it.width*index-getScreenDimensions(context).widthPixels/3 } ?: 0,0)
               // Every tab is first reset to a white background and gray title, so only the tab
               // picked below ends up highlighted.
               for (i in 0 until tabHost.tabWidget.childCount){
                   tabHost.tabWidget.getChildAt(i).setBackgroundColor(Color.parseColor("#FFFFFF"))
                   tabHost.tabWidget.getChildAt(i).findViewById<TextView>(android.R.id.title).setTextColor(
                           ContextCompat.getColor(context,android.R.color.darker_gray))
               }
        // Changing currentTab notifies the listener registered in loadTabHost.
        tabHost.currentTab = index
        tabHost.tabWidget.getChildAt(tabHost.currentTab)?.setBackgroundColor(Color.parseColor("#FFFFFF"))
        tabHost.tabWidget.getChildAt(tabHost.currentTab)?.findViewById<TextView>(android.R.id.title)?.setTextColor(
                ContextCompat.getColor(context, R.color.mainColor)
        )
        return tabHost.currentTab
    }
    fun loadTabHost(
            context: Context,
              index:Int,
            listener: TabHost.OnTabChangeListener,
            items: List<BottomMenuItemMemory>,
            viewPager: ViewPager,horizontalScrollView:HorizontalScrollView,
            tabHost: TabHost
              ) {
        // setup() has to come before addTab, or the TabHost cannot add tabs.
        tabHost.setup()
        tabHost.setOnTabChangedListener(listener)
        for (item in items) {
            // A null name gives an empty tag but still reaches the indicator unchanged.
            tabHost.addTab(tabHost.newTabSpec(item.name?:"").setIndicator(item.name)
                    .setContent(FakeContent(context)))
        }
        selectTabHostItem(context,index,viewPager,horizontalScrollView,tabHost)
    }
    /**
     * The tabs act only as headers; each tab's content is an empty view with no minimum size.
     */
    class FakeContent(val context: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tab: String): View {
            return View(context).apply {
                minimumHeight = 0
                minimumWidth = 0
            }
        }
    }
    fun setLocation(context: Context):Boolean{
        gps = GPSTracker(context)
        // A fix counts as missing when either coordinate is exactly 0.0, so a real position on the
        // equator or the prime meridian also returns false.
        if (gps!!.getLatitude() == 0.0 || gps!!.getLongitude() == 0.0) {

            return false
        }
        else{
            return true
        }
    }
}
