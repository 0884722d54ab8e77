/*
 * Moshi model for a criteria response: a list of booking criteria and optional flags. The video
 * session availability is the only field declared non-null.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class BookingCriteriaResponse(
    @Json(name = "BookingCriteriaList") val bookingCriteriaList: ArrayOfBookingCriteria?,
    @Json(name = "LastCriteria") val lastCriteria: Boolean?,
    @Json(name = "SameDayBooking") val sameDayBooking: Boolean?,
    @Json(name = "VideoSession") val videoSessionAvailability: VideoSessionAvailability,
    @Json(name = "SupplementaryTextRequired") val supplementaryTextRequired: Boolean?
)
