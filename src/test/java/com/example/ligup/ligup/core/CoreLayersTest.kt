/*
 * Checks the non-UI rules against the test backend: Koin wiring of every use-case class, how a raw
 * response header becomes its typed envelope, server-then-cache repository reads, the
 * de-duplicating preference list, the weekday and date helpers, and the remote-config defaults.
 * Tests that stop the server or set a system property undo it in a finally block, because both are
 * shared with the tests that run later.
 */
package com.example.ligup.ligup.core

import android.content.Context
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.data.entities.CommuneEntry
import com.example.ligup.ligup.data.entities.FilterOptionEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.util.createOrUpdateSharedPreferencesData
import com.example.ligup.ligup.data.util.toShortWeekday
import com.example.ligup.ligup.data.util.toWeekday
import com.example.ligup.ligup.domain.entities.CommuneMemory
import com.example.ligup.ligup.domain.entities.FilterOptionMemory
import com.example.ligup.ligup.domain.repositories.NewsRepository
import com.example.ligup.ligup.domain.useCases.*
import com.example.ligup.ligup.domain.util.daysBetween
import com.example.ligup.ligup.domain.util.toDateOrNull
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The rules of the non-UI layers that every screen's job rests on. */
class CoreLayersTest : AppTest() {

    @Test
    fun koinResolvesEveryUseCaseThroughRepositoriesAndServices() {
        val koin = GlobalContext.get().koin
        // Each class is looked up by its KClass with no qualifier and no parameters, so a missing
        // binding for it, or for anything it needs, throws here.
        listOf(ActivitiesUseCases::class, ActivityModuleUseCases::class, AlbumUseCases::class, ChampionshipUseCases::class,
            ComplexUseCases::class, CustomerUseCases::class, FilterUseCases::class, GeneralUseCases::class, MapUseCases::class,
            NewsUseCases::class, SectionUseCases::class, VideoUseCases::class)
            .forEach { assertNotNull(it.simpleName, koin.get<Any>(it, null, null)) }
    }

    @Test
    fun envelopeMapsListsMapsEntriesAndHeader() {
        // String fields become numbers and a flag: "1" gives error true, and "12", "10" and "1"
        // give total 12, to 10 and from 1.
        val list = GeneralHeaderEntry("index", "1", "12", "10", "1", listOf(FilterOptionEntry("7", "Fútbol", "7", null, "3")))
            .toEntityMemory<List<FilterOptionMemory>>()
        assertTrue(list.error)
        assertEquals(listOf(12, 10, 1), listOf(list.total, list.to, list.from))
        assertEquals("Fútbol", list.data!![0].option_name)
        // Map payloads keep their keys, and "0" reads as error false.
        val map = GeneralHeaderEntry(null, "0", null, null, null, mapOf("c" to CommuneEntry("1", "13", "Ñuñoa", "13120")))
            .toEntityMemory<Map<String, CommuneMemory>>()
        assertFalse(map.error)
        assertEquals("Ñuñoa", map.data!!["c"]!!.name)
        // "true" also means error, and a count that is not a number, here "x", gives a null total
        // rather than throwing.
        val one = GeneralHeaderEntry(null, "true", "x", null, null, CommuneEntry("2", null, "Macul", null)).toEntityMemory<CommuneMemory>()
        assertEquals(true to null, one.error to one.total)
        assertEquals("Macul", one.data!!.name)
    }

    @Test
    fun repositoryReadsTheServerFirstAndFallsBackToItsCache() = runBlocking {
        val repository = GlobalContext.get().koin.get<NewsRepository>()
        val fresh = repository.getNews(mapOf("page" to "1"))
        assertEquals(200, fresh.first)
        val titles = fresh.second!!.data!!.map { it.header }
        assertTrue(titles.isNotEmpty())
        // With the server down, the same request must be answered from what the first call cached.
        server!!.stop()
        try {
            assertEquals(titles, repository.getNews(mapOf("page" to "1")).second!!.data!!.map { it.header })
            // A page that was never cached still reports 200, but its body is null.
            assertEquals(200 to null, repository.getNews(mapOf("page" to "9")).let { it.first to it.second })
        } finally {
            freshServer()
        }
    }

    @Test
    fun sharedPreferenceListsKeepEachItemOnceWithTheNewestLast() {
        val preferences = MainApplication.instance!!.getSharedPreferences("test", Context.MODE_PRIVATE)
        createOrUpdateSharedPreferencesData(preferences, "ids", "a")
        createOrUpdateSharedPreferencesData(preferences, "ids", "b")
        createOrUpdateSharedPreferencesData(preferences, "ids", "c")
        // A repeated item is not stored twice; it moves to the end, so the list reads a, c, b.
        createOrUpdateSharedPreferencesData(preferences, "ids", "b")
        assertEquals("[\"a\",\"c\",\"b\"]", preferences.getString("ids", null))
    }

    @Test
    fun weekdaysAndDates() {
        // A letter outside the set, here Q, gives an empty string.
        assertEquals(listOf("Lu", "Ma", "Mi", "Ju", "Vi", "Sa", "Do", ""), "LMXJVSDQ".map { it.toString().toShortWeekday() })
        assertEquals("Miércoles", "X".toWeekday())
        val late = "2024-03-10 23:59".toDateOrNull("yyyy-MM-dd HH:mm")
        // Days are counted by calendar date, not by elapsed time, so two minutes across midnight
        // count as 1 day.
        assertEquals(1, late.daysBetween("2024-03-11 00:01".toDateOrNull("yyyy-MM-dd HH:mm")))
        // The count is signed and again goes by date: going back across two dates gives -2, though
        // only a little over one day elapses.
        assertEquals(-2, "2024-03-12".toDateOrNull("yyyy-MM-dd").daysBetween(late))
        // Text that does not match the pattern gives null, not an exception.
        assertNull("12/03/2024".toDateOrNull("yyyy-MM-dd HH:mm"))
    }

    @Test
    fun remoteConfigHasTheConstantsAsDefaultsAndTakesFetchedValues() {
        assertEquals("saludprovidencia", RemoteConfigKeys.getClient())
        assertEquals(93, RemoteConfigKeys.getCustomerId())
        assertEquals(168, RemoteConfigKeys.getDateDefault())
        assertTrue(RemoteConfigKeys.getModuleNewsPermissions())
        assertFalse(RemoteConfigKeys.getModuleVideosPermissions())
        assertEquals(-33.43176515426768, RemoteConfigKeys.getLatitud(), 1e-9)
        assertEquals(endpoint, RemoteConfigKeys.getEndpoint())
        // The property is set before the fetch so the activated value differs from the default;
        // the finally clears it and fetches again so later tests read the defaults.
        System.setProperty("remoteconfig.client", "otroclub")
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            assertEquals("otroclub", RemoteConfigKeys.getClient())
        } finally {
            System.clearProperty("remoteconfig.client")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
        }
    }
}
