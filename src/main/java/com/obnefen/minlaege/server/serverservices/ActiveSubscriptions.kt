/*
 * Wraps the JSON list of active participant subscriptions under its server key.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

data class ActiveSubscriptions(@Json(name = "ActiveParticipantSubscriptions") val activeParticipantSubscriptions: List<ActiveParticipantSubscription>)
