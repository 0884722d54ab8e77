/*
 * Moshi maps capitalized JSON keys onto this record; both IDs and the TimeType are non-null, while
 * both names and the BookingInterval are nullable.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class BookingTime(
    @Json(name = "CalendarID") val calendarId: String,
    @Json(name = "CalendarName") val calendarName: String?,
    @Json(name = "ConsultationTypeID") val consultationTypeId: String,
    @Json(name = "ConsultationTypeName") val consultationTypeName: String?,
    @Json(name = "TimeType") val timeType: TimeType,
    @Json(name = "BookingDateTime") val bookingDateTime: BookingInterval?,
)
