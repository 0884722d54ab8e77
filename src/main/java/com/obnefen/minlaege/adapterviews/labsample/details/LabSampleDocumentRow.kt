/*
 * Renders one lab-sample document as a list row. The inflater supplies the generated binding, and
 * renderFunction fills in the title and makes the whole row clickable.
 */
package com.obnefen.minlaege.adapterviews.labsample.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.LabSampleDocumentRowBinding

class LabSampleDocumentRow(data: LabSampleDocumentRowData) :
    BaseRenderModel<LabSampleDocumentRowData, LabSampleDocumentRowBinding>(data, LabSampleDocumentRowBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> LabSampleDocumentRowBinding =
        LabSampleDocumentRowBinding::inflate

    override fun renderFunction(
        view: LabSampleDocumentRowBinding,
        model: LabSampleDocumentRowData,
        viewHolder: BaseViewHolderItem<out LabSampleDocumentRowBinding>
    ) {
        view.title.text = model.title

        // The row sends only its documentId to the data's onClick, so the caller's callback
        // decides what opening the document means.
        view.root.setOnclickAsyncEmpty {
            model.onClick(model.documentId)
        }
    }
}
