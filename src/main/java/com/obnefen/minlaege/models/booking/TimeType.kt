package com.obnefen.minlaege.models.booking

/**
 * A bookable time is an exact time or an interval within which the clinic calls.
 */
enum class TimeType {
    Time, Interval
}
