package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * The id the server gave a newly sent message.
 */
data class SendMessageResponse(
    @Json(name = "MessageID")
    val messageId: String
)
