package com.obnefen.minlaege.fragments.overview.adapterviews

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * A health app that the doctor appointed, shown as a notification card. Without [closeOnClick]
 * the card has no close button.
 */
data class HealthAppNotificationCardBindingModel(
    val title: String,
    val description: String,
    val closeOnClick: (() -> Unit)?,
    val onClick: () -> Unit,
    val iconUrl: String?,
    @StringRes val tagStringRes: Int,
    @ColorRes val colorRes: Int
)
