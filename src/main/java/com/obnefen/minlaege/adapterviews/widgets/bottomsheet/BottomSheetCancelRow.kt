/*
 * Wraps a click handler in a render model whose only data is that handler. On each bind, the
 * binding's cancelAction gets a new CtaViewModel: a secondary-styled action with the logout string
 * and icon, whose press runs the handler.
 */
package com.obnefen.minlaege.adapterviews.widgets.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.BottomSheetCancelRowBinding
import com.obnefen.minlaege.widgets.views.CtaViewModel

class BottomSheetCancelRow(
    onClick: () -> Unit,
) : BaseRenderModel<() -> Unit, BottomSheetCancelRowBinding>(
    model = onClick,
    cls = BottomSheetCancelRowBinding::class,
) {

    override fun getInflaterFunction(): (a: LayoutInflater, b: ViewGroup, c: Boolean) -> BottomSheetCancelRowBinding =
        BottomSheetCancelRowBinding::inflate

    override fun renderFunction(
        view: BottomSheetCancelRowBinding,
        model: () -> Unit,
        viewHolder: BaseViewHolderItem<out BottomSheetCancelRowBinding>
    ) {

        // The view model is built again on each bind, so a reused view holder's button runs the
        // handler passed into this bind, not one from an earlier row.
        view.cancelAction.vm = CtaViewModel(
            text = R.string.logout,
            isSecondary = true,
            drawable = R.drawable.ic_logout,
            onPressed = {
                model.invoke()
            }
        )
    }
}
