/*
 * Renders a thread's subject as a single title row above its messages; the data is the subject
 * string itself.
 */
package com.obnefen.minlaege.adapterviews.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ThreadTitleRowBinding

/**
 * The subject of a thread, shown above its messages.
 */
class ThreadTitleRow(data: String) :
    BaseRenderModel<String, ThreadTitleRowBinding>(data, ThreadTitleRowBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ThreadTitleRowBinding
        get() = ThreadTitleRowBinding::inflate

    override fun renderFunction(
        view: ThreadTitleRowBinding,
        model: String,
        viewHolder: BaseViewHolderItem<out ThreadTitleRowBinding>
    ) {
        // The text is set on each render, so a recycled row shows the current subject. An empty
        // string gives an empty title; it does not hide the row.
        view.title.text = model
    }
}
