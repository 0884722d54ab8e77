/*
 * Wraps booking times from the JSON key "BookingTimeDto"; the list itself may be null.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class ArrayOfBookingTime(
    @Json(name = "BookingTimeDto") val bookingTimes: List<BookingTime>?
)
