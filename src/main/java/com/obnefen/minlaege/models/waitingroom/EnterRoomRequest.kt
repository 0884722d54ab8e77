/*
 * Request body naming the citizen and the room they enter.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

data class EnterRoomRequest(@Json(name = "CitizenId") val citizenId: String,
                            @Json(name = "RoomId") val roomId: String)
