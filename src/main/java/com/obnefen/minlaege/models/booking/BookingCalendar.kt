/*
 * Moshi model for a booking calendar, which holds optional booking times between a required start
 * and end DateTime.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class BookingCalendar(
    @Json(name = "BookingTimes") val bookingTimes: ArrayOfBookingTime?,
    @Json(name = "Start") val start: DateTime,
    @Json(name = "End") val end: DateTime
)
