/*
 * Response carrying a participant's status, which may be null.
 */
package com.obnefen.minlaege.models.waitingroom

import com.squareup.moshi.Json

data class GetParticipantStatusResponse(@Json(name = "Participant") val participant: ParticipantModel?)
