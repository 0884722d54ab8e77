package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes

/**
 * Model for the [ErrorStateFullHeightWithText] view, determining which text to show on the page and whether some
 * action should occur when the user taps on it.
 */
data class ErrorStateModel(
    @StringRes
    val text: Int,
    val onClickCallback: (() -> Unit)?,
)
