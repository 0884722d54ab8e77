/*
 * Two spinner rows with Unit models: a compact one inside a section and one that fills the list
 * height. The layouts draw the spinner, so neither row binds anything.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.LoadingFullHeightBinding
import com.obnefen.minlaege.databinding.LoadingRowBinding

/**
 * A spinner row while a section loads.
 */
class LoadingRow : BaseRenderModel<Unit, LoadingRowBinding>(Unit, LoadingRowBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> LoadingRowBinding =
        LoadingRowBinding::inflate

    /**
     * There is nothing to bind, because the spinner comes from the layout and the model is Unit,
     * so every LoadingRow looks the same.
     */
    override fun renderFunction(view: LoadingRowBinding, model: Unit, viewHolder: BaseViewHolderItem<out LoadingRowBinding>) {
    }
}

/**
 * A spinner that fills the list while it loads.
 */
class LoadingFullHeightRow : BaseRenderModel<Unit, LoadingFullHeightBinding>(Unit, LoadingFullHeightBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> LoadingFullHeightBinding =
        LoadingFullHeightBinding::inflate

    /**
     * Same as LoadingRow; only the inflated layout differs.
     */
    override fun renderFunction(
        view: LoadingFullHeightBinding,
        model: Unit,
        viewHolder: BaseViewHolderItem<out LoadingFullHeightBinding>
    ) {
    }
}
