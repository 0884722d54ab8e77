package com.obnefen.minlaege.adapterviews.widgets.bottomsheet

import com.obnefen.minlaege.utils.TextModel

/**
 * isLastRow hides the divider. The row only wires callback to clicks when it is not selected
 * (BottomSheetSelectedNameRow).
 */
data class BottomSheetNameRowData(
    val text: TextModel,
    val hasNotifications: Boolean,
    val isLastRow: Boolean,
    val isSelected: Boolean = false,
    val callback: () -> Unit,
)
