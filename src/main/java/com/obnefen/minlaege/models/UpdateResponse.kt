package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * {"ReturnMessage":"UpdateMessageStatus code",
 *  "ReturnValue":true}
 */
data class UpdateResponse(
    @Json(name = "ReturnMessage")
    val returnMessage: String,

    @Json(name = "ReturnValue")
    val value: Boolean
)
