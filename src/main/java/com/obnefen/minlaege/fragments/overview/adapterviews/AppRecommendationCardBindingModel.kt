/*
 * Holds the string and drawable resource ids plus the click callback that a recommendation card
 * layout binds to.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AppRecommendationCardBindingModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
