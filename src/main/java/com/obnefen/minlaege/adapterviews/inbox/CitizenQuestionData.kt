package com.obnefen.minlaege.adapterviews.inbox

import com.obnefen.minlaege.models.Message

/**
 * One citizen message with its attachment rows; attachments may be null, not just empty.
 */
data class CitizenQuestionData(
    val message: Message,
    val attachments: List<AttachmentRow>?,
    val citizenName: String
)
