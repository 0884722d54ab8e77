/*
 * Source and value strings mapped from lowercase JSON keys; both parameters have defaults, so
 * either may be omitted.
 */
package com.obnefen.minlaege.models.vaccinations

import com.squareup.moshi.Json

data class Identifier(
    @Json(name="source") val source: String = "",
    @Json(name="value") val value: String = ""
)
