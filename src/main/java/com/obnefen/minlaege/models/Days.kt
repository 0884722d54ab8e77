/*
 * Groups one or more days that share opening intervals and builds display text from them. Day
 * names come from Android string resources, and times are joined into one readable line.
 */
package com.obnefen.minlaege.models

import android.content.Context
import com.obnefen.minlaege.bll.stringRes
import java.util.Locale

data class Days (val days: List<OpeningHoursDay>, val openingHours: List<OpeningTimeInterval>) {

    /**
     * Returns null when no intervals exist, even if days are set.
     */
    fun dayPresentationString(ctx: Context): String? {
        if (openingHours.isEmpty()) {
            return null
        }

        // A single day gives its own name; a range gives first-last, e.g. "Mandag-fredag" with the
        // second name lowercased.
        val daysString = if (days.size == 1) {
            getString(ctx, days.first())
        } else {
            getString(ctx, days.first()) + "-" + getString(ctx, days.last()).lowercase(Locale.ROOT)
        }

        return daysString
    }

    fun timesPresentationString(separator: String = ", ", lastSeparator: String = " og "): String? {
        if (openingHours.isEmpty()) {
            return null
        }

        var timesStringBuilder = ""

        for ((index, time) in openingHours.withIndex()) {
            // Non-breaking spaces keep each range such as "08:00 - 12:00" on one line.
            val string = time.from + "\u00A0-\u00A0" + time.to

            if (timesStringBuilder.isEmpty()) {
                timesStringBuilder = string
            } else {
                // The last item gets lastSeparator, e.g. "08-12, 13-15 og 16-18"; with two
                // intervals only " og " appears.
                val delimiter =
                    if (index == openingHours.size - 1) lastSeparator else separator
                timesStringBuilder += delimiter + string
            }
        }

        return timesStringBuilder
    }

    private fun getString(ctx: Context, openingHourDay: OpeningHoursDay): String {
        return ctx.getString(openingHourDay.stringRes())
    }
}
