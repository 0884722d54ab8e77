package com.obnefen.minlaege.fragments.overview.morefunctions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A card of the overview that opens a further function (find a specialist, blood sugar).
 */
data class MoreFunctionData(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    val onClick: () -> Unit
)
