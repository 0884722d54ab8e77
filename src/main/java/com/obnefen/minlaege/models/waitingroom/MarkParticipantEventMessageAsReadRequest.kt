/*
 * Request body naming the citizen and the queue whose participant event message gets marked as
 * read.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

data class MarkParticipantEventMessageAsReadRequest(@Json(name = "CitizenId") val citizenId: String,
                                                    @Json(name = "QueueId") val queueId: String)
