/*
 * Top-level result that holds a list of wrapped addresses read from "resultater".
 */
package com.obnefen.minlaege.models.dawa

import com.squareup.moshi.Json

data class DawaDataWashResult(
    @Json(name = "resultater") val results: List<DawaDataWashAddresses>
)
