package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * This is a list of Message objects.
 */
data class ArrayOfMessage(
    @Json(name = "MessageResponseDto") val messages: List<Message>?
)
