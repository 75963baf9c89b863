/*
 * Walks through the championship screens one at a time: lists of championships, sports, events,
 * delegations, teams and athletes, the event detail with its phase picker, calendar and positions,
 * and the team and individual fixture details. Each test fills the shared statics a screen reads,
 * such as championshipMemory, sportMemory, stagePhaseMemory or collectiveMemory. It often gets
 * them from repository calls run with runBlocking, then hosts or starts the screen, lays out its
 * list and taps a row. Each tap is checked by the static it sets and the intent it starts. Several
 * tests then build that intent into the next screen.
 */
package com.example.ligup.ligup.championships

import android.view.View
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.championships.FragmentChampionshipChampionships
import com.example.ligup.ligup.ui.modules.championships.delegations.FragmentChampionshipDelegations
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.ChampionshipDelegationDetailActivity
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.FragmentChampionshipAthletes
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.athleteDetail.ChampionshipAthleteDetailActivity
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.FragmentChampionshipDelegationSportTeam
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.athletes.ChampionshipCollectiveAthletesActivity
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsActivity
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.FragmentChampionshipDelegationTeams
import com.example.ligup.ligup.ui.modules.championships.events.FragmentChampionshipEvents
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.ChampionshipEventDetailActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.FragmentChampionshipEventCalendar
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipIndividualFixtureActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.ChampionshipEventTeamFixtureDetailActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics.FragmentChampionshipEventTeamFixtureStatistics
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.FragmentChampionshipEventTeamFixtureTeams
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.position.FragmentChampionshipEventPosition
import com.example.ligup.ligup.ui.modules.championships.sports.FragmentChampionshipSport
import com.example.ligup.ligup.ui.util.staticVariables.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** One test per championship screen, against the stand-in server's sample data. */
class ChampionshipJobsTest : ChampTest() {

    @Test
    fun browseChampionshipsAndEnterOne() {
        val f = FragmentChampionshipChampionships()
        val a = host(f)
        val list = f.binding.listView.rows(2)
        // Both championship names must appear among the texts of the laid-out rows, in any order.
        assertTrue(list.allTexts().containsAll(listOf("Juegos Comunales Providencia 2026", "Liga de Invierno 2027")))
        list.row(0).performClick()
        // The tap stores championship 1 in championshipMemory before the home screen is started.
        assertEquals("1", championshipMemory?.id)
        val i = next(a)
        assertEquals(GeneralHomeActivity::class.java.name, i.component?.className)
        assertEquals(2, i.getIntExtra("menuType", 0))
        // The default true makes a missing extra fail the check; isInitial must be sent as false.
        assertFalse(i.getBooleanExtra("isInitial", true))
        // Each permission extra defaults to false, so all three must be sent as true.
        assertTrue(listOf("sportPermissions", "galleryPermissions", "delegationPermissions").all { i.getBooleanExtra(it, false) })
    }

    @Test
    fun sportsOfAChampionshipOpenItsEvents() {
        loadChampionship()
        val f = FragmentChampionshipSport()
        val a = host(f)
        val list = f.binding.listView.rows(3)
        assertTrue(list.allTexts().containsAll(listOf("Fútbol", "Atletismo", "Básquetbol")))
        list.row(0).performClick()
        assertEquals("Fútbol", sportMemory?.name)
        val i = next(a)
        assertEquals(GeneralHomeActivity::class.java.name, i.component?.className)
        assertTrue(i.getBooleanExtra("eventPermissions", false))
        assertEquals(2, i.getIntExtra("menuType", 0)) // a menu Home builds (1 or 2), so the events tab shows
        // A home screen built from the same intent checks that these extras really yield a visible
        // events entry.
        val home = Robolectric.buildActivity(GeneralHomeActivity::class.java, i).setup().get()
        // Polled, because the menu entries may only appear after setup returns.
        waitFor { texts(home.binding.bottomMenuView).contains("Eventos") }
        assertEquals(View.VISIBLE, home.binding.bottomMenuView.visibility)
    }

    @Test
    fun eventsOfASportOpenTheEventDetail() {
        loadChampionship()
        // The sport and a delegation come straight from the repository; the second element of each
        // returned pair must be non-null.
        sportMemory = runBlocking { repo.getChampionshipSports("1", "1").second!!.data.first { it.id == "1" } }
        // collectiveMemory is filled here so the test can see the event tap clear it.
        collectiveMemory = runBlocking { repo.getChampionshipDelegations("1", "1", mapOf()).second!!.data[0] }
        val f = FragmentChampionshipEvents()
        val a = host(f)
        val list = f.binding.listView.rows(1)
        assertEquals(listOf("Fútbol Varones Sub-18"), list.allTexts().filter { it.isNotEmpty() }.take(1))
        // An event of another sport must not be listed under Fútbol.
        assertFalse(list.allTexts().contains("Atletismo 100 metros planos"))
        list.row(0).performClick()
        assertEquals("2", stageMemory?.id)
        // Opening an event must reset collectiveMemory to null.
        assertNull(collectiveMemory)
        assertEquals(ChampionshipEventDetailActivity::class.java.name, next(a).component?.className)
    }

    @Test
    fun eventDetailTabsAndPhasePicker() {
        loadChampionship(); loadEvent("2")
        val a = start(ChampionshipEventDetailActivity::class.java)
        // The screen picks a phase only after loading, so the tabs are read once stagePhaseMemory
        // is set.
        waitFor { stagePhaseMemory != null }
        assertEquals(listOf("Calendario", "Equipos", "Posiciones", "Tabla general", "Galería"), texts(a.binding.tabHost.tabWidget))
        assertEquals("Fútbol", a.binding.titleTextView.text.toString())
        assertEquals(View.VISIBLE, a.binding.spinnerLinearLayout.visibility)
        // The first phase is 3; choosing spinner position 1 must switch the shared phase to 6.
        assertEquals("3", stagePhaseMemory?.id)
        a.binding.phaseSpinner.setSelection(1)
        waitFor { stagePhaseMemory?.id == "6" }
        // Equipos: the teams of this event's stage, not of the whole championship
        val teams = a.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipDelegationTeams>().single()
        // A set comparison ignores row order, and blank texts are dropped before comparing.
        assertEquals(setOf("Lastarria Sub-18", "Los Leones Sub-18", "Providencia Sub-18", "Santa Elena Sub-18"), teams.binding.listView.rows(4).allTexts().filter { it.isNotEmpty() }.toSet())
    }

    @Test
    fun calendarOfAGroupPhaseAndItsFixture() {
        loadChampionship(); loadEvent("2")
        val a = start(ChampionshipEventDetailActivity::class.java)
        val cal = a.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipEventCalendar>().single()
        // phase_groups: the phase's journeys, then the games of the chosen journey grouped by stage
        waitFor { cal.binding.journeysSpinner.count == 2 }
        val list = cal.binding.listView.rows(4)
        assertTrue(list.allTexts().containsAll(listOf("Grupo A", "Grupo B", "Lastarria Sub-18", "Santa Elena Sub-18")))
        list.row(1).performClick()
        // Tapping row 1 must leave schedule 3 in championshipScheduleMemory for the fixture
        // detail.
        assertEquals("3", championshipScheduleMemory?.id)
        assertEquals(ChampionshipEventTeamFixtureDetailActivity::class.java.name, next(a).component?.className)
    }

    @Test
    fun positionsAndConsolidatedPositions() {
        // The first child of event 2 is its first phase, which the ranking mode reads.
        loadChampionship(); stagePhaseMemory = loadEvent("2").children!![0]
        // The constructor string picks the mode; ranking runs with a phase set, and
        // rankingConsolidated runs after the phase is cleared.
        val ranking = FragmentChampionshipEventPosition("ranking")
        host(ranking)
        assertTrue(ranking.binding.listView.rows(4).allTexts().containsAll(listOf("Grupo A", "Santa Elena Sub-18", "Lastarria Sub-18")))
        stagePhaseMemory = null
        val consolidated = FragmentChampionshipEventPosition("rankingConsolidated")
        host(consolidated)
        assertTrue(consolidated.binding.listView.rows(2).allTexts().containsAll(listOf("Fútbol Varones Sub-18", "Providencia Sub-18")))
    }

    @Test
    fun teamFixtureHeaderStatisticsAndLineUps() {
        loadChampionship(); stagePhaseMemory = loadEvent("2").children!![0]
        // With grouped_by stage the schedule nests games per group, so flatMap merges them before
        // game 1 is picked by id.
        championshipScheduleMemory = runBlocking {
            repo.getChampionshipEventSchedule("1", "3", mapOf("grouped_by" to "stage")).second!!.data.flatMap { it.games!! }.first { it.id == "1" }
        }
        val a = start(ChampionshipEventTeamFixtureDetailActivity::class.java)
        assertEquals("Santa Elena Sub-18", a.binding.nameTeam1TextView.text.toString())
        assertEquals("3", a.binding.scoreTeam1TextView.text.toString())
        assertEquals("1", a.binding.scoreTeam2TextView.text.toString())
        val stats = a.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipEventTeamFixtureStatistics>().single()
        // The statistic name and both team values must be among the list's texts.
        assertTrue(stats.binding.listView.rows(3).allTexts().containsAll(listOf("Tiros al arco", "8", "4")))
        a.binding.viewPager.currentItem = 1 // the line-ups tab loads when shown
        val teams = a.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipEventTeamFixtureTeams>().single()
        // Waits on the second team's button, which is filled when the line-ups load; the first
        // team's button is then read at once.
        waitFor { teams.binding.team2Button.text.toString() == "Lastarria Sub-18" }
        assertEquals("Santa Elena Sub-18", teams.binding.team1Button.text.toString())
        assertTrue(teams.binding.listView.rows(1).allTexts().any { it.startsWith("Tomás") })
    }

    @Test
    fun individualFixtureResultTable() {
        loadChampionship(); loadEvent("8")
        // The first result of getIndividualGame for event 8 and game 6 becomes the fixture the
        // screen shows.
        championshipScheduleMemory = runBlocking { repo.getIndividualGame("1", "8", "6").second!!.data[0] }
        val a = start(ChampionshipIndividualFixtureActivity::class.java)
        val texts = a.binding.listView.rows(3).allTexts()
        assertTrue(texts.containsAll(listOf("Marca", "Viento", "12.45", "12.90")))
        // 12.45 must come before 12.90, which fixes the order of the athletes' rows.
        assertTrue(texts.indexOf("12.45") < texts.indexOf("12.90"))
        val first = texts(a.binding.listView.row(1)) // one row per athlete: the name, then that athlete's mark and wind
        // subList(1, 3) takes the second and third texts of that row, the mark and the wind.
        assertTrue(first[0].startsWith("Ignacia")); assertEquals(listOf("12.45", "+0.8"), first.subList(1, 3))
    }

    @Test
    fun delegationsAndADelegationDetail() {
        loadChampionship()
        val f = FragmentChampionshipDelegations()
        val a = host(f)
        val list = f.binding.listView.rows(4)
        // Blank texts are skipped, so the first real text must be the first delegation's name.
        assertEquals("Club Los Leones", list.allTexts().first { it.isNotEmpty() })
        list.row(0).performClick()
        // Row 0 is delegation 3, so the list is not in id order.
        assertEquals("3", collectiveMemory?.id)
        val i = next(a)
        assertEquals(ChampionshipDelegationDetailActivity::class.java.name, i.component?.className)
        // The detail screen is built from the started intent to check its title and its two tabs.
        val d = Robolectric.buildActivity(ChampionshipDelegationDetailActivity::class.java, i).setup().get()
        assertEquals("Club Los Leones", d.binding.titleTextView.text.toString())
        assertEquals(listOf("Equipos", "Deportistas"), texts(d.binding.tabHost.tabWidget))
    }

    @Test
    fun delegationSportsTeamsAndATeamsAthletes() {
        loadChampionship()
        // Delegation 1 is picked by id from the repository's list for championship 1.
        collectiveMemory = runBlocking { repo.getChampionshipDelegations("1", "1", mapOf()).second!!.data.first { it.id == "1" } }
        val f = FragmentChampionshipDelegationSportTeam()
        val a = host(f)
        val sports = f.binding.listView.rows(2)
        assertTrue(sports.allTexts().containsAll(listOf("Fútbol", "Atletismo")))
        sports.row(0).performClick()
        // Row 0 holds Atletismo although Fútbol is listed too; the tap must store it in
        // delegationSport.
        assertEquals("Atletismo", delegationSport?.name)
        // Each next screen is built from the intent that the previous tap started, chaining
        // sports, teams and athletes.
        val t = Robolectric.buildActivity(ChampionshipDelegationTeamsActivity::class.java, next(a)).setup().get()
        val teamsTab = t.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipDelegationTeams>().single()
        val teams = teamsTab.binding.listView.rows(2)
        assertTrue(teams.allTexts().containsAll(listOf("Santa Elena Sub-18", "Santa Elena Atletismo")))
        teams.row(0).performClick() // by name: Santa Elena Atletismo first
        // Team 5 is Santa Elena Atletismo, whose athletes open next.
        assertEquals("5", teamMemory?.id)
        val at = Robolectric.buildActivity(ChampionshipCollectiveAthletesActivity::class.java, next(t)).setup().get()
        assertEquals("Santa Elena Atletismo", at.binding.titleTextView.text.toString())
        val athletes = at.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipAthletes>().single()
        // The team must have exactly one athlete.
        assertEquals(1, athletes.binding.listView.rows(1).adapter!!.itemCount)
        assertTrue(athletes.binding.listView.allTexts().any { it.startsWith("Ignacia") })
    }

    @Test
    fun athletesOfAnEventAndAnAthletesDetail() {
        loadChampionship(); loadEvent("8") // Atletismo; collectiveMemory is null, as eventsOfASportOpenTheEventDetail leaves it
        val f = FragmentChampionshipAthletes.instance("sport")
        val a = host(f)
        val list = f.binding.listView.rows(2)
        assertTrue(list.allTexts().any { it.startsWith("Antonia") } && list.allTexts().any { it.startsWith("Ignacia") })
        list.row(0).performClick() // sorted by users.name: Antonia Reyes first
        // The first row, sorted by name, must be player 4.
        assertEquals("4", playerMemory?.id)
        val i = next(a)
        assertEquals(ChampionshipAthleteDetailActivity::class.java.name, i.component?.className)
        val d = Robolectric.buildActivity(ChampionshipAthleteDetailActivity::class.java, i).setup().get()
        // Results are added to resultDataView after loading, so the test waits for a first child.
        waitFor { d.binding.resultDataView.childCount > 0 }
        assertTrue(texts(d.binding.resultDataView).any { it.contains("12.90") })
        // Once results have loaded, the reload button must stay hidden.
        assertEquals(View.GONE, d.binding.reloadButton.visibility)
    }
}
