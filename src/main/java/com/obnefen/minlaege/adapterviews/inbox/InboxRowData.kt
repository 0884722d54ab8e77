package com.obnefen.minlaege.adapterviews.inbox

import com.obnefen.minlaege.models.EConsInboxMessage

/**
 * One e-consultation thread in the inbox; a tap opens it through onSeeMessageCallback.
 */
data class InboxRowData(
    val threadMessages: EConsInboxMessage,
    val onSeeMessageCallback: (() -> Unit)?
)
