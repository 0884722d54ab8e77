/*
 * Holds one row's text, switch state and callbacks; onDelete must be passed even when null.
 */
package com.obnefen.minlaege.adapterviews.procuration

data class ProcurationToggleRowData(
    val text: String,
    val toggled: Boolean,
    val isLastRow: Boolean = false,
    val onToggled: (Boolean) -> Unit,
    val deletable: Boolean = false,
    val onDelete: (() -> Unit)?,
)
