package com.obnefen.minlaege.bll

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.LineDataSet
import com.obnefen.minlaege.R

/**
 * Extension method to style LineDataSet.
 * Intended for normal data points for the Lab Charts.
 */
fun LineDataSet.styleForLabSample(context: Context) {
    val color = ContextCompat.getColor(context, R.color.bluewood)
    circleRadius = 5f
    // Dashes 7 long, gaps 13 long, starting at phase 0.
    enableDashedLine(7f, 13f, 0f)
    lineWidth = dashedLineWidth
    setDrawCircleHole(false)
    setDrawValues(false)
    setCircleColor(color)
    setColor(color)
}

/**
 * Extension method to style LineDataSet.
 * Intended for Goal Range filled lines for the Lab Charts.
 */
fun LineDataSet.styleForLabSampleRangeLine(context: Context) {
    val color = ContextCompat.getColor(context, R.color.jade)
    setDrawFilled(true)
    setDrawCircles(false)
    setDrawCircleHole(false)
    setDrawValues(false)
    // Zero width leaves only the filled area visible, so the range reads as a band rather than an
    // outlined line.
    lineWidth = 0f
    setColor(color)
    fillColor = color
}

/**
 * Extension method to style LineDataSet.
 * Intended for Right or left alignment lines for the Lab Charts.
 */
fun LineDataSet.styleForLabSampleAlignmentLine(context: Context) {
    enableDashedLine(7f, 13f, 0f)
    setDrawCircles(false)
    setDrawCircleHole(false)
    setDrawValues(false)
    lineWidth = dashedLineWidth
    setColor(ContextCompat.getColor(context, R.color.bluewood))
}

/**
 * Shared by the dashed sample and alignment lines so both draw at the same thickness.
 */
private const val dashedLineWidth = 1f
