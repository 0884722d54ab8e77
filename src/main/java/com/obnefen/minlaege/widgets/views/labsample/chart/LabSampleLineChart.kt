/*
 * Adds date labels on the x-axis and turns off tap highlighting. Each x value is cut to a Long,
 * read by Joda DateTime as epoch milliseconds, and formatted with the medium date string
 * extension.
 */
package com.obnefen.minlaege.widgets.views.labsample.chart

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.obnefen.minlaege.bll.toMediumDateString

import org.joda.time.DateTime

class LabSampleLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLabSampleLineChart(context, attrs, defStyleAttr) {
    init {
        setHighlightPerTapEnabled(false)

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // The formatter is only set on the x-axis, so any other axis gets the library's
                // default label.
                return when (axis) {
                    is XAxis -> DateTime(value.toLong()).toMediumDateString()
                    else -> super.getAxisLabel(value, axis)
                }
            }
        }
    }
}
