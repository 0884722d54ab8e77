/*
 * Holds a citizen's audio and video ratings for a participant, with an optional note and the app,
 * OS and device strings.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

/**
 * Only the note may be null. The ratings are plain Ints with no range check here.
 */
data class PLSPRateSession(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "ParticipantId") val participantId: String,
    @Json(name = "RatingAudio") val audioRating: Int,
    @Json(name = "RatingVideo") val videoRating: Int,
    @Json(name = "Note") val note: String?,
    @Json(name = "AppVersion") val appVersion: String,
    @Json(name = "OsVersion") val osVersion: String,
    @Json(name = "Device") val device: String
)
