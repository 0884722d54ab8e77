/*
 * Binds an ErrorStateModel onto the full-height error layout. It shows the model's text and sends
 * taps anywhere on the root to the optional callback.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.databinding.ErrorStateFullHeightBinding

/**
 * A view to be shown when encountering an error.
 */
class ErrorStateFullHeightWithText(
    model: ErrorStateModel
) : BaseRenderModel<ErrorStateModel, ErrorStateFullHeightBinding>(model, ErrorStateFullHeightBinding::class) {

    /**
     * Inflation goes through the binding's own inflate, which matches the binding class passed to
     * the base.
     */
    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ErrorStateFullHeightBinding
        get() = ErrorStateFullHeightBinding::inflate

    override fun renderFunction(
        view: ErrorStateFullHeightBinding,
        model: ErrorStateModel,
        viewHolder: BaseViewHolderItem<out ErrorStateFullHeightBinding>
    ) = with(view) {
        textBelowIllustration.setText(model.text)
        // The listener is always attached. When the callback is null, the safe call makes a tap do
        // nothing.
        root.setOnclickAsync { model.onClickCallback?.invoke() }
    }
}
