/*
 * Moshi maps capitalized JSON keys onto these clinic booking settings; the three IDs are non-null,
 * while the message, text flag and text length limit are nullable.
 */
package com.obnefen.minlaege.models.booking

import com.squareup.moshi.Json

data class ClinicBookingInformation(
    @Json(name = "ClinicID") val clinicId: String,
    @Json(name = "ClinicBookingInfoID") val clinicBookingInfoId: String,
    @Json(name = "ProjectID") val projectId: String,
    @Json(name = "Message") val message: String?,
    @Json(name = "SupportsText") val supportsText: Boolean?,
    @Json(name = "MaxLengthText") val maxLengthText: Int?
)
