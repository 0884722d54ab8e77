/*
 * Puts a NoticeCard into a list row. The card object becomes the layout's binding model for its
 * texts and colours, and the close button is wired to the card's onClose.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.InfoNoticeCardRowBinding

/**
 * Shows a NoticeCard in a list; its close button calls the card's onClose.
 */
class NoticeCardRow(noticeCard: NoticeCard) :
    BaseRenderModel<NoticeCard, InfoNoticeCardRowBinding>(noticeCard, InfoNoticeCardRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> InfoNoticeCardRowBinding =
        InfoNoticeCardRowBinding::inflate

    override fun renderFunction(
        view: InfoNoticeCardRowBinding,
        model: NoticeCard,
        viewHolder: BaseViewHolderItem<out InfoNoticeCardRowBinding>
    ) {
        // Setting the binding model on each bind replaces the card of an earlier use of the row.
        view.bindingModel = model
        // With a null onClose the tap does nothing, and nothing else in this row removes the card.
        view.close.setOnClickListener { model.onClose?.invoke() }
    }
}
