/*
 * Moshi-mapped pair of a profession code and its display name.
 */
package com.obnefen.minlaege.models.consent.stamdata

import com.squareup.moshi.Json

data class Profession(
    @Json(name = "code") val code: String,
    @Json(name = "displayName") val displayName: String
)
