/*
 * Holds one chart point: an optional measured value plus optional reference range bounds.
 */
package com.obnefen.minlaege.activities.more.progressplans.labsamples

data class ChartData(val value: Double?,
                     override val referenceFrom: Double?,
                     override val referenceTo: Double?) : SampleRange
