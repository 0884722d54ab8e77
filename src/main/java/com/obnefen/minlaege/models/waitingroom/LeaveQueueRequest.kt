/*
 * Request body naming only the citizen who leaves; no queue is given.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

data class LeaveQueueRequest(@Json(name = "CitizenId") val citizenId: String)
