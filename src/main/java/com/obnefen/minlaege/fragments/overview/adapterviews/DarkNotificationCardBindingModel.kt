package com.obnefen.minlaege.fragments.overview.adapterviews

import com.obnefen.minlaege.firebase.config.RemoteConfigImportantNoticeType

/**
 * An important notice shown as a dark card. Without [onClose] the card has no close button.
 */
data class DarkNotificationCardBindingModel(
    val notification: RemoteConfigImportantNoticeType,
    val onClose: (() -> Unit)?,
    val onOpenNotices: () -> Unit
)
