/*
 * Tests the news and video lists and the news detail screen against a ClubServer with pages of
 * two. field reads one column from the server snapshot with an optional row filter, so
 * expectations come from the same data the app loads. row finds a list cell by its title after
 * texts has laid the list out. The news tests cover paging, championship filtering, cache fallback
 * when the server stops, empty lists, share links, redirects and opening by id as a push does. The
 * video tests cover the public filter, the entity filter and Home's videos tab keeping its list.
 */
package com.example.ligup.ligup.media

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.news.FragmentGeneralNews
import com.example.ligup.ligup.ui.modules.news.detail.GeneralNewsDetailActivity
import com.example.ligup.ligup.ui.modules.videos.FragmentGeneralVideos
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NewsVideosTest : MediaTest() {
    /**
     * When where is omitted every row is kept. asString throws if the named field is JSON null or
     * not a primitive.
     */
    private fun field(table: String, name: String, where: (com.google.gson.JsonObject) -> Boolean = { true }) =
        server!!.snapshot().getAsJsonArray(table).map { it.asJsonObject }.filter(where).map { it[name].asString }

    private fun news(module: String): FragmentGeneralNews = host(FragmentGeneralNews.instance(module))

    private fun RecyclerView.row(title: String): View {
        // Called for its layout side effect, so every row is bound before the search.
        texts(R.id.textViewTitle)
        // first throws if no row has that title.
        return (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.textViewTitle)?.text == title }
    }

    @Test
    fun newsListLoadsPageByPageAndFiltersByChampionship() {
        serve()
        val published = field("news", "header") { it["published"].asString == "1" }
        val f = news("activities")
        waitFor { f.binding.listView.texts(R.id.textViewTitle).size == published.size }  // 2 pages of 2, the 2nd by load more
        // Compared as sets, since only which titles appear is checked, not their order.
        assertEquals(published.toSet(), f.binding.listView.texts(R.id.textViewTitle).toSet())

        // With championship id "1", the championships module must list exactly the news tagged
        // with entity_id "1", in server order.
        championshipMemory = Gson().fromJson("""{"id":"1"}""", ChampionshipMemory::class.java)
        val c = news("championships")
        waitFor { c.binding.listView.texts(R.id.textViewTitle).isNotEmpty() }
        assertEquals(field("news", "header") { it["tags"].asJsonArray.any { t -> t.asJsonObject["entity_id"].asString == "1" } },
            c.binding.listView.texts(R.id.textViewTitle))
    }

    @Test
    fun newsFallBackOnTheCacheWhenTheServerFailsAndShowNoDataWhenEmpty() {
        serve()
        val f = news("activities")
        waitFor { f.binding.listView.texts(R.id.textViewTitle).isNotEmpty() }
        val shown = f.binding.listView.texts(R.id.textViewTitle).take(2)
        // Stopping the server forces the second fragment to fall back on what the first load
        // cached. Only the first page of two is compared.
        server!!.stop()
        val cached = news("activities")
        waitFor { cached.binding.listView.texts(R.id.textViewTitle).isNotEmpty() }
        assertEquals(shown, cached.binding.listView.texts(R.id.textViewTitle).take(2))

        // Replaces the news array with an empty one, because JsonObject.add overwrites an existing
        // member.
        serve { add("news", JsonArray()) }
        val empty = news("activities")
        waitFor { empty.binding.noDataTextView.visibility == View.VISIBLE }
    }

    @Test
    fun newsOpensItsDetailWithShare_redirectOpensTheBrowser_pushOpensById() {
        serve()
        val f = news("activities")
        // Four titles means both pages of two have loaded, so the rows with ids 1 and 2 are
        // present.
        waitFor { f.binding.listView.texts(R.id.textViewTitle).size == 4 }
        // h1 and h2 take the headers of ids 1 and 2 in the snapshot's row order.
        val (h1, h2) = field("news", "header") { it["id"].asString in setOf("1", "2") }
        f.binding.listView.row(h1).performClick()
        val open = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(GeneralNewsDetailActivity::class.java.name, open.component!!.className)
        val d = Robolectric.buildActivity(GeneralNewsDetailActivity::class.java, open).setup().get()
        // The detail renders through loadDataWithBaseURL, and that HTML must contain the header.
        assertTrue(shadowOf(d.binding.webViewData).lastLoadDataWithBaseURL.data.contains(h1))
        d.binding.shareButton.performClick()
        // The share button opens a chooser, and the shared text sits inside the chooser's
        // EXTRA_INTENT.
        val shared = shadowOf(d).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link is built from the server endpoint and the news id.
        assertEquals("$endpoint/noticias/1", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Exactly one news row has a string redirect_to. A JSON null there is not a primitive, so
        // those rows are left out.
        val redirect = field("news", "redirect_to") { it["redirect_to"].isJsonPrimitive }.single()
        f.binding.listView.row(field("news", "header") { it["redirect_to"].isJsonPrimitive }.single()).performClick()
        // Tapping that row starts an intent whose data is the redirect URL instead of opening the
        // detail.
        assertEquals(redirect, shadowOf(f.requireActivity()).nextStartedActivity.dataString)

        // from a push: only the id; the share link is this item's
        val p = Robolectric.buildActivity(GeneralNewsDetailActivity::class.java, Intent().putExtra("idNews", "2")).setup().get()
        // With only an id, the detail loads its content over the network, so the web view is
        // polled until content arrives.
        waitFor { shadowOf(p.binding.webViewData).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(p.binding.webViewData).lastLoadDataWithBaseURL.data.contains(h2))
        p.binding.shareButton.performClick()
        assertEquals("$endpoint/noticias/2", shadowOf(p).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // an unpublished item's id finds nothing
        val none = Robolectric.buildActivity(GeneralNewsDetailActivity::class.java, Intent().putExtra("idNews", "5")).setup().get()
        waitFor { none.binding.noDataTextView.visibility == View.VISIBLE }
    }

    @Test
    fun videosListOnlyPublicVideosPageByPage() {
        serve()
        // public is stored as the string "1" in the sample data.
        val public = field("videos", "name") { it["public"].asString == "1" }
        val f = host(FragmentGeneralVideos.instance("", ""))
        waitFor { f.binding.listView.texts(R.id.titleTextView).size == public.size }   // filters[]=public,=,1 reached the server
        assertEquals(public.toSet(), f.binding.listView.texts(R.id.titleTextView).toSet())

        val a = host(FragmentGeneralVideos.instance("Activity", "1"))
        waitFor { a.binding.listView.texts(R.id.titleTextView).isNotEmpty() }
        // entity_id may be JSON null, so isJsonPrimitive guards the asString call.
        assertEquals(field("videos", "name") { it["public"].asString == "1" && it["entity_id"].let { e -> e.isJsonPrimitive && e.asString == "1" } },
            a.binding.listView.texts(R.id.titleTextView))
        // Entity 99 has no videos, so the no-data text must show.
        val none = host(FragmentGeneralVideos.instance("Activity", "99"))
        waitFor { none.binding.noDataTextView.visibility == View.VISIBLE }
    }

    @Test
    fun homeVideosTabShowsItsListAgainWhenTheMemberComesBack() {
        serve()
        // The system property turns on the videos tab and is cleared in finally so other tests
        // keep the default.
        System.setProperty("remoteconfig.videosPermissions", "true")
        try {
            pointAppAtServer()
            val home = Robolectric.buildActivity(GeneralHomeActivity::class.java, Intent(app, GeneralHomeActivity::class.java).putExtra("menuType", 2)).setup().get()
            val pages = home.binding.viewPager.adapter as TabsPagerAdapter
            // first throws if no page holds a FragmentGeneralVideos, which happens when the
            // property was not picked up.
            val tab = (0 until pages.count).first { pages.getItem(it) is FragmentGeneralVideos }
            val videos = pages.getItem(tab) as FragmentGeneralVideos
            // Runs 40 rounds of 50 ms of main-looper time with a 25 ms real sleep in each, letting
            // background loads post their results.
            fun settle() = repeat(40) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(25) }
            settle(); home.findViewById<View>(R.id.showHideMenuButton).performClick(); settle()   // the menu opens its second row
            for (name in listOf("Videos", "Galería", "Videos")) { home.tapMenu(name); settle() }   // Galería is next to it: the list keeps its view
            // The tab must still show titles after the menu moved away to Galería and came back.
            assertTrue(videos.binding.listView.texts(R.id.titleTextView).isNotEmpty())
        } finally {
            System.clearProperty("remoteconfig.videosPermissions")
        }
    }
}
