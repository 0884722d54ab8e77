/*
 * Moshi reads Message as nullable text and Status as a non-null AppointmentModel.BookingStatus.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json
import com.obnefen.minlaege.models.AppointmentModel

data class DeleteResponse(
    @Json(name = "Message") val message: String?,
    @Json(name = "Status") val status: AppointmentModel.BookingStatus
)
