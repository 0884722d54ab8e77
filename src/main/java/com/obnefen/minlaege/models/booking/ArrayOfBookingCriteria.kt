/*
 * Wraps the list of booking criteria found under the JSON key "BookingCriteriaDto".
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class ArrayOfBookingCriteria(
    @Json(name = "BookingCriteriaDto") val bookingCriterias: List<BookingCriteria>
)
