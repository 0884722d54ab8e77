/*
 * Turns a flat list of opening-hour intervals into display rows by putting the intervals into
 * seven weekday slots, merging runs of consecutive days with equal interval lists, and dropping
 * empty days. Each remaining group then becomes a day label and times text pair, and groups where
 * either string is null are skipped.
 */
package com.obnefen.minlaege.models

import android.content.Context

import com.obnefen.minlaege.models.faps.SdkOpeningHourModel

fun List<SdkOpeningHourModel>.openingHoursForPresentation(ctx: Context): List<Pair<String, String>> =
	daysWithTimes(daysGroupedByTimeIntervals(), ctx)

fun List<SdkOpeningHourModel>.daysGroupedByTimeIntervals(): List<Days> =
	groupDaysByTimes(groupTimesByDay(this))

private fun daysWithTimes(daysGroupedByTimes: List<Days>, ctx: Context): List<Pair<String, String>> =
	daysGroupedByTimes.map { days ->
		val day = days.dayPresentationString(ctx) ?: return@map null
		val times = days.timesPresentationString() ?: return@map null
		day to times
	}.filterNotNull()

private fun groupDaysByTimes(days: List<Day>): List<Days> {
	val result = mutableListOf<Days>()

	// Consecutive days with identical opening hours are merged into one entry spanning from the first to the current day
	for (day in days) {
		val last = result.lastOrNull()
		// Equality compares whole interval lists in order: if slots 0, 1 and 2 are equal they
		// become one entry with days [0, 2], but an empty slot between equal days breaks the run.
		if (last != null && last.openingHours == day.times) {
			result.removeLast()
			result.add(Days(listOf(last.days.first(), day.index), last.openingHours))
		} else {
			result.add(Days(listOf(day.index), day.times.toList()))
		}
	}

	return result.filter { it.openingHours.isNotEmpty() }
}

private fun groupTimesByDay(
    sdkOpeningHours: List<SdkOpeningHourModel>
): List<Day> {
    val result = (0..6).map {
        Day(OpeningHoursDay.from(it))
    }.toMutableList()

    for (openingHour in sdkOpeningHours) {
        // weekDay is used directly as the list index, so it must lie in 0..6 or this throws.
        val day = result[openingHour.weekDay]
        val times = day.times.toMutableList()
        times.add(
            OpeningTimeInterval(
                openingHour.fromTime,
                openingHour.toTime
            )
        )
        result[openingHour.weekDay] = Day(day.index, times.toList())
    }

    return result
}
