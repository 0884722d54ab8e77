/*
 * An error row whose whole model is the retry function. The layout supplies the message and the
 * button, and a tap on try again invokes that function.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.databinding.ErrorStateRowBinding

/**
 * The general error text with a try-again button that calls [retry].
 */
class ErrorStateRow(retry: () -> Unit) :
    BaseRenderModel<() -> Unit, ErrorStateRowBinding>(retry, ErrorStateRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> ErrorStateRowBinding =
        ErrorStateRowBinding::inflate

    override fun renderFunction(
        view: ErrorStateRowBinding,
        model: () -> Unit,
        viewHolder: BaseViewHolderItem<out ErrorStateRowBinding>
    ) {
        // The row only calls retry. It stays on screen until whoever owns the list replaces it.
        view.tryAgainButton.setOnclickAsync { model.invoke() }
    }
}
