/*
 * Renders one attachment of a message as a tappable row. The label is the file name taken from the
 * AttachmentInfo, and a tap on the container runs the data's onClick.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.bll.getFilename
import com.obnefen.minlaege.databinding.AttachmentRowBinding

class AttachmentRow(data: AttachmentRowData) :
    BaseRenderModel<AttachmentRowData, AttachmentRowBinding>(data, AttachmentRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> AttachmentRowBinding
        get() = AttachmentRowBinding::inflate

    override fun renderFunction(
        view: AttachmentRowBinding,
        model: AttachmentRowData,
        viewHolder: BaseViewHolderItem<out AttachmentRowBinding>
    ) {
        view.attachmentText.text = model.attachment.getFilename()
        // The whole container takes the tap, not just the text. The message in the data is not
        // read here, so all opening behaviour lives in onClick.
        view.attachmentContainer.setOnclickAsyncEmpty { model.onClick() }
    }
}
