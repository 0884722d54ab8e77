package com.obnefen.minlaege.fragments.overview.morefunctions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Title, description and picture of a function card, and what a tap on it does.
 */
data class MoreFunctionData(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    val onClick: () -> Unit
)
