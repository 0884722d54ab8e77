package com.obnefen.minlaege.adapterviews.booking

/**
 * Why a day shows no times.
 */
enum class TimeSlotEmptyStateEnum {
    IsBeforeToday,
    NoAvailableTimesToday,
    EmptyWeek,
    NoTimeslotsAvailable
}
