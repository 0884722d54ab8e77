/*
 * Bundles the day entries, booking direction, navigation flags and Monday of the current week that
 * a time slot date picker displays.
 */
package com.obnefen.minlaege.widgets.views

import com.obnefen.minlaege.models.booking.Direction
import org.joda.time.DateTime

data class TimeSlotDatePickerData(
    val days: List<DatePickerDayData>,
    val direction: Direction,
    val showBackArrow: Boolean,
    val showForwardButton: Boolean,
    val mondayOfCurrentWeek: DateTime
)
