/*
 * Checks assorted general screens in Robolectric: force update, payment, filters, lateral menu,
 * customers and user home. Each test starts an activity or hosts a fragment, then drives its
 * views. It asserts on started intents, WebView URLs, listener callbacks, static state such as
 * userLogin and SingletonUtil.url, or list contents served by the test server. host adds plain
 * fragments to the content view and shows dialog fragments as dialogs, then waits until the
 * fragment has a view.
 */
package com.example.ligup.ligup.general

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.FilterMemory
import com.example.ligup.ligup.domain.entities.FilterOptionMemory
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.LateralMenuItemMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.filters.GeneralControlFilterFragment
import com.example.ligup.ligup.ui.components.filters.detail.GeneralFilterFragment
import com.example.ligup.ligup.ui.components.findUser.find.GeneralFindUserActivity
import com.example.ligup.ligup.ui.components.forceUpdate.ForceUpdateActivity
import com.example.ligup.ligup.ui.components.lateralMenu.GeneralControlLateralMenuFragment
import com.example.ligup.ligup.ui.components.login.GeneralLoginActivity
import com.example.ligup.ligup.ui.components.payment.GeneralPaymentActivity
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.modules.customers.FragmentGeneralCustomers
import com.example.ligup.ligup.ui.modules.news.detail.GeneralNewsDetailActivity
import com.example.ligup.ligup.ui.modules.userHome.FragmentGeneralUserHome
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Force update, payment page, filters, lateral menu, customers, user home. */
class ScreensTest : GeneralTest() {
    private fun host(f: Fragment): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
        // A DialogFragment has to be shown with show, here under tag "f". Any other fragment is
        // added to the content view and committed synchronously.
        if (f is DialogFragment) f.show(it.supportFragmentManager, "f") else it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        waitFor { f.view != null }
    }

    @Test
    fun forceUpdateOpensTheStoreListing() {
        val a = start(ForceUpdateActivity::class.java)
        a.binding.updateButton.performClick()
        // The update button opens the market details link for the app's own package.
        assertEquals("market://details?id=${a.packageName}", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun paymentLoadsThePayPageAndOffersContinueOnlyAtTheEnd() {
        // The page URL is built from endpoint and the url extra: "PO-1" gives
        // $endpoint/rest/payments/PO-1/pay.
        val a = start(GeneralPaymentActivity::class.java, Intent().putExtra("url", "PO-1"))
        val web = shadowOf(a.binding.webView)
        assertEquals("$endpoint/rest/payments/PO-1/pay", web.lastLoadedUrl)
        // A pending result URL leaves continue hidden. A success URL shows it, and continue then
        // goes home.
        web.webViewClient.shouldOverrideUrlLoading(a.binding.webView, "$endpoint/pagos/pendiente")
        assertEquals(View.GONE, a.binding.continueButton.visibility)
        web.webViewClient.shouldOverrideUrlLoading(a.binding.webView, "$endpoint/pagos/exito")
        assertEquals(View.VISIBLE, a.binding.continueButton.visibility)
        a.binding.continueButton.performClick()
        assertEquals(GeneralHomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun filtersLoadForThePlacementAndReportTheSelection() {
        // got and place hold the arguments of the latest filterChanges call.
        var got: List<FilterPlacementHeaderMemory>? = null
        var place: String? = null
        val listener = object : GeneralControlFilterFragment.OnClickItemListener {
            override fun filterChanges(filterFatherMemories: List<FilterPlacementHeaderMemory>?, parent: String?) { got = filterFatherMemories; place = parent }
            override fun showBackgroundFilterButton() {}
            override fun hideBackgroundFilterButton() {}
        }
        val f = GeneralControlFilterFragment.instance("activities.index", null, listener)
        val h = host(f)
        // mainView turns visible once the filters for placement activities.index have loaded.
        waitFor { f.binding.mainView.visibility == View.VISIBLE }
        // Searching reports one header whose filter carries a single option: the typed text.
        f.binding.searchEditText.setText("yoga"); f.binding.searchButton.performClick()
        assertEquals("activities.index", place)
        assertEquals("yoga", got!!.single().filter!!.options!!.single().option_value)

        f.binding.filterButton.performClick()
        // The filter dialog is looked up in the host activity's fragment manager under the tag
        // generalFilterFragment.
        waitFor { h.supportFragmentManager.findFragmentByTag("generalFilterFragment")?.view != null }
        val d = h.supportFragmentManager.findFragmentByTag("generalFilterFragment") as GeneralFilterFragment
        waitFor { d.binding.listView.childCount == 2 }     // the two option filters; the search one stays outside
        // Searching from the dialog reports the selection again and still carries the typed search
        // option, although that filter is not listed in the dialog.
        d.binding.searchButton.performClick()
        assertEquals("yoga", got!!.single().filter!!.options!!.single().option_value)
    }

    @Test
    fun filterSurvivesAParcel() {
        val filter = FilterMemory("2", "category_id", mutableListOf(FilterOptionMemory("5", "Fútbol", "5", null, "3")))
        // The parcel is written, rewound to position 0, then read back through CREATOR. Options
        // and query_appends must come through equal.
        val p = Parcel.obtain(); filter.writeToParcel(p, 0); p.setDataPosition(0)
        val back = FilterMemory.CREATOR.createFromParcel(p)
        assertEquals(filter.options, back.options)
        assertEquals("category_id", back.query_appends)
    }

    @Test
    fun lateralMenuShowsTheUserAndLogsOut() {
        // A single menu item, the find user entry, whose icon is null.
        val items = listOf(LateralMenuItemMemory(null, app.getString(R.string.general_lateral_menu_find_user_string)))
        val guest = GeneralControlLateralMenuFragment(items)
        val g = host(guest)
        assertEquals(app.getString(R.string.view_general_log_in_string), guest.binding.loginTextView.text)
        waitFor { guest.binding.loginButton.width > 0 }
        val (button, text) = listOf(guest.binding.loginButton, guest.binding.loginTextView).map { v -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) } }
        // As a guest, the login button's bounds contain the login text view, the button has no
        // text of its own and the profile button is hidden. Tapping the button opens
        // GeneralLoginActivity.
        assertTrue(button.contains(text) && guest.binding.loginButton.text.isEmpty() && !guest.binding.userButton.isShown) // the pressed control reads "Iniciar sesión"; no profile
        guest.binding.loginButton.performClick()
        assertEquals(GeneralLoginActivity::class.java.name, shadowOf(g).nextStartedActivity.component!!.className)

        login("admin")
        val menu = GeneralControlLateralMenuFragment(items)
        val h = host(menu)
        // After logging in as admin, the menu shows the user's full name. Its user button opens
        // GeneralUserDetailActivity with parent "profile" and puts the logged user into
        // activityRegistrationMemory.
        assertEquals(userLogin!!.fullname, menu.binding.nameTextView.text)
        assertTrue(menu.binding.nameTextView.isShown && menu.binding.userButton.isShown)
        menu.binding.userButton.performClick()
        val profile = shadowOf(h).nextStartedActivity
        assertEquals(GeneralUserDetailActivity::class.java.name, profile.component!!.className)
        assertEquals("profile", profile.getStringExtra("parent"))
        assertEquals("admin", activityRegistrationMemory!!.user!!.username)
        // Tapping the one menu row opens GeneralFindUserActivity.
        waitFor { menu.binding.listView.childCount == 1 }
        menu.binding.listView.getChildAt(0).performClick()
        assertEquals(GeneralFindUserActivity::class.java.name, shadowOf(h).nextStartedActivity.component!!.className)
        menu.binding.loginButton.performClick()           // log out
        // Logging out goes home and clears both userLogin and the user that GeneralUseCases
        // reports as logged in.
        assertEquals(GeneralHomeActivity::class.java.name, shadowOf(h).nextStartedActivity.component!!.className)
        assertNull(userLogin)
        assertNull(GlobalContext.get().koin.get<GeneralUseCases>().getUserLoggedUseCase())
    }

    @Test
    fun aRotationClosesTheOpenMenuAndFilterDialogsInsteadOfCrashing() {
        val c = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val listener = object : GeneralFilterFragment.GeneralFilterListener {
            override fun filterChanges(filterFatherMemories: List<FilterPlacementHeaderMemory>?, parent: String?) {}
        }
        // Both dialogs are built with constructor arguments. After recreation they must be gone
        // from the fragment manager rather than rebuilt.
        GeneralControlLateralMenuFragment(listOf()).show(c.get().supportFragmentManager, "menu")
        GeneralFilterFragment(null, listOf(), listener).show(c.get().supportFragmentManager, "filter")
        waitFor { c.get().supportFragmentManager.fragments.size == 2 }
        c.recreate()                        // the system makes both again, without their arguments
        waitFor { c.get().supportFragmentManager.fragments.isEmpty() }
    }

    @Test
    fun customersListTheClubsAndOpenTheChosenOne() {
        val f = FragmentGeneralCustomers()
        val h = host(f)
        waitFor { f.binding.listView.childCount == 3 }
        f.binding.listView.getChildAt(0).performClick()
        assertEquals("http://" + endpoint.removePrefix("http://") + "/", SingletonUtil.url)
        assertEquals(GeneralHomeActivity::class.java.name, shadowOf(h).nextStartedActivity.component!!.className)
    }

    @Test
    fun userHomeListsNewsActivitiesAndChampionships() {
        val f = FragmentGeneralUserHome()
        val h = host(f)
        // Each outer row is a section with its own inner listView. The wait lasts until all three
        // inner lists have items.
        val sections = f.requireView().findViewById<RecyclerView>(R.id.listView)
        fun section(i: Int) = sections.findViewHolderForAdapterPosition(i)?.itemView
        fun items(i: Int) = section(i)?.findViewById<RecyclerView>(R.id.listView)
        waitFor { (0..2).all { (items(it)?.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(listOf("Noticias", "Actividades", "Campeonatos"), (0..2).map { section(it)!!.findViewById<TextView>(R.id.nameTextView).text.toString() })
        val news = items(0)!!
        waitFor { news.childCount > 0 }
        val first = news.getChildAt(0)
        first.performClick()
        val detail = shadowOf(h).nextStartedActivity
        assertEquals(GeneralNewsDetailActivity::class.java.name, detail.component!!.className)
        // Tapping the first news row starts GeneralNewsDetailActivity with a serializable
        // newsMemory whose header matches the row's title.
        assertEquals(first.findViewById<TextView>(R.id.titleTextView).text, (detail.getSerializableExtra("newsMemory") as NewsMemory).header)
    }
}
