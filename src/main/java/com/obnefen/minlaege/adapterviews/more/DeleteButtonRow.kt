/*
 * Renders the button that starts deleting the profile, from a string resource title and a
 * callback. A tap runs onAction, and any confirmation belongs to that callback.
 */
package com.obnefen.minlaege.adapterviews.more

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.DeleteUserRowBinding

/**
 * The button that starts deleting the profile; the caller asks for confirmation.
 */
class DeleteButtonRow(data: DeleteButtonRowData) :
    BaseRenderModel<DeleteButtonRowData, DeleteUserRowBinding>(data, DeleteUserRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> DeleteUserRowBinding =
        DeleteUserRowBinding::inflate

    override fun renderFunction(
        view: DeleteUserRowBinding,
        model: DeleteButtonRowData,
        viewHolder: BaseViewHolderItem<out DeleteUserRowBinding>
    ) {
        // Passing an Int to setText selects the resource overload, so title must be a string
        // resource ID, not a number to display.
        view.deleteButton.setText(model.title)
        // The row itself deletes nothing; it only forwards the tap.
        view.deleteButton.setOnclickAsyncEmpty { model.onAction() }
    }
}
