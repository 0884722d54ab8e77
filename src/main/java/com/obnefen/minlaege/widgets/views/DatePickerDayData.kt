/*
 * Describes one picker day; clickable defaults to true when omitted.
 */
package com.obnefen.minlaege.widgets.views

import org.joda.time.DateTime

data class DatePickerDayData(val day: DateTime, val hasTimesAvailable: Boolean, val clickable: Boolean = true)
