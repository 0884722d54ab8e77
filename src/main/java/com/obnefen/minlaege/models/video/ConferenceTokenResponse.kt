/*
 * Holds a conference token with its expiry and role, plus an optional participant UUID.
 */
package com.obnefen.minlaege.models.video

import com.squareup.moshi.Json

data class ConferenceTokenResponse(
    val expires: Int,
    val token: String,
    val role: String,
    @Json(name = "participant_uuid") val participantUuid: String?
)
