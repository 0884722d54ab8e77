/*
 * Checks pure blood sugar rules without any screens: how the score model is computed from a guess
 * and a measurement, and how BloodSugarGraph sets its axis and columns from a list of scores.
 * Measurements are built through one helper in which only the guess and the measured value vary,
 * then converted by the model's toDataBindingModel or toTextBindingModel extensions.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TableRow
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraph
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarGraphAxis
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.BloodSugarScoreColumn
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.ScoreColumnDataModel
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementModel
import com.obnefen.minlaege.models.bloodsugar.toDataBindingModel
import com.obnefen.minlaege.models.bloodsugar.toTextBindingModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The blood sugar journal's score (the guess against the measurement) and the graph's axis. */
@RunWith(RobolectricTestRunner::class)
class BloodSugarRulesTest {

    /**
     * Only the guess and the measured value change between cases; the id fields and the rest are
     * fixed, and the time is now.
     */
    private fun measurement(guess: Double, measured: Double) =
        BloodSugarMeasurementModel("m", "c", guess, measured, null, DateTime.now(), null)

    @Test
    fun scoreIsHowFarTheGuessWasFromTheMeasurement() {
        // With a delta of 0.0, the difference must equal the double 2.2 exactly.
        assertEquals(2.2, measurement(7.3, 5.1).toDataBindingModel().difference, 0.0) // exact, no float noise
        assertEquals(2.2, measurement(5.1, 7.3).toDataBindingModel().difference, 0.0) // never negative
        // The text model gives the guess with one decimal, "6.0", and the difference 12.3 − 6.0 as
        // "6.3".
        val text = measurement(6.0, 12.3).toTextBindingModel()
        assertEquals("6.0", text.guess)
        assertEquals("6.3", text.difference)
    }

    @Test
    fun graphAxisSpansTheWholeNumbersAroundAllValues() {
        // Built outside any activity, on the application wrapped in the app theme, with no
        // attributes.
        val graph = BloodSugarGraph(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null)
        val axis = graph.findViewById<BloodSugarGraphAxis>(R.id.axis)
        val emptyText = graph.findViewById<View>(R.id.graph_empty_state_text)
        fun scores(vararg values: Pair<Double, Double>) =
            values.map { (guess, measured) -> ScoreColumnDataModel(measurement(guess, measured).toDataBindingModel()) {} }

        graph.setScores(scores(5.0 to 5.0))
        assertEquals(View.VISIBLE, emptyText.visibility) // one measurement is not yet a graph
        // A single value of 5.0 gets the axis 4 to 6; with the values 4.2 to 9.1 below it is 4 to
        // 10, so each bound is the nearest whole number strictly below the smallest value and
        // strictly above the largest.
        assertEquals(4f, axis.minValue, 0f)
        assertEquals(6f, axis.maxValue, 0f)

        graph.setScores(scores(4.2 to 6.8, 9.1 to 5.5))
        assertEquals(View.GONE, emptyText.visibility)
        assertEquals(4f, axis.minValue, 0f)
        assertEquals(10f, axis.maxValue, 0f)
        val row = graph.findViewById<TableRow>(R.id.table_row_1)
        // Every child of the first row is cast to a score column, so the row holds nothing else.
        val columns = (0 until row.childCount).map { row.getChildAt(it) as BloodSugarScoreColumn }
        // Columns are filled in the order the scores were given, and only as many as there are
        // scores.
        assertEquals(listOf(6.8, 5.5), columns.mapNotNull { it.model?.data?.measurement }) // the other columns stay empty
    }
}
