/*
 * Server reply to adding an attachment, carrying the new attachment info id.
 */
package com.obnefen.minlaege.server.serverservices

import com.squareup.moshi.Json

data class AddAttachmentResponse(@Json(name = "AttachmentInfoID") val attachmentInfoId: String)
