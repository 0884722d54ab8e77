/*
 * Bundles a series of chart points with y-axis settings, which default to not starting at zero
 * with granularity 0.2.
 */
package com.obnefen.minlaege.activities.journal.progressplans.labsamples

internal data class ChartLineData(
    val yAxisMustStartAtZero: Boolean = false,
    val yAxisGranularity: Float = 0.2f,
    val lineData: List<ChartData>
)
