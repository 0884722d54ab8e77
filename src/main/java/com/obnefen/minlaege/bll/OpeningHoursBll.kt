package com.obnefen.minlaege.bll

import android.content.Context
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.OpeningHoursDay
import com.obnefen.minlaege.models.OpeningHoursType
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

val OpeningHoursDay.Companion.today : OpeningHoursDay
    get() {
        // Joda's ISO day of week runs from 1 (Monday) to 7 (Sunday). Subtracting 1 gives a 0-based
        // index into values(), so the enum's declaration order decides which day is returned.
        return OpeningHoursDay.values()[DateTime.now().dayOfWeek().get()-1]
    }

fun OpeningHoursType.stringRes() : Int {
    return when (this) {
        OpeningHoursType.Consultation -> R.string.opening_type_consultation
        OpeningHoursType.TelephoneHours -> R.string.opening_type_telephone_hours
        OpeningHoursType.OpenConsultation -> R.string.opening_type_open_consultation
        OpeningHoursType.Open -> R.string.opening_type_open
    }
}

fun OpeningHoursDay.stringRes() : Int {
    return when (this) {
        OpeningHoursDay.Monday -> R.string.day_monday
        OpeningHoursDay.Tuesday -> R.string.day_tuesday
        OpeningHoursDay.Wednesday -> R.string.day_wednesday
        OpeningHoursDay.Thursday -> R.string.day_thursday
        OpeningHoursDay.Friday -> R.string.day_friday
        OpeningHoursDay.Saturday -> R.string.day_saturdayday
        OpeningHoursDay.Sunday -> R.string.day_sunday
    }
}

val OpeningHoursDay.isToday : Boolean
    get() {
        // This uses the same Monday = 0 mapping as today, so it depends on the enum's declaration
        // order.
        return DateTime.now().dayOfWeek().get() - 1 == this.ordinal
    }

/**
 * @return true if any of today's [OpeningHours] is open now
 */
fun List<OpeningHours>.isClinicOpenNow() : Boolean {

    this.filter { it.day?.isToday ?: false }.forEach {
        if (it.isOpenNow) {

            return true
        }
    }
    return false
}

/**
 * @return [OpeningHours] for the provided [OpeningHoursType] that is today's opening hours if found.
 */
fun List<OpeningHours>.openingHoursForType(openingHoursType: OpeningHoursType) : OpeningHours? {

    // Elvis binds tighter than &&, so an entry with a null day counts as not today and the type
    // check is still applied.
    return this.firstOrNull { it.day?.isToday ?: false && it.type == openingHoursType}
}

/**
 * @return true if the [OpeningHours.fromTime] is before the current time and the [OpeningHours.toTime] is after
 */
val OpeningHours.isOpenNow : Boolean
    get() {

        val now = DateTime.now()

        val startSeconds = fromTimeSecondsSinceMidnight ?: return false
        val endSeconds = toTimeSecondsSinceMidnight ?: return false

        // Both comparisons are strict, so the exact start and end seconds count as closed. A range
        // that crosses midnight (end before start) is never open.
        return startSeconds.compareTo(now.secondOfDay) < 0 && endSeconds.compareTo(now.secondOfDay) > 0
    }

/**
 * @receiver Opening hours of a [Collection] of [OpeningHours].
 * @return Formatted opening hours of today, or null if there are none.
 */
fun List<OpeningHours>.formattedOpeningHoursForToday(context : Context) : String? {
    val openingHoursDay = OpeningHoursDay.today

    return this.openingHoursString(context, openingHoursDay, includeDay = false)
}

/**
 * @receiver Opening hours of a [Collection] of [OpeningHours].
 * @return Formatted opening hours of every day of the week, or null if there are none.
 */
fun List<OpeningHours>.formattedOpeningHours(context : Context) : String? {
    val list = listOf(OpeningHoursDay.Monday, OpeningHoursDay.Tuesday, OpeningHoursDay.Wednesday, OpeningHoursDay.Thursday, OpeningHoursDay.Friday, OpeningHoursDay.Saturday, OpeningHoursDay.Sunday)

    // mapNotNull drops days with no entries, so closed days produce no line.
    val result = list.mapNotNull { day ->
        openingHoursString(context, day)
    }.joinToString("\n")

    return result.nullIfEmpty
}

private fun formatHour(openingHour: OpeningHours) : String {
    // A missing time renders as an empty side, e.g. "08:00 - ".
    return "${openingHour.fromTime ?: ""} - ${openingHour.toTime ?: ""}"
}

val OpeningHours.fromTimeSecondsSinceMidnight : Int?
    get() {
        // "HH:mm" input like "08:30" gives 30600 seconds. Joda throws IllegalArgumentException for
        // text that doesn't match the pattern.
        return try { DateTimeFormat.forPattern("HH:mm").parseDateTime(fromTime ?: return null).secondOfDay } catch (e: IllegalArgumentException) { null }
    }

val OpeningHours.toTimeSecondsSinceMidnight : Int?
    get() {
        return try { DateTimeFormat.forPattern("HH:mm").parseDateTime(toTime ?: return null).secondOfDay } catch (e: IllegalArgumentException) { null }
    }

/**
 * @receiver Opening hours of a [Collection] of [OpeningHours]
 * @param day Day to get opening hours of
 * @param includeDay will only include the day if set to true
 * @return Formatted opening hours of the specified day, or null if there are none
 */
fun List<OpeningHours>.openingHoursString(context : Context, day : OpeningHoursDay, includeDay: Boolean = true) : String? {

    val hours = this.filter { it.day == day }

    if (hours.isEmpty()){
        return null
    }

    // This fixed order sets the display order of types. It covers all four OpeningHoursType
    // values.
    val result = listOf(OpeningHoursType.Open, OpeningHoursType.TelephoneHours, OpeningHoursType.Consultation, OpeningHoursType.OpenConsultation).map { type ->

        val series = hours.filter { it.type == type }
        // Entries are indented only when they sit under a day header.
        val indent = if (includeDay) "  " else ""
        var typeStr = ""

        if (series.isNotEmpty()) {
            typeStr = indent + context.getString(type.stringRes()) + ": "
        }

        // An empty series leaves "" here, which the filter below drops.
        typeStr += series.joinToString(", ") { formatHour(it) }
        typeStr
    }.filter { it.isNotEmpty() }.joinToString("\n")

    // The result is blank when the day's entries have none of the four types.
    if (result.isBlank()) {
        return null
    }

    // Example: "Monday:\n  Open: 08:00 - 16:00, 17:00 - 18:00".
    return "${if (includeDay) "${context.getString(day.stringRes())}:\n" else ""}$result"
}
