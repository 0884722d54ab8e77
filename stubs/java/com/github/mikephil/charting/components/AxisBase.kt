// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): an axis of a chart.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * An axis: its line, grid lines and labels. The range runs from [axisMinimum] to [axisMaximum]
 * when they are set, else over the data. About [labelCount] labels are drawn, exactly that many
 * when forced; with granularity on, labels lie at least [granularity] apart. Centered labels sit
 * between the label positions instead of on them.
 */
abstract class AxisBase : ComponentBase() {
    var axisLineColor = Color.GRAY
    var gridColor = Color.LTGRAY
    var textColor = Color.BLACK
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}
    var isGranularityEnabled = false
    var granularity = 1f
        set(value) {
            field = value
            isGranularityEnabled = true
        }
    var labelCount = 6

    internal var customMinimum: Float? = null
    internal var customMaximum: Float? = null
    internal var drawGridLines = true
    internal var forceLabelCount = false
    internal var centerAxisLabels = false

    var axisMinimum: Float
        get() = customMinimum ?: 0f
        set(value) {
            customMinimum = value
        }
    var axisMaximum: Float
        get() = customMaximum ?: 0f
        set(value) {
            customMaximum = value
        }

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setLabelCount(count: Int, force: Boolean = false) {
        labelCount = count
        forceLabelCount = force
    }

    fun setCenterAxisLabels(enabled: Boolean) {
        centerAxisLabels = enabled
    }
}
