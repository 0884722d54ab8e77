package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

/**
 * The video room a participant is called into; link opens the video conference.
 */
data class Room(
    @Json(name = "Id") val id: String,
    @Json(name = "Status") val status: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "Link") val link: String?
)
