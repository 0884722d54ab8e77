package com.obnefen.minlaege.adapterviews.inbox

import com.obnefen.minlaege.models.ClinicNotificationInboxMessage

/**
 * lastElement is mutable and starts false; onSeeMessageCallback has no default and must be passed.
 */
data class ClinicNotificationInboxRowData(
    val msg: ClinicNotificationInboxMessage,
    var lastElement: Boolean = false,
    val onSeeMessageCallback: (() -> Unit)?
)
