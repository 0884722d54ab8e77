/*
 * Region with an integer code and a name, both read through Moshi.
 */
package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

data class DawaRegion(
    @Json(name = "kode") val regionCode: Int,
    @Json(name = "navn") val regionName : String
)
