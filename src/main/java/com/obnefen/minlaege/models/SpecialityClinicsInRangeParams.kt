package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * Moshi maps these exact JSON names; every field is required, none has a default.
 */
data class SpecialityClinicsInRangeParams(

    @Json(name = "specialityID")
    val specialityID: String,

    @Json(name = "latitude")
    val latitude: Double,

    @Json(name = "longitude")
    val longitude: Double,

    @Json(name = "radius")
    val radius: Int
)
