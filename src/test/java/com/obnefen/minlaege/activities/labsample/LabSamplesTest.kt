package com.obnefen.minlaege.activities.labsample

import com.github.mikephil.charting.charts.LineChart
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.generateRangeLineEntries
import com.obnefen.minlaege.models.labsample.LabSample
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.widgets.views.labsample.chart.BaseLabSampleLineChart.RangeLineType
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Lab results: the list by test, a result's details with its reference range. */
@Config(qualifiers = "+w411dp-h2400dp")
class LabSamplesTest : BackendStandInTest() {

    @Test
    fun aResultShowsItsValueAndReferenceRange() {
        val app = AppDriver().loggedIn().tap("Journal").tap("Laboratoriesvar")
        // grouped by test, the newest group first
        val lines = app.screenText().lines()
        // The test's heading must come before its 55 mmol/mol value line in the screen text.
        assertTrue(lines.indexOf("Langtidsblodsukker") < lines.indexOf("[55 mmol/mol]"))

        app.tap("8.9 mmol/l")
        assertTrue(app.activity is LabSampleDetailsActivity)
        assertTrue(app.shows("Hæmoglobin"))
        assertTrue(app.shows("NPU02319"))
        val chart = app.activity.findViewById<LineChart>(R.id.selected_sample_chart)
        val ys = chart.data!!.dataSets.flatMap { set -> set.entries.map { it.y } }
        // 8.9 is the tapped value, and 8.3 and 10.5 are its bounds. containsAll ignores order and
        // which data set holds each y.
        assertTrue(ys.containsAll(listOf(8.3f, 10.5f, 8.9f)))
    }

    @Test
    fun rangeLinesFollowEachSamplesOwnBounds() {
        fun sample(day: Int, from: Double?, to: Double?) =
            LabSample("s$day", DateTime(2026, 1, day, 0, 0), LabSample.RelevantType.Numeric, referenceFrom = from, referenceTo = to)
        val samples = listOf(sample(1, 8.3, 10.5), sample(3, null, 48.0), sample(5, 5.0, 5.0), sample(7, 8.0, 11.0))
        // The expected x values are built from these same floats, so both sides round the start
        // millis the same way.
        val x = samples.map { it.start.millis.toFloat() }

        // Each drawn line is two entries with equal y. The first line starts at the passed 0f and
        // the last ends at the passed 100f. The third sample, with bounds 5 and 5, adds no
        // entries.
        val upper = samples.generateRangeLineEntries(RangeLineType.Upper, 0f, 100f)
        // a sample's line ends halfway to the next one; equal bounds draw no line
        assertEquals(listOf(10.5f, 10.5f, 48f, 48f, 11f, 11f), upper.map { it.y })
        assertEquals(listOf(0f, (x[0] + x[1]) / 2, (x[0] + x[1]) / 2, (x[1] + x[2]) / 2, (x[1] + x[2]) / 2, 100f), upper.map { it.x })

        // The second sample has no lower bound and the third has equal bounds, so only two lower
        // lines remain.
        val lower = samples.generateRangeLineEntries(RangeLineType.Lower, 0f, 100f)
        // a missing lower bound leaves a gap
        assertEquals(listOf(8.3f, 8.3f, 8f, 8f), lower.map { it.y })
    }
}
