// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the type of a line handed to a fill formatter.
package com.github.mikephil.charting.interfaces.datasets

/** A line of a chart (see LineDataSet). */
interface ILineDataSet
