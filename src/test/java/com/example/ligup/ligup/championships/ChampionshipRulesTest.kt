/*
 * Checks the championship screens against the sample data. Each test fills the shared memory
 * statics through loadChampionship and loadEvent, starts an activity or hosts a fragment, waits
 * for the asynchronous load, then reads the bindings. The calendar tests compare a stage without
 * phases with a brackets phase chosen in the phase spinner. The others cover the tab set chosen by
 * modality, the fallback to cached lists once the server is stopped, empty states for bad input,
 * and the fixture and athlete screens for unplayed, suspended or unknown entries.
 */
package com.example.ligup.ligup.championships

import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.ui.modules.championships.FragmentChampionshipChampionships
import com.example.ligup.ligup.ui.modules.championships.delegations.FragmentChampionshipDelegations
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.athleteDetail.ChampionshipAthleteDetailActivity
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.FragmentChampionshipDelegationTeams
import com.example.ligup.ligup.ui.modules.championships.events.FragmentChampionshipEvents
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.ChampionshipEventDetailActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.FragmentChampionshipEventCalendar
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipIndividualFixtureActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.ChampionshipEventTeamFixtureDetailActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.position.FragmentChampionshipEventPosition
import com.example.ligup.ligup.ui.modules.championships.sports.FragmentChampionshipSport
import com.example.ligup.ligup.ui.util.staticVariables.*
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.athletesDetail.ChampionshipAthleteDetailViewModel
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the championship jobs rest on: calendar calls per stage type, phase picker, modality, cache, faults. */
class ChampionshipRulesTest : ChampTest() {

    @Test
    fun calendarOfAStageWithoutPhasesUsesItsDaysAndOpensTheIndividualFixture() {
        // Both loads run synchronously and fill championshipMemory, stageMemory and sportMemory,
        // which the activity reads when it starts; event 8 is a stage with no phases.
        loadChampionship(); loadEvent("8")
        val a = start(ChampionshipEventDetailActivity::class.java)
        // With no phases the phase picker stays hidden and no phase is stored, so the calendar
        // must be built from the stage's own days.
        assertEquals(View.GONE, a.binding.spinnerLinearLayout.visibility)
        assertNull(stagePhaseMemory)
        val cal = a.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipEventCalendar>().single()
        // The days load asynchronously, so the test waits for both spinner entries before it reads
        // the first label.
        waitFor { cal.binding.journeysSpinner.count == 2 }
        assertEquals("Series", cal.binding.journeysSpinner.getItemAtPosition(0))
        val list = cal.binding.listView.rows(2) // the last day (all are past): GET S/days/7
        assertTrue(list.allTexts().contains("100 m planos - Final"))
        // Row 0 is a normal game. Row 1 is the suspended one and shows the disabled message with
        // its status text instead.
        assertFalse(list.row(0).findViewById<View>(R.id.disabledMessageView).isShown)
        assertTrue(list.row(1).findViewById<View>(R.id.disabledMessageView).isShown && "Suspendido" in texts(list.row(1))) // the suspended one
        // Tapping a game stores it in championshipScheduleMemory before the next screen opens, so
        // the fixture activity can read game 7 from there.
        list.row(0).performClick()
        assertEquals("7", championshipScheduleMemory?.id)
        assertEquals(ChampionshipIndividualFixtureActivity::class.java.name, next(a).component?.className)
    }

    @Test
    fun phasePickerReloadsTheCalendarForABracketsPhase() {
        loadChampionship(); loadEvent("2")
        val a = start(ChampionshipEventDetailActivity::class.java)
        val cal = a.supportFragmentManager.fragments.filterIsInstance<FragmentChampionshipEventCalendar>().single()
        // Waiting for the first phase's four rows lets the initial load finish, so the two rows
        // checked below must come from the reload the spinner triggers.
        cal.binding.listView.rows(4)
        a.binding.phaseSpinner.setSelection(1) // Fase final: games grouped by stage, no journeys
        val list = cal.binding.listView
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, cal.binding.lateralScrollLinearLayout.visibility)
        assertTrue(list.rows(2).allTexts().containsAll(listOf("Final", "Santa Elena Sub-18", "Los Leones Sub-18")))
    }

    @Test
    fun eventTabsFollowModalityAndConsolidation() {
        // loadChampionship stores and returns the same object, so setting modality here changes
        // championshipMemory itself before the activity reads it.
        loadChampionship().modality = "single"
        loadEvent("8") // consolidated "0"
        val a = start(ChampionshipEventDetailActivity::class.java)
        // Single modality with a stage that is not consolidated gives exactly these five tabs, in
        // this order.
        assertEquals(listOf("Calendario", "Equipos", "Jugadores", "Posiciones", "Galería"), texts(a.binding.tabHost.tabWidget))
    }

    @Test
    fun listsFallBackToTheCacheWhenTheServerFailsElseShowNoData() {
        val f = FragmentChampionshipChampionships()
        // Loading the list once while the server is up is what fills the cache that the second
        // fragment falls back on.
        host(f); f.binding.listView.rows(2)
        server!!.stop(); server = null // the next test starts a fresh one
        val cached = FragmentChampionshipChampionships()
        host(cached)
        // The championship name still appears after the server is stopped, so it can only come
        // from the cache.
        assertTrue(cached.binding.listView.rows(2).allTexts().contains("Liga de Invierno 2027"))
        loadChampionshipFromCache()
        val sports = FragmentChampionshipSport() // never loaded, so nothing cached
        host(sports)
        waitFor { sports.binding.noDataTextView.visibility == View.VISIBLE }
    }

    /**
     * Runs with the server stopped, so the championship comes from the cache; the !! fails the
     * test if nothing was cached.
     */
    private fun loadChampionshipFromCache() { championshipMemory = runBlocking { repo.getChampionships(mapOf("page" to "1")).second!!.data[0] } }

    @Test
    fun harmlessMistakesShowNoData() {
        loadChampionship()
        sportMemory = SportMemory("99", "Ninguno", null, null, null)
        val events = FragmentChampionshipEvents() // a sport without events
        host(events)
        waitFor { events.binding.noDataTextView.visibility == View.VISIBLE }
        // loadEvent still sets sportMemory from event 9; only the stored stage id is changed.
        stageMemory = loadEvent("9").copy(id = "999") // a stage the championship lacks: 404
        // Cleared so the position and calendar screens ask for the stage itself rather than for
        // one of its phases.
        stagePhaseMemory = null
        val positions = FragmentChampionshipEventPosition("ranking")
        host(positions)
        waitFor { positions.binding.noDataTextView.visibility == View.VISIBLE }
        val calendar = FragmentChampionshipEventCalendar() // its days: 404
        host(calendar)
        waitFor { calendar.binding.noDataDateTextView.visibility == View.VISIBLE }
        collectiveMemory = null
        val teams = FragmentChampionshipDelegationTeams.instance("delegation") // no delegation chosen: every delegation's teams
        host(teams)
        // More than two rows shows that the list spans several delegations rather than a single
        // one.
        waitFor { (teams.binding.listView.adapter?.itemCount ?: 0) > 2 }
        championshipMemory = championshipMemory!!.copy(stages = emptyList()) // no stage to ask sports of
        val sports = FragmentChampionshipSport()
        host(sports)
        waitFor { sports.binding.noDataTextView.visibility == View.VISIBLE }
    }

    @Test
    fun fixtureFaults() {
        loadChampionship(); loadEvent("8")
        // Stored directly, as a tap in the calendar would store it, so the fixture screen opens on
        // game 7 of event 8.
        championshipScheduleMemory = runBlocking { repo.getIndividualGame("1", "8", "7").second!!.data[0] } // not run yet
        val individual = start(ChampionshipIndividualFixtureActivity::class.java)
        waitFor { individual.binding.noDataTextView.visibility == View.VISIBLE }
        // The first phase of event 2, so the team fixture screen works inside a brackets stage.
        stagePhaseMemory = loadEvent("2").children!![0]
        championshipScheduleMemory = runBlocking {
            // The stage-grouped schedule is flattened into one list of games so that game 4, the
            // suspended one, can be picked.
            repo.getChampionshipEventSchedule("1", "3", mapOf("grouped_by" to "stage")).second!!.data.flatMap { it.games!! }.first { it.id == "4" }
        }
        val suspended = start(ChampionshipEventTeamFixtureDetailActivity::class.java)
        assertEquals(View.VISIBLE, suspended.binding.statusTextView.visibility)
        assertEquals("Suspendido", suspended.binding.statusTextView.text.toString())
        // A real athlete with its id changed, so the header data is known while the detail call
        // fails.
        playerMemory = runBlocking { repo.getChampionshipDelegationAthletes("1", "1", mapOf()).second!!.data[0] }.copy(id = "999")
        val athlete = start(ChampionshipAthleteDetailActivity::class.java) // unknown player: the server answers 404
        val vm = athlete.getViewModel<ChampionshipAthleteDetailViewModel>()
        // Even on the 404 the live data ends in OnSuccess; the checks below show how the screen
        // draws that empty answer.
        waitFor { vm.championshipAthleteLiveData.value is Result.OnSuccess }
        // no data: the header known from the list stays, without results, reload or spinner
        assertEquals(View.VISIBLE, athlete.binding.mainView.visibility)
        assertEquals(0, athlete.binding.resultDataView.childCount)
        assertFalse(athlete.binding.progressBar.visibility == View.VISIBLE || athlete.binding.reloadButton.visibility == View.VISIBLE)
    }

    @Test
    fun delegationSearchWithoutMatchShowsNoData() {
        loadChampionship()
        val f = FragmentChampionshipDelegations()
        host(f); f.binding.listView.rows(4)
        f.binding.findDelegationEditText.setText("Lastarria")
        // The search narrows the four loaded rows down to one.
        waitFor { f.binding.listView.adapter!!.itemCount == 1 }
        f.binding.findDelegationEditText.setText("zzz")
        waitFor { f.binding.noDataTextView.visibility == View.VISIBLE }
    }
}
