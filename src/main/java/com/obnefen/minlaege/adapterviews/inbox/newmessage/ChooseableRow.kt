/*
 * Renders one radio-button row from a ChooseableRowData. The label comes from a TextModel, and the
 * checked state and bold weight follow isSelected. Tapping the row hands the wrapped value back
 * through onRowSelected.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.ChooseableRowBinding
import com.obnefen.minlaege.utils.setTextModel

class ChooseableRow<T : Any>(
    data: ChooseableRowData<T>
) : BaseRenderModel<ChooseableRowData<T>, ChooseableRowBinding>(
    data,
    ChooseableRowBinding::class
) {
    override fun getInflaterFunction():
        (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) ->
        ChooseableRowBinding {
        return ChooseableRowBinding::inflate
    }

    override fun renderFunction(
        view: ChooseableRowBinding,
        model: ChooseableRowData<T>,
        viewHolder: BaseViewHolderItem<out ChooseableRowBinding>
    ) {
        view.radioButton.setTextModel(model.textToShow)

        // Both branches set the checked state and typeface explicitly, because a recycled view
        // keeps the previous row's state.
        if (model.isSelected) {
            // Inside this branch isSelected is true, so the ternary always yields Typeface.BOLD
            // over the current typeface.
            view.radioButton.setTypeface(
                view.radioButton.typeface,
                if (model.isSelected) Typeface.BOLD else Typeface.NORMAL
            )
            view.radioButton.isChecked = true
        } else {
            // Typeface.create with NORMAL derives a non-bold face from the current one, so a view
            // bolded earlier returns to normal weight.
            view.radioButton.setTypeface(
                Typeface.create(view.radioButton.typeface, Typeface.NORMAL),
                Typeface.NORMAL
            )
            view.radioButton.isChecked = false
        }

        // The click goes on the root, so tapping anywhere on the row selects it with this row's
        // choosable.
        view.root.setOnclickAsyncEmpty { model.onRowSelected(model.choosable) }
    }
}
