/*
 * Fills the area of a line data set down to a fixed y value set at construction, ignoring the data
 * set and chart it is given.
 */
package com.obnefen.minlaege.widgets.views.labsample.chart

import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

internal class LabSampleLineFillFormatter(private val fillPositionEnd: Float) : IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float = fillPositionEnd
}
