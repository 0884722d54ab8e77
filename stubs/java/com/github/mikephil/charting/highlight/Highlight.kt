// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a selected point.
package com.github.mikephil.charting.highlight

/** The point at ([x], [y]) of line [dataSetIndex] that the user selected. */
class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
