/*
 * Holds one participant subscription as read from JSON: the citizen id and its last update time.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ActiveParticipantSubscription(@Json(name = "UpdatedDateTime") val updatedDateTime: DateTime, @Json(name = "CitizenId") val citizenId: String)
