package com.obnefen.minlaege.activities.journal.progressplans.labsamples

import com.obnefen.minlaege.activities.journal.progressplans.ProgressPlanLabResultSample
import com.obnefen.minlaege.bll.toShortDateString

/**
 * One lab result card of a progress plan: the test group's name, its original sample, the agreed
 * goal text, the samples (newest first) and one chart line per test. [expanded] keeps the card's
 * state across rebinds.
 */
internal data class ProgressPlanLabSampleRowData(
    val headingName: String?,
    val originalSample: ProgressPlanLabResultSample,
    val agreedGoal: String?,
    val samples: List<ProgressPlanLabResultSample>,
    val chartLines: List<ChartLineData>,
    var expanded: Boolean
) {
    fun latestSampleDescription(): String =
        "${originalSample.value} ${originalSample.unit} (${originalSample.start.toShortDateString()})"

    fun sampleCount(): Int = samples.size
}
