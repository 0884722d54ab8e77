package com.obnefen.minlaege.adapterviews.timeline

import org.joda.time.DateTime

/**
 * isFirst is true for the topmost year header, which has no timeline line above its dot.
 */
data class TimelineYearRowData(val date: DateTime, val isFirst: Boolean)
