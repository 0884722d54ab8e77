package com.obnefen.minlaege.adapterviews.more

import androidx.annotation.StringRes

/**
 * Defaults give a locked, read-only text row; validation, watcher, error and suffix stay null
 * unless set.
 */
data class SettingsRowData(
    @StringRes
    val label: Int,
    val content: () -> String,
    val rowType: SettingsRow = SettingsRow.TextLocked,
    val lastElement: Boolean = false,
    val isValid: ((Boolean) -> Unit)? = null,
    val textWatcher: ((text: String, isValid: Boolean) -> Unit)? = null,
    val originalTextFetcher: (() -> String)? = null,
    val readOnly: Boolean = true,
    val errorMessage: String? = null,
    val suffixText: String? = null,
    val onSuffixTextClick: (() -> Unit)? = null,
)
