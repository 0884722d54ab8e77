package com.obnefen.minlaege.composewidgets

import androidx.compose.runtime.Composable

/**
 * The full height error screen with [message] and no retry.
 */
@Composable
fun MLErrorState(message: String) = FullHeightErrorScreen(MLScreenState.Error(message, null))
