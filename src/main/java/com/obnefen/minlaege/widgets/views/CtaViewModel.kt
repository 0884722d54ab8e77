package com.obnefen.minlaege.widgets.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/**
 * Label and icon are resource ids, not resolved strings or drawables. A button that is not shown
 * is gone; a secondary one is drawn outlined.
 */
data class CtaViewModel(
	@StringRes val text: Int,
	@DrawableRes val drawable: Int,
	val shown: Boolean = true,
	val isSecondary: Boolean = false,
	val onPressed: (() -> Unit)?
) : ViewModel()
