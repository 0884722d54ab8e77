/*
 * Extension helpers that turn Joda DateTime and LocalDate values into display strings, using Joda
 * format styles, fixed patterns or Android's DateUtils, plus a few checks against the current
 * clock. Formatting follows the device's default locale, and Danish gets a custom full-date
 * pattern.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import android.text.format.DateUtils
import com.obnefen.minlaege.R
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

// Danish locale; when it is the default language, full dates use fullDatePattern
private val lazyDaLocale by lazy { Locale("da") }

const val fullDatePattern = "EEEE, dd MMMM yyyy"

/**
 * The day minimum resolution makes times within the same day come out as one day-level phrase
 * rather than minutes or hours.
 */
fun DateTime.toRelativeTimeSpan(): String {
    val message =
            DateUtils.getRelativeTimeSpanString(this.millis, DateTime.now().millis, DateUtils.DAY_IN_MILLIS).toString()
    return message
}

fun DateTime.toPrettyString(): String {
    return DateTimeFormat.longDate().print(this)
}

fun DateTime.toRelativeTimeSpanWithHourAndMinutes(context: Context) : String
{
    return context.getString(R.string.message_timestamp_placeholder, this.toRelativeTimeSpan(), this.toHoursAndMinutes())
}

fun DateTime.toFullMonthString(): String {
    return this.monthOfYear().asText
}

fun DateTime.toHoursAndMinutes(): String {
    return DateTimeFormat.shortTime().print(this)
}

/**
 * When the default language is Danish, fullDatePattern gives, for example, a weekday, day, month
 * and year. Any other language falls back to Joda's locale-dependent full date style.
 */
fun DateTime.toFullDateString(): String
{
    val format : DateTimeFormatter = when(Locale.getDefault().language)
    {
        lazyDaLocale.language -> {
            DateTimeFormat.forPattern(fullDatePattern)
        }
        else -> {
            DateTimeFormat.fullDate()
        }
    }

    return format.print(this)
}

/**
 * This is true when the time is earlier than now plus the given minutes. For example, with minutes
 * = 15 and a time 10 minutes ahead, subtracting gives 5 minutes ago, so the result is true.
 */
fun DateTime.isWithinOrBefore(minutes: Int) : Boolean
{
    return minusMinutes(minutes).isBeforeNow
}

val DateTime.isToday: Boolean
    get() {
        return DateUtils.isToday(millis)
    }

val DateTime.isBeforeToday: Boolean
    get() {
        // A time earlier today returns false, because isToday excludes it.
        return !this.isToday && isBeforeNow
    }

fun DateTime.asIso8601Format(): String {
    return ISODateTimeFormat.dateTime().print(this)
}

fun DateTime.toMediumDateString(): String {
    return DateTimeFormat.mediumDate().print(this)
}

fun DateTime.toFullDateTimeString(): String {
    // The style "LS" means a long date with a short time.
    return DateTimeFormat.forStyle("LS").print(this)
}

fun DateTime.toShortDateString(): String {
    return DateTimeFormat.shortDate().print(this)
}

fun DateTime.toShortDateTimeString(): String {
    return DateTimeFormat.shortDateTime().print(this)
}

fun DateTime.toShortDayAndMonth(): String {
    return DateTimeFormat.forPattern("d. MMM").print(this)
}

fun LocalDate.toShortDayAndMonth(): String {
    // The non-breaking space keeps the day and month on one line when text wraps.
    return DateTimeFormat.forPattern("d.\u00a0MMM").print(this)
}

fun DateTime.toNotificationStringFormat(): String {
    return toFullDateTimeString()
}
