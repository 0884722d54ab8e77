/*
 * Renders one bottom-sheet option row from its BottomSheetRowData. The selected row is bold and
 * ignores taps, any other row runs its callback when tapped, and the divider is hidden under the
 * last row.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.databinding.BottomSheetRowBinding

class BottomSheetRow(data: BottomSheetRowData) : BaseRenderModel<BottomSheetRowData, BottomSheetRowBinding>(
    data,
    BottomSheetRowBinding::class
) {
    override fun renderFunction(
        view: BottomSheetRowBinding,
        model: BottomSheetRowData,
        viewHolder: BaseViewHolderItem<out BottomSheetRowBinding>
    ) = with(view) {
        entryButton.setText(model.text)

        if (model.isSelected) {
            // The selected row's text is made bold, starting from the face the button already has.
            entryButton.setTypeface(entryButton.typeface, if (model.isSelected) Typeface.BOLD else Typeface.NORMAL)
            // Clears any click handler left on the root by an earlier unselected render, so
            // tapping the current choice does nothing.
            root.setOnClickListener(null)
        } else {
            root.setOnclickAsyncEmpty { model.callback.invoke() }

            // Rebuilds a normal-style face so that bold from an earlier selected render does not
            // stay on the button.
            entryButton.setTypeface(Typeface.create(entryButton.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }

        divider.visibleOrGone(!model.isLastRow)
    }

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetRowBinding
        get() = BottomSheetRowBinding::inflate
}
