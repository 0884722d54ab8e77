/*
 * JSON body for starting a call: the SDP, with call type defaulting to WEBRTC.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

data class CallBody(
        @Json(name = "call_type")
        val callType: String = "WEBRTC",

        @Json(name = "sdp")
        val sdp: String,
)
