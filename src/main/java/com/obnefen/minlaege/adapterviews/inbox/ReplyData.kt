package com.obnefen.minlaege.adapterviews.inbox

import com.obnefen.minlaege.models.Clinic
import com.obnefen.minlaege.models.Employee
import com.obnefen.minlaege.models.Message

/**
 * A clinic reply with its sender: clinic and employee are null when they could not be looked up.
 */
data class ReplyData(
    val message: Message,
    val clinic: Clinic?,
    val employee: Employee?,
    val attachmentRows: List<AttachmentRow>?,
    val isSingleClinicMessage: Boolean?,
    val onShowMore: () -> Unit
)
