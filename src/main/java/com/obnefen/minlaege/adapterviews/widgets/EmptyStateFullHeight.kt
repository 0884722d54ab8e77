/*
 * Renders an EmptyState into an EmptyStateFullHeightBinding. The illustration and text come from
 * the model passed to renderFunction. The optional button comes from buttonData, which the
 * instance holds for itself. getInflaterFunction gives the base class the binding's inflate
 * reference.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.databinding.EmptyStateFullHeightBinding

/**
 * buttonData is a constructor property apart from the model, so two instances with equal
 * EmptyState values can still differ in their button.
 */
class EmptyStateFullHeight(
    emptyState: EmptyState,
    private val buttonData: EmptyStateButtonData? = null
) : BaseRenderModel<EmptyState, EmptyStateFullHeightBinding>(emptyState, EmptyStateFullHeightBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> EmptyStateFullHeightBinding =
        EmptyStateFullHeightBinding::inflate

    override fun renderFunction(
        view: EmptyStateFullHeightBinding,
        model: EmptyState,
        viewHolder: BaseViewHolderItem<out EmptyStateFullHeightBinding>,
    ) {
        view.apply {
            illustration.setImageResource(model.illustration)
            textBelowIllustration.setText(model.textBelowIllustration)
            // Both branches set the button. When buttonData is null, gone() runs instead, so the
            // button keeps no label or listener from an earlier render of the same binding.
            buttonData?.let { buttonData ->
                button.visible()
                button.setText(buttonData.buttonText)
                button.setOnclickAsync {
                    buttonData.onClick()
                }
            } ?: run { button.gone() }

        }

    }
}
