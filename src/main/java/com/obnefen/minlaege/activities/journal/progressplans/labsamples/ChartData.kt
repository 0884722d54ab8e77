/*
 * Holds one lab sample point: a measured value and its reference bounds, each possibly null.
 */
package com.obnefen.minlaege.activities.journal.progressplans.labsamples

internal data class ChartData(
    val value: Double?,
    override val referenceFrom: Double?,
    override val referenceTo: Double?
) : SampleRange
