/*
 * Renders a list row whose only data is a no-argument callback. Each bind wires the attachment
 * chooser's click to invoke that callback.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.AddAttachmentRowBinding

class AddAttachmentRow(
        data: () -> Unit,
) : BaseRenderModel<() -> Unit, AddAttachmentRowBinding>(data, AddAttachmentRowBinding::class) {
    override fun getInflaterFunction():
            (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> AddAttachmentRowBinding {
        return AddAttachmentRowBinding::inflate
    }

    override fun renderFunction(
            view: AddAttachmentRowBinding,
            model: () -> Unit,
            viewHolder: BaseViewHolderItem<out AddAttachmentRowBinding>
    ) {
        // The handler is reassigned on every bind, so a recycled holder calls the callback of the
        // model now bound to it, not a stale one.
        viewHolder.item.attachmentChooser.onClick = { model() }
    }
}
