/*
 * Holds a call's SDP string and its UUID, which is read from call_uuid.
 */
package com.obnefen.minlaege.models.video

import com.squareup.moshi.Json

data class CallsResponse(
    val sdp: String,
    @Json(name = "call_uuid") val callUuid: String
)
