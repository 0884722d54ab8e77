/*
 * Represents a screen as loading, as success holding the composable to show, or as an error with
 * an optional message and retry callback.
 */
package com.obnefen.minlaege.composewidgets

import androidx.compose.runtime.Composable

sealed class MLScreenState {
    data class Success(
        val composeContent: @Composable () -> Unit,
    ) : MLScreenState()

    data object Loading : MLScreenState()

    data class Error(
        val message: String? = null, val tryAgain: (() -> Unit)?,
    ) : MLScreenState()
}
