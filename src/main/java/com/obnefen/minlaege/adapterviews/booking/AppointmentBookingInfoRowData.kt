/*
 * Holds the optional clinic message and the same-day booking flag.
 */
package com.obnefen.minlaege.adapterviews.booking

data class AppointmentBookingInfoRowData(
    val clinicMessage: String?,
    val sameDayBooking: Boolean
)
