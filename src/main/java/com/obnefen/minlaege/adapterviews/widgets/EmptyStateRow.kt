/*
 * Renders an EmptyState as a row. The illustration resource goes into the illustration view and
 * textBelowIllustration into the text view. Unlike EmptyStateFullHeight, it takes no button data,
 * so renderFunction sets only those two views and nothing else on the binding.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.EmptyStateRowBinding

class EmptyStateRow(
    emptyState: EmptyState,
) : BaseRenderModel<EmptyState, EmptyStateRowBinding>(emptyState, EmptyStateRowBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> EmptyStateRowBinding =
        EmptyStateRowBinding::inflate

    override fun renderFunction(
        view: EmptyStateRowBinding,
        model: EmptyState,
        viewHolder: BaseViewHolderItem<out EmptyStateRowBinding>,
    ) {
        view.apply {
            illustration.setImageResource(model.illustration)
            text.setText(model.textBelowIllustration)
        }
    }
}
