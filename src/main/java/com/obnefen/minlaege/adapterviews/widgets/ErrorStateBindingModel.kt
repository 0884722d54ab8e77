package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes

/**
 * A null retryFunction hides the retry button; a null errorMessageRes falls back to the general
 * error text.
 */
data class ErrorStateBindingModel(
    val retryFunction: (() -> Unit)? = null,
    @StringRes val errorMessageRes: Int? = null,
)
