/*
 * Holds one citizen ID, read from the JSON key "CitizenID" into a non-null uuid.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class CitizenUUID(
    @Json(name = "CitizenID")
    val uuid: String
)
