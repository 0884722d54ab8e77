/*
 * Moshi JSON model that pairs an Id with a SecretKey.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class SBOParameters(
    @Json(name = "Id")
    val id: Int,
    @Json(name = "SecretKey")
    val secretKey: String
)
