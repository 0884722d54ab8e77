// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the lines of a chart.
package com.github.mikephil.charting.data

/** The lines of a chart, and the bounds of all their points. */
class LineData(dataSets: List<LineDataSet>) {
    constructor(vararg dataSets: LineDataSet) : this(dataSets.toList())

    val dataSets = dataSets.toMutableList()

    fun addDataSet(dataSet: LineDataSet) {
        dataSets.add(dataSet)
    }

    private val entries get() = dataSets.flatMap { it.entries }

    val xMin: Float get() = entries.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = entries.maxOfOrNull { it.x } ?: 0f
    val yMin: Float get() = entries.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = entries.maxOfOrNull { it.y } ?: 0f
}
