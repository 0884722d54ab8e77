/*
 * Groups the points that make up one chart line, in list order.
 */
package com.obnefen.minlaege.activities.more.progressplans.labsamples

data class ChartLineData(val lineData: List<ChartData>)
