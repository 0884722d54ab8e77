/*
 * Describes one settings row: a string-resource label, a function that supplies its current value,
 * a row type, and optional hooks for validation, text edits, suffix clicks and error dismissal.
 */
package com.obnefen.minlaege.adapterviews.more

import androidx.annotation.StringRes

/**
 * Defaults give a TextLocked row that stays read-only in edit mode.
 */
data class SettingsRowData(
    @StringRes
    val label: Int,
    val getData: () -> String?,
    val type: SettingsRow = SettingsRow.TextLocked,
    val lastElement: Boolean = false,
    val isValid: ((Boolean) -> Unit)? = null,
    val onTextChanged: ((text: String, isValid: Boolean) -> Unit)? = null,
    val getOriginalValue: (() -> String)? = null,
    val readOnlyInEditMode: Boolean = true,
    val errorText: String? = null,
    val suffixText: String? = null,
    val onSuffixTextClick: (() -> Unit)? = null,
    val maskData: Boolean = false,
    val dismissError: (() -> Unit)? = null,
)
