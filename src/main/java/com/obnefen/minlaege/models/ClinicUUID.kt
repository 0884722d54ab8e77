package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * The id of a citizen's clinic.
 */
data class ClinicUUID(
    @Json(name = "ClinicID")
    val uuid: String
)
