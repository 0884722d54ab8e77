package com.obnefen.minlaege.widgets.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

/**
 * Label and icon are resource ids, not resolved strings or drawables.
 */
data class CtaViewModel(
	@StringRes val label: Int,
	@DrawableRes val icon: Int,
	val enabled: Boolean,
	val onClick: (() -> Unit)?
) : ViewModel()
