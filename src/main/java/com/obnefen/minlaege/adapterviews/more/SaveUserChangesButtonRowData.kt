/*
 * Holds the label resource, enabled flag and action for a save-button row.
 */
package com.obnefen.minlaege.adapterviews.more

import androidx.annotation.StringRes

data class SaveUserChangesButtonRowData(
    @StringRes
    val title: Int,
    val isEnabled: Boolean = true,
    val onAction: () -> Unit
)
