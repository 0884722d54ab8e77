/*
 * Holds one week for a week chooser: its start, its week number, whether it has entries and its
 * booking times.
 */
package com.obnefen.minlaege.models.booking

import org.joda.time.DateTime

data class WeekChooserData(
        val start: DateTime,
        val weekNumber: Int,
        val hasEntries: Boolean,
        val entries: Set<BookingTime>
)
