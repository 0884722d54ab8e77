// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart handed to a fill formatter.
package com.github.mikephil.charting.interfaces.dataprovider

import com.github.mikephil.charting.data.LineData

/** A chart showing lines (see LineChart). */
interface LineDataProvider {
    val data: LineData?
}
