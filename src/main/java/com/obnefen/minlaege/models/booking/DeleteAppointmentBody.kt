/*
 * Moshi maps these properties to capitalized JSON keys; the three IDs are non-null, and only
 * MessageToClinic is nullable.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class DeleteAppointmentBody(
    @Json(name = "AppointmentID") val appointmentId: String,
    @Json(name = "CitizenID") val citizenId: String,
    @Json(name = "ClinicID") val clinicId: String,
    @Json(name = "MessageToClinic") val messageToClinic: String?
)
