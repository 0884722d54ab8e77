package com.obnefen.minlaege.fragments.overview.adapterviews

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A recommended app of the overview before health apps came (no AAP feature flag).
 */
data class AppRecommendationCardBindingModelOld(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
