/*
 * Renders one plain paragraph of an important notice from its text. The string is handed to the
 * layout's data-binding variable, so the layout decides how the paragraph looks.
 */
package com.obnefen.minlaege.adapterviews.important_notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ImportantNoticeTextBinding

/**
 * A plain paragraph of an important notice.
 */
class ImportantNoticeText(text: String) : BaseRenderModel<String, ImportantNoticeTextBinding>(text, ImportantNoticeTextBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ImportantNoticeTextBinding =
        ImportantNoticeTextBinding::inflate

    override fun renderFunction(view: ImportantNoticeTextBinding, model: String, viewHolder: BaseViewHolderItem<out ImportantNoticeTextBinding>) {
        // The text is assigned on every render, so a recycled row always shows the current
        // paragraph and never an earlier one.
        view.value = model
    }
}
