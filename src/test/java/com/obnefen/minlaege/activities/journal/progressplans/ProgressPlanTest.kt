package com.obnefen.minlaege.activities.journal.progressplans

import com.github.mikephil.charting.charts.LineChart
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.progressplans.list.ProgressPlanListActivity
import com.obnefen.minlaege.bll.toShortDateString
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Progress plans: the list, a plan's overview, lab result and lifestyle tabs. */
@Config(qualifiers = "+w411dp-h2400dp")
class ProgressPlanTest : BackendStandInTest() {

    @Test
    fun aPlanShowsItsGoalsLabResultsAndLifestyle() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Forløbsplaner")
        assertTrue(app.activity is ProgressPlanListActivity)
        app.tap("Diabetes")
        assertTrue(app.activity is ProgressPlanActivity)
        assertTrue(app.shows("Målet er et stabilt blodsukker og et blodtryk under 130/80."))
        assertTrue(app.shows("Årlig fodundersøgelse"))

        app.tap("Prøvesvar")
        val lines = app.screenText().lines().map { it.trim('[', ']') }
        // each result with its starting point (taken 30 days ago in the seed) and the agreed goal
        val hba1c = lines.indexOf("Langtidsblodsukker (HbA1c)")
        assertEquals(listOf("Udgangspunkt", "52 mmol/mol (${DateTime.now().minusDays(30).toShortDateString()})", "Aftalt mål", "< 53 mmol/mol"), lines.subList(hba1c + 1, hba1c + 5))

        // opened, the chart draws the measurements and the goal as the upper range line; no lower bound, no line
        app.tap("Langtidsblodsukker (HbA1c)")
        val sets = app.activity.findViewById<LineChart>(R.id.lab_sample_chart).data!!.dataSets
        // oldest first, so the newest is the last measurement, listed first, and the line falls
        assertEquals(listOf(58f, 55f, 52f), sets.first().entries.map { it.y })
        val samples = app.screenText().lines().dropWhile { !it.startsWith("[3. ") }
        assertEquals("[52 mmol/mol]", samples[1])
        assertEquals(emptyList<Float>(), sets[sets.size - 2].entries.map { it.y })
        assertEquals(listOf(53f, 53f), sets.last().entries.map { it.y })

        app.tap("Livsstil")
        val lifestyle = app.screenText().lines().dropWhile { it != "Motion" }
        // exercise: current "Lidt", goal "Moderat"; smoking: the current value is the goal
        assertEquals(listOf("Ingen", "Lidt", "Nuværende", "Moderat", "Aftalt mål", "Meget"), lifestyle.subList(2, 8))
        assertEquals(listOf("Ryger", "Ryger ikke", "Aftalt mål"), lifestyle.dropWhile { it != "Rygning" }.subList(2, 5))
        assertTrue(app.shows("Nuværende er det aftalte mål"))
    }
}
