/*
 * Renders an error state from an ErrorStateBindingModel. It shows an optional retry button, a
 * message that falls back to general_error_text when errorMessageRes is null, and a line formatted
 * with AppLogging.deviceID. The secondary constructor builds the model from a retry callback
 * alone, so that form always shows the button with the general message.
 */
package com.obnefen.minlaege.adapterviews.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.ErrorStateFullHeightBinding
import com.obnefen.minlaege.utils.AppLogging

class ErrorStateFullHeight(
    model: ErrorStateBindingModel,
) : BaseRenderModel<ErrorStateBindingModel, ErrorStateFullHeightBinding>(
    model, ErrorStateFullHeightBinding::class,
) {
    constructor(retry: () -> Unit) : this(ErrorStateBindingModel(retry))

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> ErrorStateFullHeightBinding =
        ErrorStateFullHeightBinding::inflate

    override fun renderFunction(
        view: ErrorStateFullHeightBinding,
        model: ErrorStateBindingModel,
        viewHolder: BaseViewHolderItem<out ErrorStateFullHeightBinding>,
    ) {
        view.apply {
            tryAgainButton.visibleOrGone(model.onRetryClicked != null)
            // The listener is attached even when onRetryClicked is null. The safe call then turns
            // a click into a no-op, and the line above has already passed false to visibleOrGone
            // for that case.
            tryAgainButton.setOnclickAsync {
                model.onRetryClicked?.invoke()
            }
            textBelowIllustration.text =
                root.context.getText(model.errorMessageRes ?: R.string.general_error_text)
            // Each render formats the current AppLogging.deviceID into the error_state_id string.
            deviceId.text = root.context.getString(R.string.error_state_id, AppLogging.deviceID)
        }
    }
}
