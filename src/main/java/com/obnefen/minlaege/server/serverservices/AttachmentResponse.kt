/*
 * Carries one attachment from the server as a base64-encoded string.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

data class AttachmentResponse(@Json(name = "base64EncodedAttachment") val encodedAttachment: String)
