package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes

/**
 * A null onRetryClicked hides the retry button; a null errorMessageRes falls back to the general
 * error text.
 */
data class ErrorStateBindingModel(
    val onRetryClicked: (() -> Unit)? = null,
    @StringRes val errorMessageRes: Int? = null,
)
