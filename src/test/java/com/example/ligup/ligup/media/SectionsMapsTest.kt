/*
 * Robolectric tests of the section screens, the bus tracking page and the places map, all run
 * against the server that serve() starts. sections() loads the list through the
 * GeneralHomeViewModel held by Koin and polls its LiveData. located() grants location and feeds a
 * GPS fix to the shadow LocationManager. Several tests recreate activities or switch home pages to
 * check that state and deferred work behave as the screens expect.
 */
package com.example.ligup.ligup.media

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SectionMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.maps.FragmentGeneralMaps
import com.example.ligup.ligup.ui.modules.sections.FragmentGeneralSections
import com.example.ligup.ligup.ui.modules.sections.sub_sections.GeneralSubSectionsActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.staticVariables.clusterMapItemMemories
import com.example.ligup.ligup.ui.util.staticVariables.sectionDetailMemory
import com.example.ligup.ligup.util.Constants
import com.example.ligup.ligup.viewModels.GeneralHomeViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SectionsMapsTest : MediaTest() {
    private fun sections(): List<SectionMemory> {
        // Takes the view model from Koin's global context, so the test reads the same instance and
        // cache the app uses.
        val vm = GlobalContext.get().koin.get<GeneralHomeViewModel>()
        vm.getSections()
        var out: List<SectionMemory>? = null
        // Loading or failed results cast to null and keep the poll going; out is set inside the
        // predicate at the moment it turns true.
        waitFor { (vm.getSectionsLiveData().value as? Result.OnSuccess<GeneralHeaderMemory<List<SectionMemory>>>)?.value?.data?.also { out = it } != null }
        return out!!
    }

    private fun located(lat: Double, lng: Double) {
        // Both permissions are granted and the GPS provider is enabled before the fix, so code
        // that reads location finds a current fix under current permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    @Test
    fun aSectionListsItsChildrenWhichOpenTheirBody_orShowsItsOwnBody() {
        serve()
        // Picks the first section that has children, so a list of them can be shown.
        val club = sections().first { !it.children.isNullOrEmpty() }
        val c = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // commitNow adds the fragment at once, before the recreate below.
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentGeneralSections(club)).commitNow()
        val f = c.recreate().get().supportFragmentManager.fragments.filterIsInstance<FragmentGeneralSections>().single() // a rotation: made again
        assertEquals(club.children!!.map { it.title }, f.binding.listView.texts(R.id.nameTextView))
        f.binding.listView.getChildAt(0).performClick()
        val open = shadowOf(f.requireActivity()).nextStartedActivity
        val sub = Robolectric.buildActivity(GeneralSubSectionsActivity::class.java, open).setup().get()
        assertEquals(club.children!![0].title, sub.binding.titleTextView.text)
        // The sub-section screen loads the body with loadData, while the leaf fragment below uses
        // loadDataWithBaseURL; each shadow call is checked on its own.
        assertEquals(club.children!![0].body, shadowOf(sub.binding.webView).lastLoadData.data)

        // A child without children of its own shows its body in the web view instead of a list.
        val leaf = host(FragmentGeneralSections(club.children!![0]))
        assertEquals(View.VISIBLE, leaf.binding.webView.visibility)
        assertEquals(club.children!![0].body, shadowOf(leaf.binding.webView).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun homeOpensASectionWithAnHrefInTheBrowserInsteadOfItsTab() {
        // Gives the fourth section an href before serving, so exactly that section should open in
        // the browser.
        serve { getAsJsonArray("sections")[3].asJsonObject.addProperty("href", "https://club.example/servicios") }
        val home = Robolectric.buildActivity(GeneralHomeActivity::class.java, Intent(app, GeneralHomeActivity::class.java).putExtra("menuType", 2)).setup().get()
        val pages = home.binding.viewPager.adapter as TabsPagerAdapter
        // Waits until both section pages exist in the adapter before one is selected.
        waitFor { (0 until pages.count).count { pages.getItem(it) is FragmentGeneralSections } == 2 }
        home.selectionGridItem((0 until pages.count).first { (pages.getItem(it) as? FragmentGeneralSections)?.sectionMemory?.href != null })
        // The href is started as the activity's data.
        assertEquals("https://club.example/servicios", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun busTrackingSendsTheLocationAndLoadsTheTrackingPage_keepingTheSectionsCache() {
        serve()
        val list = sections()
        // Searches every section's children for the first one whose section type id is "2".
        val buses = list.flatMap { it.children.orEmpty() }.first { it.section_type?.id == "2" }
        sectionDetailMemory = buses
        // The location is set before the activity is built, so the coordinates can go into the
        // tracking URL.
        located(-33.4301, -70.6111)
        val a = Robolectric.buildActivity(GeneralSubSectionsActivity::class.java).setup().get()
        waitFor { shadowOf(a.binding.webView).lastLoadedUrl != null }
        // The URL is the section's href followed by "?token=", and it ends with the coordinates
        // from located().
        assertTrue(shadowOf(a.binding.webView).lastLoadedUrl.startsWith(buses.href + "?token="))
        assertTrue(shadowOf(a.binding.webView).lastLoadedUrl.endsWith("&lat=-33.4301&lng=-70.6111"))

        // With the server stopped, the list can come only from the cache.
        server!!.stop()       // the list still comes from its cache, not overwritten by the tracking answer
        assertEquals(list.map { it.title }, sections().map { it.title })
    }

    @Test
    fun mapShowsNearbyItemsAsMarkers_aTappedMarkerListsItsItems_andFollowsTheUser() {
        serve()
        val f = host(FragmentGeneralMaps.instance("places"), BaseActivity::class.java)
        lateinit var map: GoogleMap
        // getMapAsync is called only once the inner map fragment has a view.
        waitFor { f.childFragmentManager.findFragmentById(R.id.mapRelativeLayout)?.view != null }
        (f.childFragmentManager.findFragmentById(R.id.mapRelativeLayout) as SupportMapFragment).getMapAsync { map = it }
        waitFor { map.markers.isNotEmpty() }
        // With no user location, the camera starts at Constants.startPoint.
        assertEquals(Constants.startPoint.latitude, map.cameraPosition.target.latitude, 1e-9)
        // within 2 km of the start point: the stadium and the park, not the pool 3 km away
        assertEquals(setOf("Estadio Municipal de Providencia", "Parque Inés de Suárez"), map.markers.map { it.title }.toSet())
        // A marker tap opens the data panel with that marker's items and stores them in
        // clusterMapItemMemories.
        map.clickMarker(map.markers.first { it.title.startsWith("Estadio") })
        assertEquals(View.VISIBLE, f.binding.dataLinearLayout.visibility)
        assertEquals(listOf("Estadio Municipal de Providencia"), f.binding.listView.texts(R.id.titleTextView))
        assertEquals("1", clusterMapItemMemories!!.single().id)
        // The arrow closes the panel again.
        f.binding.arrowDownImageView.performClick()
        assertEquals(View.GONE, f.binding.dataLinearLayout.visibility)

        located(-33.4569, -70.5977)   // Home, once location is allowed
        // firstTime is reset to 0 before getLocation_2 is called.
        f.firstTime = 0
        f.getLocation_2()
        // From the new position the pool falls within range, and the camera moves to the user's
        // latitude.
        waitFor { map.markers.any { it.title == "Piscina Municipal de Ñuñoa" } }
        assertEquals(-33.4569, map.cameraPosition.target.latitude, 1e-9)
    }

    @Test
    fun homeStartsAMapOnlyWhenItsPageShows() {
        serve()
        val home = Robolectric.buildActivity(GeneralHomeActivity::class.java, Intent(app, GeneralHomeActivity::class.java).putExtra("menuType", 2)).setup().get()
        val pages = home.binding.viewPager.adapter as TabsPagerAdapter
        val places = (0 until pages.count).map { pages.getItem(it) }.filterIsInstance<FragmentGeneralMaps>().single()
        // Idling the main looper after a tap runs the queued page and fragment work before the
        // next check.
        fun tap(name: String) { home.tapMenu(name); shadowOf(android.os.Looper.getMainLooper()).idle() }
        waitFor { texts(home.binding.bottomMenuView).contains("Galería") }
        tap("Galería")                         // the places map's page is built beside it, and waits
        // The places page has a view but no child fragments yet, so no map has been made, and no
        // permission has been asked for.
        assertTrue(places.view != null && places.childFragmentManager.fragments.isEmpty())
        assertEquals(null, shadowOf(home).lastRequestedPermission)
        tap("Lugares")
        // Showing the places page is what triggers the fine location request.
        waitFor { shadowOf(home).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true }
    }
}
