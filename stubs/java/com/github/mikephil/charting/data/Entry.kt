// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one point of a line.
package com.github.mikephil.charting.data

/** A point at ([x], [y]), with any [data] the app attaches to it. */
class Entry(val x: Float, val y: Float, val data: Any? = null)
