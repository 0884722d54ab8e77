package com.obnefen.minlaege.adapterviews.widgets

import com.obnefen.minlaege.utils.TextModel

/**
 * isLastRow hides the divider. The row only wires callback to clicks when it is not selected.
 */
data class BottomSheetNameRowData(
    val text: TextModel,
    val isSelected: Boolean,
    val hasNotifications: Boolean,
    val isLastRow: Boolean,
    val callback: () -> Unit,
)
