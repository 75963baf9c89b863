/*
 * Base class for the championship tests. Before each test it clears the shared memory statics. Its
 * helpers load the sample championship and events through the Koin repository into those statics
 * and host fragments in a bare activity. The RecyclerView helpers lay the list out at a fixed
 * size, so rows must be called before row or allTexts.
 */
package com.example.ligup.ligup.championships

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.domain.repositories.ChampionshipRepository
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.example.ligup.ligup.ui.util.staticVariables.*

/** Base of the championship tests: shared statics cleared, Picasso set up, screens hosted and rows clicked. */
abstract class ChampTest : AppTest() {
    // The memory statics are shared by every screen and outlive a test, so each test starts with
    // none of them set.
    @Before
    fun clearChampionshipState() {
        championshipMemory = null; stageMemory = null; stagePhaseMemory = null; sportMemory = null; delegationSport = null
        collectiveMemory = null; teamMemory = null; playerMemory = null; championshipScheduleMemory = null
    }

    // Declared as a getter, so every read resolves the repository from the Koin context that is
    // current at that moment.
    val repo: ChampionshipRepository get() = GlobalContext.get().koin.get()

    /** Championship 1 of the sample data (root stage 1) as the app loads it. */
    fun loadChampionship() = runBlocking { repo.getChampionships(mapOf("page" to "1")).second!!.data[0] }.also { championshipMemory = it }

    /** The event [id] (child of the root stage) as the events screen gets it. */
    fun loadEvent(id: String) = runBlocking { repo.getChampionshipEvents("1", "1", mapOf("page" to "1")).second!!.data.first { it.id == id } }
        .also { stageMemory = it; sportMemory = it.sport }

    fun host(f: Fragment): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            // commitNow creates the fragment at once, so its binding can be used as soon as host
            // returns.
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        }

    /** Waits until the list shows at least [n] rows, lays it out and returns it. */
    fun RecyclerView.rows(n: Int): RecyclerView {
        waitFor { (adapter?.itemCount ?: 0) >= n && visibility == View.VISIBLE }
        // A fixed 1080 by 8000 layout puts every row on screen, so view holders exist for row and
        // childCount covers them all.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
        return this
    }

    // Fails with a null error if row i has not been laid out, so call rows first.
    fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    fun RecyclerView.allTexts(): List<String> = (0 until childCount).flatMap { texts(getChildAt(it)) }
}
