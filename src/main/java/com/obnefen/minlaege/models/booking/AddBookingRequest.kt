/*
 * Request body for adding a booking, written by Moshi under capitalized JSON keys; the clinic
 * message and supplementary text may be null.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class AddBookingRequest(
    @Json(name = "BookingRequestID") val bookingRequestId: String,
    @Json(name = "BookingTime") val bookingTime: BookingTime,
    @Json(name = "MessageToClinic") val messageToClinic: String?,
    @Json(name = "SupplementaryText") val supplementaryText: String?
)
