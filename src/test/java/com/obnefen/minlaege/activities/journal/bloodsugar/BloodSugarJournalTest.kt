package com.obnefen.minlaege.activities.journal.bloodsugar

import android.view.View
import android.view.ViewGroup
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.bloodsugar.create.BloodSugarCreateActivity
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.widgets.views.BloodSugarNumberInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The blood sugar journal as the citizen uses it, against the backend stand-in.
 */
class BloodSugarJournalTest : BackendStandInTest() {

    @Test
    fun aSavedMeasurementStandsInTheListAndGraphAndCanBeEdited() {
        // Logs in and opens the journal's blood sugar section from the main screen.
        val app = AppDriver().loggedIn().tap("Journal").tap("Kend dit blodsukker")
        // Guess "6,5" is typed with a comma, then "60" in the measurement step, then a note.
        app.tap("Gæt og mål dit blodsukker").type("6,5").tap("Næste").type("60").tap("Næste").type("Efter gåtur")
        app.tap("Gem måling")
        // the stand-in refuses the value; its answer is what the citizen is told
        assertTrue(app.activity is BloodSugarCreateActivity)
        assertEquals("Værdien skal være mellem 0 og 50 mmol/l", ShadowToast.getTextOfLatestToast())

        // The value is set on the input widget itself instead of being typed, with a dot as the
        // decimal mark.
        app.activity.findViewById<BloodSugarNumberInput>(R.id.measure_input).value = "12.3"
        app.tap("Gem måling")
        assertTrue(app.activity is BloodSugarActivity)
        assertTrue(app.shows("Efter gåtur"))
        // The delta of 0.0 demands exactly 12.3 in the first graph column's model.
        assertEquals(12.3, columns(app.activity.window.decorView).first().model!!.data.measurement, 0.0)

        // Tapping the list row by its shown value "12.3" opens it for editing, where the value
        // becomes 11.8.
        app.tap("12.3").activity.findViewById<BloodSugarNumberInput>(R.id.measurement).value = "11.8"
        app.tap("Gem ændringer")
        assertTrue(app.activity is BloodSugarActivity)
        assertTrue(app.shows("11.8"))
        assertFalse(app.shows("12.3"))
    }

    /** A tall screen, so the overview's blood sugar card is laid out without scrolling. */
    @Test
    @Config(qualifiers = "+w411dp-h2400dp")
    fun theOverviewCardOfACitizenWithADiabetesPlanOpensTheJournal() {
        val app = AppDriver().loggedIn()
        app.tap("Gæt dit blodsukker, før du måler det")
        assertTrue(app.activity is BloodSugarActivity)
        app.awaitShows("Før morgenmad")
    }

    /**
     * Depth-first over the view tree: every BloodSugarScoreColumn is returned without looking
     * inside it, and other leaf views give nothing.
     */
    private fun columns(view: View): List<BloodSugarScoreColumn> = when (view) {
        is BloodSugarScoreColumn -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { columns(view.getChildAt(it)) }
        else -> emptyList()
    }
}
