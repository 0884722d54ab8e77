/*
 * Wraps a single nested address object read from the JSON field "adresse".
 */
package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

data class DawaDataWashAddresses(
    @Json(name = "adresse") val address: DawaDataWashAddress
)
