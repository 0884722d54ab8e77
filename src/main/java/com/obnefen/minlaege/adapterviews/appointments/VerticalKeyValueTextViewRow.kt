/*
 * Shows a KeyValue as a label over its value through the binding's variables; either may be null.
 */
package com.obnefen.minlaege.adapterviews.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.VerticalKeyValueTextviewDataBinding

class VerticalKeyValueTextViewRow(data: KeyValue) :
    BaseRenderModel<KeyValue, VerticalKeyValueTextviewDataBinding>(data, VerticalKeyValueTextviewDataBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> VerticalKeyValueTextviewDataBinding
        get() = VerticalKeyValueTextviewDataBinding::inflate

    override fun renderFunction(
        view: VerticalKeyValueTextviewDataBinding,
        model: KeyValue,
        viewHolder: BaseViewHolderItem<out VerticalKeyValueTextviewDataBinding>
    ) {
        view.setKeyText(model.key)
        view.setValueText(model.value)
        // Pending bindings run at once, so the recycled view shows this row's texts when it is
        // laid out rather than on the next frame.
        view.executePendingBindings()
    }
}
