// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): told about taps on the chart.
package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface OnChartValueSelectedListener {
    /** A tap selected point [e]. */
    fun onValueSelected(e: Entry?, h: Highlight?)

    /** A tap hit no point. */
    fun onNothingSelected()
}
