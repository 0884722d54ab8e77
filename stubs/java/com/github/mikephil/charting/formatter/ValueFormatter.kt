// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): axis label texts.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase
import java.text.DecimalFormat

/** Turns axis values into label texts; by default the value with at most two decimals. */
abstract class ValueFormatter {
    open fun getAxisLabel(value: Float, axis: AxisBase?): String = DecimalFormat("#.##").format(value.toDouble())
}
