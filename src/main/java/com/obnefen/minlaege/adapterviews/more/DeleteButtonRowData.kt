package com.obnefen.minlaege.adapterviews.more

import androidx.annotation.StringRes

/**
 * Delete button row data; title is a string resource ID.
 */
data class DeleteButtonRowData(
    @StringRes
    val title: Int,
    val onAction: () -> Unit
)
