/*
 * Wraps a refreshed token in result; status defaults to an empty string.
 */
package com.obnefen.minlaege.models.video

import com.squareup.moshi.Json

data class RefreshTokenResponse (
    @Json(name = "result")
    val result: RefreshTokenResult,
    @Json(name = "status")
    val status: String = ""
) {
    fun toConferenceTokenResponse(): ConferenceTokenResponse {
        // The participant UUID is always null here, so callers never get one from a refreshed
        // token.
        return ConferenceTokenResponse(
            result.expires,
            result.token,
            result.role,
            null
        )
    }
}
