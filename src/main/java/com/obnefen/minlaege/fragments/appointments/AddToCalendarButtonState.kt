package com.obnefen.minlaege.fragments.appointments

/**
 * Whether the appointment details offer adding the appointment to the device calendar.
 */
enum class AddToCalendarButtonState {
    ADD_TO_CALENDAR,
    GONE
}
