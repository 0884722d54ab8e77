/*
 * Moshi serialises these signup fields under capitalised keys. The firebaseId property is sent as
 * FirebaseToken, so renaming the property does not change the key on the wire.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

data class SignUpForWaitingRoomNotifications(
    @Json(name = "CPR")
    val cpr: String,
    @Json(name = "InstallId")
    val installId: String,
    @Json(name = "FirebaseToken")
    val firebaseId: String,
    @Json(name = "CitizenId")
    val citizenId: String,
    @Json(name = "ParticipantId")
    val participantId: String,
    @Json(name = "QueueId")
    val queueId: String
)
