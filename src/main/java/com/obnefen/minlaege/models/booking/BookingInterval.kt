/*
 * Moshi maps the From and To JSON keys onto two DateTime bounds.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class BookingInterval(
    @Json(name = "From") val from: DateTime,
    @Json(name = "To") val to: DateTime,
)
