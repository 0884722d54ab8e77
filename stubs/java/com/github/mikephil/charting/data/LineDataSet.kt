// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one line and how it is drawn.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * The points [entries] (in ascending x) of one line, and its style. Sizes are in dp. A filled
 * line is filled down (or up) to the position its [fillFormatter] gives, else to the bottom.
 */
class LineDataSet(val entries: List<Entry>, val label: String) : ILineDataSet {
    var lineWidth = 1f
    var circleRadius = 4f
    var fillColor = Color.rgb(140, 234, 255)
    var fillFormatter: IFillFormatter? = null

    internal var color = Color.rgb(140, 234, 255)
    internal var circleColor = Color.rgb(140, 234, 255)
    internal var dashedLine: FloatArray? = null
    internal var drawCircles = true
    internal var drawCircleHole = true
    internal var drawFilled = false
    internal var drawValues = true

    fun setColor(color: Int) {
        this.color = color
    }

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    /** Draws the line in dashes [lineLength] long with gaps [spaceLength] long, from [phase]. */
    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dashedLine = floatArrayOf(lineLength, spaceLength, phase)
    }

    fun setDrawCircles(enabled: Boolean) {
        drawCircles = enabled
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }

    fun setDrawFilled(enabled: Boolean) {
        drawFilled = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}
