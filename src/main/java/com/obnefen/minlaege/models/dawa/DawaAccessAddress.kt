/*
 * Moshi-mapped access address that combines a house number, a nested region and a location.
 */
package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

data class DawaAccessAddress(
    @Json(name = "husnr") val houseNumber: String,
    @Json(name = "region") val region: DawaRegion,
    @Json(name = "adgangspunkt") val location: DawaLocation
)
