package com.obnefen.minlaege.adapterviews.inbox

import com.obnefen.minlaege.models.AttachmentInfo
import com.obnefen.minlaege.models.Message

/**
 * An attachment of a received or sent message; onClick opens it.
 */
data class AttachmentRowData(
    val attachment: AttachmentInfo,
    val message: Message,
    val onClick: () -> Unit
)
