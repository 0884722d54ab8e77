/*
 * Renders an image chosen for a message being written: a thumbnail from the data's URI, the file
 * name, a tap that previews the image, and an optional remove button. The remove button appears
 * only when the data carries an onDelete callback.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.databinding.NewMessageAttachmentRowBinding

/**
 * An image attached to a new message: a tap previews it, the remove button drops it.
 */
class NewMessageAttachmentRow(data: AttachmentRowData) :
    BaseRenderModel<AttachmentRowData, NewMessageAttachmentRowBinding>(data, NewMessageAttachmentRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> NewMessageAttachmentRowBinding
        get() = NewMessageAttachmentRowBinding::inflate

    override fun renderFunction(
        view: NewMessageAttachmentRowBinding,
        model: AttachmentRowData,
        viewHolder: BaseViewHolderItem<out NewMessageAttachmentRowBinding>
    ) {
        view.thumbnail.setImageURI(model.imageUri)
        view.fileName.text = model.fileName
        // A null file name is passed to onPressed as an empty string.
        view.root.setOnclickAsyncEmpty { model.onPressed(model.fileName.orEmpty()) }

        // Without onDelete the button is gone. The safe call on the next line also makes a tap do
        // nothing in that case.
        view.remove.visibleOrGone(model.onDelete != null)
        view.remove.setOnclickAsyncEmpty { model.onDelete?.invoke() }
    }
}
