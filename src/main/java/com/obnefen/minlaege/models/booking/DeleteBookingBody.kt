/*
 * Same keys as DeleteAppointmentBody except BookingID; the IDs are non-null and MessageToClinic is
 * nullable.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class DeleteBookingBody(
    @Json(name = "BookingID") val bookingId: String,
    @Json(name = "CitizenID") val citizenId: String,
    @Json(name = "ClinicID") val clinicId: String,
    @Json(name = "MessageToClinic") val messageToClinic: String?,
)
