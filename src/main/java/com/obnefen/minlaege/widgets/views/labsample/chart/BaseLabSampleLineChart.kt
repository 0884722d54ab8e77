/*
 * Sets up an MPAndroidChart line chart as a fixed, read-only base for lab sample charts. Dragging,
 * scaling and zooming are off, and the legend, description and right axis are hidden. The
 * remaining axes share one colour and draw no grid lines. Subclass init blocks run after this one
 * and can override these settings.
 */
package com.obnefen.minlaege.widgets.views.labsample.chart

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.obnefen.minlaege.R

open class BaseLabSampleLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LineChart(context, attrs, defStyleAttr) {
    enum class RangeLineType {
        Upper,
        Lower
    }

    init {
        // Used for both axis lines and the x-axis labels; the left-axis label text keeps the
        // library's default colour.
        val color = ContextCompat.getColor(context, R.color.bluewood)
        dragEnabled = false
        setScaleEnabled(false)
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = color
        xAxis.textColor = color

        legend.isEnabled = false
        description.isEnabled = false

        axisRight.isEnabled = false

        axisLeft.axisLineColor = color
        axisLeft.setDrawGridLines(false)
    }
}
