/*
 * Builds wait-time text for a WaitTime that may be null: the full string puts a label before the
 * week part, and the week part falls back to a not-informed string when there is no week count.
 */
package com.obnefen.minlaege.fragments.faps.clinics

import android.content.Context

import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.faps.WaitTime

fun WaitTime?.waitingTimePresentationString(context: Context): String{
    return context.getString(R.string.speciality_doctor_non_acute_wait_time) +
            " " + this.waitingTimeWeekPresentationString(context)
}

fun WaitTime?.waitingTimeWeekPresentationString(context: Context): String{
    val numberOfWeeks = this?.numberOfWeeks
    return when {
        numberOfWeeks == null -> context.getString(R.string.speciality_doctor_not_informed)
        // Only exactly 1 takes the singular word; 0 or 3 take the plural, for example "3 "
        // followed by the weeks string.
        numberOfWeeks == 1 -> "$numberOfWeeks ${context.getString(R.string.week)}"
        else -> "$numberOfWeeks ${context.getString(R.string.weeks)}"
    }
}
