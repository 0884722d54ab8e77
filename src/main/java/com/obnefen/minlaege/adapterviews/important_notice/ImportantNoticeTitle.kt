/*
 * Renders the title that opens a section of an important notice. The text is handed to the
 * layout's data-binding variable, and the layout gives it its heading style.
 */
package com.obnefen.minlaege.adapterviews.important_notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ImportantNoticeTitleBinding

/**
 * The title that starts a section of an important notice.
 */
class ImportantNoticeTitle(text: String) : BaseRenderModel<String, ImportantNoticeTitleBinding>(text, ImportantNoticeTitleBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ImportantNoticeTitleBinding =
        ImportantNoticeTitleBinding::inflate

    override fun renderFunction(view: ImportantNoticeTitleBinding, model: String, viewHolder: BaseViewHolderItem<out ImportantNoticeTitleBinding>) {
        // The title reaches the view only through the binding variable. Setting it on each render
        // replaces the title left in a recycled row.
        view.value = model
    }
}
