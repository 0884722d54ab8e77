// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): where a filled line's fill ends.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

interface IFillFormatter {
    /** The y value the fill of [dataSet] reaches. */
    fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float
}
