/*
 * Pairs a click callback with the string resource used as its button label.
 */
package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes

data class EmptyStateButtonData(
    val onClick: () -> Unit,
    @StringRes val buttonText: Int
)
