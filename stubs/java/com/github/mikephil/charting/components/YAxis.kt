// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a y axis.
package com.github.mikephil.charting.components

/** A y axis; the left one is drawn with its labels left of the chart, the right one is not drawn. */
class YAxis : AxisBase()
