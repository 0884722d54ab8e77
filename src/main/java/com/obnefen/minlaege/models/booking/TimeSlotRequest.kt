/*
 * Carries a booking request's ID, a direction and a start time, serialized by Moshi as a time slot
 * request.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class TimeSlotRequest(
        @Json(name = "BookingRequestID") val bookingRequestId: String,
        @Json(name = "Direction") val direction: Direction,
        @Json(name = "Start") val start: DateTime
)
