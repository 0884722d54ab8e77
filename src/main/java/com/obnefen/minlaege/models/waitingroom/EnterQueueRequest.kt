/*
 * Request body that places a citizen in a queue; the note and phone number may be null.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

data class EnterQueueRequest(@Json(name = "CitizenId") val citizenId: String,
                             @Json(name = "Note") val note: String?,
                             @Json(name = "PhoneNumber") val phoneNumber: String?,
                             @Json(name = "QueueId") val queueId: String)
