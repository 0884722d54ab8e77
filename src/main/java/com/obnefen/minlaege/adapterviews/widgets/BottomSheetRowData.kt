/*
 * Describes one bottom-sheet row: its text resource, whether it is selected, whether it is the
 * last row, and its tap action.
 */
package com.obnefen.minlaege.adapterviews.widgets

import androidx.annotation.StringRes

data class BottomSheetRowData(
    @StringRes
    val text: Int,
    val isSelected: Boolean,
    val isLastRow: Boolean,
    val callback: () -> Unit
)
