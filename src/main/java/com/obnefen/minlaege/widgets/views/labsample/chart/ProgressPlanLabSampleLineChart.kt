/*
 * Turns grid lines back on for the x-axis and the left axis, in one colour. This init runs after
 * the base init, so it overrides the grid settings made there.
 */
package com.obnefen.minlaege.widgets.views.labsample.chart

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.obnefen.minlaege.R

class ProgressPlanLabSampleLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLabSampleLineChart(context, attrs, defStyleAttr) {
    init {
        xAxis.setDrawGridLines(true)
        val color = ContextCompat.getColor(context, R.color.silver)
        xAxis.gridColor = color

        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = color
    }
}
