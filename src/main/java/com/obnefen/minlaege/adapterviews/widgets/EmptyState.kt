/*
 * Holds the drawable and string resource ids that the empty-state widgets render.
 */
package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmptyState(
    @DrawableRes val illustration: Int,
    @StringRes val textBelowIllustration: Int,
)
