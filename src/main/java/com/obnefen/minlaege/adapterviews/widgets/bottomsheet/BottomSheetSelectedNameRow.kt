package com.obnefen.minlaege.adapterviews.widgets.bottomsheet

/**
 * The row of the profile that is shown now: bold, with the selected dot, and not clickable.
 */
class BottomSheetSelectedNameRow(data: BottomSheetNameRowData) :
    BottomSheetNameRow(data.copy(isSelected = true))
