/*
 * Result of adding a booking, read by Moshi from capitalized JSON keys. The booking ID, booking
 * status and reject cause are non-nullable, while the appointment ID, given start and end times,
 * reject message and URL fields may be null. The times are Joda DateTime values, so Moshi needs an
 * adapter for that type.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.AppointmentModel
import org.joda.time.DateTime

data class AddBookingResponse(
    @Json(name = "AppointmentID") val appointmentId: String?,
    @Json(name = "BookingID") val bookingId: String,
    @Json(name = "BookingStatus") val bookingStatus: AppointmentModel.BookingStatus,
    @Json(name = "EndTimeGiven") val endTimeGiven: DateTime?,
    @Json(name = "RejectCause") val rejectCause: AppointmentModel.BookingRejectCause,
    @Json(name = "RejectMessage") val rejectMessage: String?,
    @Json(name = "StartTimeGiven") val startTimeGiven: DateTime?,
    @Json(name = "UrlSchema") val urlSchema: String?,
    @Json(name = "UrlSchemaText") val urlSchemaText: String?
)
