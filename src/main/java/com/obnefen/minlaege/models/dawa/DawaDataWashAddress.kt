package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

/**
 * The address DAWA's data wash matched; id is the address id to look up further.
 */
data class DawaDataWashAddress(
    @Json(name = "id") val id: String?,
    @Json(name = "vejnavn") val streetName: String?,
    @Json(name = "husnr") val houseNumber: String?,
    @Json(name = "postnr") val postalCode: String?,
    @Json(name = "postnrnavn") val postalName: String?
)
