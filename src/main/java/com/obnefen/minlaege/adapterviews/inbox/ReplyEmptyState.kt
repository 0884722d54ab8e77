/*
 * Renders a static placeholder row under a question the clinic has not answered. It carries Unit,
 * inflates its layout and binds nothing.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.EmptyReplyRowBinding

/**
 * Placeholder under a question the clinic has not answered yet.
 */
class ReplyEmptyState : BaseRenderModel<Unit, EmptyReplyRowBinding>(Unit, EmptyReplyRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> EmptyReplyRowBinding
        get() = EmptyReplyRowBinding::inflate

    /**
     * There is nothing to bind, so a recycled view needs no reset and every instance looks the
     * same.
     */
    override fun renderFunction(
        view: EmptyReplyRowBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out EmptyReplyRowBinding>
    ) = Unit
}
