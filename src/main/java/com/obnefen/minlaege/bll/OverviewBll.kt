/*
 * Picks a subtitle string resource for the overview from the device's current local hour, read
 * again on every access of subtitleText.
 */
package com.obnefen.minlaege.bll

import com.obnefen.minlaege.R
import org.joda.time.DateTime

val subtitleText: Int
    get() {
        val currentHour = DateTime().hourOfDay

        // Hours 0-3 and 23 both give the night text; for example, hour 14 falls in 10..15 and
        // gives the noon text.
        return when (currentHour) {
            in 0..3 -> R.string.overview_subtitle_night
            in 4..9 -> R.string.overview_subtitle_morning
            in 10..15 -> R.string.overview_subtitle_noon
            in 16..22 -> R.string.overview_subtitle_evening
            in 23..24 -> R.string.overview_subtitle_night
            else -> throw Exception("Not in range of day..")
        }
    }
