/*
 * Location whose coordinates arrive as a bare list of doubles with no labels.
 */
package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

data class DawaLocation (
    @Json(name = "koordinater") val coordinates: List<Double>
)
