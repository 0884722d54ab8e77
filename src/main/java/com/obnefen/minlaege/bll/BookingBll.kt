/*
 * Gives helpers for the booking screens: text lookups pick localized strings for criteria, reject
 * causes and time types, and calendar helpers build the week and day pickers. Calendars go through
 * sortIntoDaysMap into a day-keyed map, which getAvailableWeeks groups into weeks and
 * toDatePickerDayData filters to one week, and getFirstAvailableDate then picks a day. Day keys
 * are Joda DateTimes, so matching depends on equal start-of-day values.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import com.obnefen.minlaege.R
import com.obnefen.minlaege.models.AppointmentModel.BookingRejectCause
import com.obnefen.minlaege.models.booking.BookingCalendar
import com.obnefen.minlaege.models.booking.BookingCriteria
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.CriteriaTypeInternal
import com.obnefen.minlaege.models.booking.TimeType
import com.obnefen.minlaege.models.booking.WeekChooserData
import com.obnefen.minlaege.widgets.views.DatePickerDayData
import org.joda.time.DateTime
import org.joda.time.Days

fun DateTime.asCleanDay(): DateTime {
    // Keeps date and zone but moves the time to the first instant of that day, so values from the
    // same day compare equal as map keys.
    return withTimeAtStartOfDay()
}

fun DateTime.cleanMondayOfWeek(): DateTime {
    // ISO weeks start on Monday, so the minimum day of week is Monday; for example, Wednesday
    // 14:30 becomes Monday 00:00 of the same week.
    return dayOfWeek()
        .withMinimumValue()
        .withTimeAtStartOfDay()
}

fun BookingCriteria.keyTextWithRequiredAstrix(): String {
    // A null answerRequired counts as not required, and with a null criteriaText a required
    // criterion yields just "*".
    val requiredStar = if (answerRequired == true) "*" else ""
    return (criteriaText ?: "") + requiredStar
}

fun BookingCriteria.getReceiptTitle(context: Context?): String {
    // Only three groups of criteria types have a fixed title; other types, or a null context, fall
    // through to null and then to criteriaText or an empty string.
    return when (criteriaTypeInternal) {
        CriteriaTypeInternal.SelectConsultationType -> {
            context?.getString(R.string.booking_receipt_consultation_type)
        }
        CriteriaTypeInternal.SelectCalendar -> {
            context?.getString(R.string.booking_receipt_select_calendar)
        }
        CriteriaTypeInternal.MessageToCitizen,
        CriteriaTypeInternal.Fee -> {
            context?.getString(R.string.booking_message_to_citizen)
        }
        else -> {
            null
        }
    }.let {
        if (it == null) {
            criteriaText ?: ""
        } else {
            it
        }
    }
}

fun BookingRejectCause.getRejectString(context: Context, optionalRejectMessage: String?): String {
    // A custom message that getNullIfEmpty leaves non-null wins over any cause-specific text.
    return optionalRejectMessage
        ?.getNullIfEmpty()
        .let { customMessage ->
            if (customMessage != null) {
                return@let customMessage
            }

            when (this) {
                BookingRejectCause.TimeAlreadyBooked -> {
                    context.getString(R.string.booking_receipt_reject_cause_time_already_booked)
                }
                BookingRejectCause.NewTime -> {
                    context.getString(R.string.booking_receipt_reject_cause_new_time)
                }
                // These three causes share the generic rejection text.
                BookingRejectCause.None,
                BookingRejectCause.NoRelevantCause,
                BookingRejectCause.Other -> {
                    context.getString(R.string.booking_receipt_text_rejection)
                }
            }
        }
}

fun TimeType.timeTitle(context: Context): String {
    return when (this) {
        TimeType.Time -> {
            context.getString(R.string.appointment_time)
        }
        TimeType.Interval -> {
            context.getString(R.string.booking_summary_interval_title)
        }
    }
}

fun Map<DateTime, Set<BookingTime>>.getAvailableWeeks(): List<WeekChooserData> {
    val days = LinkedHashMap<DateTime, MutableSet<BookingTime>>()
    val weeklyData = mutableListOf<WeekChooserData>()
    this.entries
        .forEach { entry ->
            val list = days[entry.key.dayOfWeek().withMinimumValue()]

            // An empty or missing set is replaced by a copy of this day's times, and a non-empty
            // one gains them, so the input sets are never mutated.
            if (list.isNullOrEmpty() == false) {
                list.addAll(entry.value)
            } else {
                days[entry.key.dayOfWeek().withMinimumValue()] = entry.value.toMutableSet()
            }
        }

    for (entry in days.entries) {
        // A week counts as available when any of its days had a time; for example, Tuesday with
        // one time and Thursday with none give one available week holding that time.
        weeklyData.add(
            WeekChooserData(
                entry.key,
                entry.key.weekOfWeekyear,
                entry.value.isNotEmpty(),
                entry.value
            )
        )
    }

    return weeklyData
}

fun List<DatePickerDayData>.getFirstAvailableDate(): DateTime? {
    // Follows list order, so the first day flagged as having times wins, and the result is null
    // when no day has any.
    return firstOrNull { it.hasTimesAvailable }
        ?.day
}

fun List<BookingCalendar>.sortIntoDaysMap(): Map<DateTime, Set<BookingTime>> {
    val treeMap = LinkedHashMap<DateTime, MutableSet<BookingTime>>()

    // Each calendar is widened to whole weeks, from the Monday of its start week through the
    // Sunday of its end week, so pickers can show full weeks even around days without times.
    forEach { calendar: BookingCalendar ->

        val calendarStart = calendar.start
            .dayOfWeek()
            .withMinimumValue()
            .asCleanDay()

        val calendarEnd = calendar.end
            .dayOfWeek()
            .withMaximumValue()
            .asCleanDay()

        // Both ends are at start of day, so Monday to Sunday gives 6 and the range 0..6 adds seven
        // days.
        val calendarDayDiff = Days.daysBetween(
            calendarStart,
            calendarEnd
        ).days

        (0..calendarDayDiff)
            .asSequence()
            .map { calendarStart.plusDays(it) }
            .forEach {
                // Days already added by an earlier calendar keep their set and its times.
                if (treeMap.containsKey(it) == false) {
                    treeMap.put(it, mutableSetOf())
                }
            }

        calendar.bookingTimes
            ?.bookingTimes
            ?.forEach { calendarDate: BookingTime ->

                calendarDate.bookingDateTime
                    ?.from
                    ?.asCleanDay()
                    ?.let {
                        // A time is kept only if its start day is already a key, so times without
                        // a from value, or outside the weeks of this and earlier calendars, are
                        // dropped.
                        treeMap[it]
                            ?.add(calendarDate)
                    }
            }
    }

    // Sorted in DateTime order, so days come out chronologically whatever the order of the
    // calendars.
    return treeMap.toSortedMap()
}

fun Map<DateTime, Set<BookingTime>>.toDatePickerDayData(withStartDate: DateTime): List<DatePickerDayData> {
    return mutableListOf<DatePickerDayData>()
        .let { weekActiveDays ->

            forEach { (day, times) ->
                if (day.dayOfWeek().withMinimumValue().asCleanDay() == withStartDate) {
                    weekActiveDays.add(DatePickerDayData(day, times.isNotEmpty()))
                }
            }

            return@let weekActiveDays
        }
}
