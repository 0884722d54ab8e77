/*
 * Carries a token with its role and integer expiry, read by Moshi from JSON fields of the same
 * names.
 */
package com.obnefen.minlaege.models.video

import com.squareup.moshi.Json

data class RefreshTokenResult(
    @Json(name = "expires") val expires: Int,
    @Json(name = "role") val role: String = "",
    @Json(name = "token") val token: String = ""
)
