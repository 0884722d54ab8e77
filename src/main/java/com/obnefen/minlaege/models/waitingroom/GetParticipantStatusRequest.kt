/*
 * JSON body naming which citizen's status to read in which queue.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

data class GetParticipantStatusRequest(
    @Json(name = "CitizenId") val citizenId: String,
    @Json(name = "QueueId") val queueId: String
)
