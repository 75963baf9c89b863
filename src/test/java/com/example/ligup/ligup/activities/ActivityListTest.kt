/*
 * Tests the activity list screens by hosting FragmentActivityActivities and related fragments in
 * Robolectric activities, driving their views and checking the rows shown, the intents started and
 * the shared static state. The list helper builds a fragment from a mine flag, a module id and a
 * sub-filter key and value, and attaches it through host. The names helper then reads the titles
 * from bound view holders. Results depend on the server's sample data (three activities, their
 * modules and groups) and on login, which sets userLogin. Some tests change that data with serve
 * or stop the server partway through, so the order of steps inside a test matters.
 */
package com.example.ligup.ligup.activities

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.example.ligup.ligup.R
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.filters.GeneralControlFilterFragment
import com.example.ligup.ligup.ui.components.filters.detail.GeneralFilterFragment
import com.example.ligup.ligup.ui.modules.activities.FragmentActivityActivities
import com.example.ligup.ligup.ui.modules.activities.detail.ActivityDetailActivity
import com.example.ligup.ligup.ui.modules.activityModules.FragmentActivityModules
import com.example.ligup.ligup.ui.modules.subFilter.FragmentActivityPreFilter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Activity lists (all, module, group, mine, search), follow, modules, pre-filter. */
class ActivityListTest : ActivityScreensBase() {
    /**
     * Waits through shown(n) until the list has at least n rows, then reads the activityTitle text
     * at each adapter position. mapNotNull drops positions with no bound holder or no title view,
     * so the result can be shorter than itemCount.
     */
    private fun names(f: FragmentActivityActivities, n: Int) = f.binding.listView.shown(n).let { l ->
        (0 until l.adapter!!.itemCount).mapNotNull { l.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.activityTitle)?.text?.toString() }
    }

    /**
     * Empty strings mean no module and no sub-filter. The fragment is attached before it is
     * returned, so callers can read binding at once.
     */
    private fun list(mine: Boolean, module: String = "", key: String = "", value: String = "") =
        FragmentActivityActivities.instance(mine, module, key, value).also { host(it) }

    @Test
    fun listsAllOfAModuleOfAGroupMineAndSearched() {
        // With no arguments all three sample activities come back in server order. Module "1"
        // narrows the list to one activity, and so does group value "2" under key filters[4].
        assertEquals(listOf("Escuela de Fútbol Infantil", "Taller de Yoga", "Gimnasia Adulto Mayor"), names(list(false), 3))
        assertEquals(listOf("Escuela de Fútbol Infantil"), names(list(false, module = "1"), 1))
        assertEquals(listOf("Taller de Yoga"), names(list(false, key = "filters[4]", value = "2"), 1))
        // After logging in as socio, the mine list (true) shows only that member's activity.
        login("socio")
        assertEquals(listOf("Taller de Yoga"), names(list(true), 1))
        // A bare AppCompatActivity is used here, not host, so that recreate() makes the framework
        // rebuild the fragment from its saved state.
        val c = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentActivityActivities.instance(false, "", "", "")).commitNow()
        val f = c.recreate().get().supportFragmentManager.fragments.filterIsInstance<FragmentActivityActivities>().single() // a rotation: list and search bar made again
        names(f, 3)
        // The search bar is a child fragment tagged with the mine flag as a string, so it is
        // "false" for this list.
        val bar = f.childFragmentManager.findFragmentByTag("false") as GeneralControlFilterFragment
        waitFor { bar.binding.searchEditText.isShown }
        bar.binding.searchEditText.setText("yoga")
        // Tapping filterBackgroundButton applies the typed text straight away, so only the yoga
        // row should remain.
        f.binding.filterBackgroundButton.performClick()
        waitFor { f.binding.listView.adapter!!.itemCount == 1 }
        // Sleeping past the box's delay lets its own search fire as well. The second wait checks
        // that it leaves the same single row.
        Thread.sleep(1100); waitFor { f.binding.listView.adapter!!.itemCount == 1 } // the box's own 1 s search runs too
        // Tapping the row stores the chosen activity in activityMemory and starts
        // ActivityDetailActivity, which next reads back.
        f.binding.listView.shown(1).row(0).performClick()
        assertEquals("2", activityMemory?.id)
        assertEquals(ActivityDetailActivity::class.java.name, next(f.requireActivity()).component?.className)
    }

    @Test
    fun anOptionPickedInTheFilterDialogNarrowsTheList() {
        val f = list(false)
        names(f, 3)
        val bar = f.childFragmentManager.findFragmentByTag("false") as GeneralControlFilterFragment
        waitFor { bar.binding.mainView.isShown }
        // filterButton opens a GeneralFilterFragment in the list's child fragment manager under
        // the tag generalFilterFragment. d looks it up again on every call because it may not
        // exist yet.
        bar.binding.filterButton.performClick()
        val d = { f.childFragmentManager.findFragmentByTag("generalFilterFragment") as GeneralFilterFragment? }
        waitFor { d()?.view != null && d()!!.binding.listView.childCount == 2 }
        // Takes the third option button in the second filter's options row.
        val adults = d()!!.binding.listView.getChildAt(1).findViewById<android.view.ViewGroup>(R.id.optionsLineaLayout).getChildAt(2)
        assertTrue(adults.width > 0 && !d()!!.binding.reloadButton.isShown) // "Adultos" has room to be pressed; nothing left to reload
        Thread.sleep(500); waitFor { f.binding.listView.isShown } // the dialog's own first reports have been answered
        adults.performClick()
        // The picked option must leave exactly the second and third activities, in that order.
        waitFor { names(f, 2) == listOf("Taller de Yoga", "Gimnasia Adulto Mayor") }
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        // serve changes the served data so that a page holds two items. The first load therefore
        // shows two activities plus a load-more row.
        serve { it.addProperty("page_size", 2) }
        val f = list(false)
        waitFor { f.binding.listView.adapter!!.itemCount == 3 } // two and the load-more row
        // names must return all three titles, which means the next page was appended after the
        // first two.
        waitFor { names(f, 3) == listOf("Escuela de Fútbol Infantil", "Taller de Yoga", "Gimnasia Adulto Mayor") }
    }

    @Test
    fun emptyResultShowsNoDataAndAnExpiredLoginGoesHome() {
        // Group value "99" matches no activity, so noDataTextView must appear.
        val f = list(false, key = "filters[4]", value = "99")
        waitFor { f.binding.noDataTextView.isShown }
        // Logs in, then swaps only the token for one the server refuses. copy keeps every other
        // field of the user.
        login(); userLogin = userLogin!!.copy(api_token = "expired")
        val g = list(true)
        // The mine list's request is answered as unauthorized, and the fragment starts
        // GeneralHomeActivity with isUnauthorized set to true.
        val i = next(g.requireActivity())
        assertEquals(GeneralHomeActivity::class.java.name, i.component?.className)
        assertTrue(i.getBooleanExtra("isUnauthorized", false))
    }

    @Test
    fun followAndUnfollowKeepTheFlag() {
        // fav finds the heart of the first row once three rows are shown. checked compares the
        // resource id its drawable was created from with the checked icon.
        val fav = { f: FragmentActivityActivities -> f.binding.listView.shown(3).row(0).findViewById<ImageView>(R.id.favImageView) }
        val checked = { f: FragmentActivityActivities -> shadowOf(fav(f).drawable).createdFromResId == R.drawable.icon_activity_favorite_check }
        val f = list(false)
        fav(f).performClick()
        // Following adds one follows row on the server, for entity "1", the first activity, and
        // the heart becomes checked.
        waitFor { rows("follows").size == 1 && fav(f).isShown && checked(f) }
        assertEquals("1", rows("follows")[0]["entity_id"].asString)
        val g = list(false) // a new list: the flag comes back from the local store under follower:<id>
        waitFor { checked(g) }
        // Unfollowing from a second list deletes the server row and clears the heart.
        fav(g).performClick()
        waitFor { rows("follows").isEmpty() && fav(g).isShown && !checked(g) }
        val h = list(false)
        // The call is made only to wait for the third list's rows before its heart is checked.
        fav(h)
        assertTrue(!checked(h))
    }

    @Test
    fun aFailedFollowLeavesTheHeartAsItWas() {
        val f = list(false)
        val fav = { f.binding.listView.shown(3).row(0).findViewById<ImageView>(R.id.favImageView) }
        // With the server stopped, the follow request fails. The heart must keep the unchecked
        // drawable.
        server!!.stop()
        fav().performClick()
        waitFor { fav().isShown }
        assertEquals(R.drawable.icon_activity_favorite_uncheck, shadowOf(fav().drawable).createdFromResId)
    }

    @Test
    fun priceLabelsOfTheCheapestTicket() {
        val l = list(false).binding.listView.shown(3)
        // price returns the texts inside row i's priceBackground, as gathered by the base class's
        // texts helper.
        val price = { i: Int -> texts(l.row(i).findViewById(R.id.priceBackground)) }
        // football: 15.000 and a free trial class, so "participation" and free; yoga: one ticket of 8.000
        assertEquals(listOf(app.getString(R.string.activity_fee_price_title_participation_string), app.getString(R.string.activity_free_fee_price_string)), price(0))
        assertEquals(app.getString(R.string.activity_fee_price_title_price_string), price(1)[0])
        assertTrue(price(1)[1].contains("8.000"))
        // The row priced as participation and free gets the free-payment colour, while the row
        // with a plain price gets mainColor.
        assertEquals(app.getColor(R.color.color_activity_free_payment), (l.row(0).findViewById<android.view.View>(R.id.priceBackground).background as android.graphics.drawable.ColorDrawable).color)
        assertEquals(app.getColor(R.color.mainColor), (l.row(1).findViewById<android.view.View>(R.id.priceBackground).background as android.graphics.drawable.ColorDrawable).color)
    }

    @Test
    fun modulesOpenHomeWithTheModulesActivities() {
        val f = FragmentActivityModules()
        val a = host(f)
        // Tapping the second module row starts an intent that carries activityModuleId "2".
        f.binding.listView.shown(3).row(1).performClick()
        val i = next(a)
        assertEquals("2", i.getStringExtra("activityModuleId"))
        // Starting GeneralHomeActivity with that intent makes its activities tab list only module
        // 2's activity.
        val home = start(GeneralHomeActivity::class.java, i)
        val tab = home.supportFragmentManager.fragments.filterIsInstance<FragmentActivityActivities>().first()
        assertEquals(listOf("Taller de Yoga"), names(tab, 1))
        // A fresh modules fragment must still show three rows, so it falls back on the modules
        // from the previous load.
        server!!.stop() // no server: the modules last received
        val g = FragmentActivityModules()
        host(g)
        g.binding.listView.shown(3)
    }

    @Test
    fun groupPreFilterOpensHomeWithTheGroup() {
        val f = FragmentActivityPreFilter()
        val a = host(f)
        // The third group row gives subFilterKey filters[4], subFilterValue "3" and
        // activityPermissions true.
        f.binding.listView.shown(3).row(2).performClick()
        val i = next(a)
        assertEquals("filters[4]", i.getStringExtra("subFilterKey"))
        assertEquals("3", i.getStringExtra("subFilterValue"))
        assertTrue(i.getBooleanExtra("activityPermissions", false))
        // no group offered: straight on to the start screen
        serve { db -> db.getAsJsonArray("filters").removeAll { it.asJsonObject["placement"].asJsonObject["location"].asString == "activities.groups.index" } }
        val g = FragmentActivityPreFilter()
        val b = host(g)
        // With nothing to choose, hosting the fragment alone starts GeneralHomeActivity with
        // isInitial set to true.
        val j = next(b)
        assertEquals(GeneralHomeActivity::class.java.name, j.component?.className)
        assertTrue(j.getBooleanExtra("isInitial", false))
    }
}
