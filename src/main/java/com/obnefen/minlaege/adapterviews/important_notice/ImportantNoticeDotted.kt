/*
 * Renders one paragraph of an important notice inside a dotted frame. The text is passed to the
 * layout's data-binding variable, and the frame itself comes entirely from that layout.
 */
package com.obnefen.minlaege.adapterviews.important_notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ImportantNoticeDottedContainerBinding

/**
 * A paragraph of an important notice inside a dotted frame.
 */
class ImportantNoticeDotted(text: String) : BaseRenderModel<String, ImportantNoticeDottedContainerBinding>(text, ImportantNoticeDottedContainerBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ImportantNoticeDottedContainerBinding =
        ImportantNoticeDottedContainerBinding::inflate

    /**
     * Only the text changes between instances. The dotted container is static layout, so
     * re-rendering a recycled view needs no reset.
     */
    override fun renderFunction(view: ImportantNoticeDottedContainerBinding, model: String, viewHolder: BaseViewHolderItem<out ImportantNoticeDottedContainerBinding>) {
        // The layout's binding expression places this string inside the frame.
        view.value = model
    }
}
