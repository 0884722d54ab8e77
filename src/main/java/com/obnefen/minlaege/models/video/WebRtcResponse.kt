/*
 * Response that pairs a status string with the call result payload.
 */
package com.obnefen.minlaege.models.video

data class WebRtcResponse(val status: String, val result: CallsResponse)
