/*
 * Renders a divider row that has no data. The model is Unit, and all of its appearance comes from
 * the inflated DividerNoMarginsBinding layout.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.DividerNoMarginsBinding

class DividerRow : BaseRenderModel<Unit, DividerNoMarginsBinding>(
    Unit,
    DividerNoMarginsBinding::class
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> DividerNoMarginsBinding =
        DividerNoMarginsBinding::inflate

    /**
     * Nothing to bind, because the layout has no content that depends on a model.
     */
    override fun renderFunction(
        view: DividerNoMarginsBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out DividerNoMarginsBinding>
    ) {
    }
}
