/*
 * JSON body pairing Base64 attachment content with its AttachmentInfo metadata.
 */
package com.obnefen.minlaege.models

import com.squareup.moshi.Json

data class AttachmentRequest(

        @Json(name = "base64EncodedAttachment")
        val base64EncodedAttachment: String,

        @Json(name = "attachmentInfoDto")
        val attachmentInfoDto: AttachmentInfo
)
