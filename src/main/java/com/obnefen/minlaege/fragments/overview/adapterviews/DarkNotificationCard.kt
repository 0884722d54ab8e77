/*
 * Shows a DarkNotificationCardBindingModel as a card. It inflates the generated binding and passes
 * the model to the layout's bm variable, so the layout reads the notice and the close and open
 * callbacks, and this class sets no view itself.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.DarkNotificationCardBinding

class DarkNotificationCard(model: DarkNotificationCardBindingModel) :
    BaseRenderModel<DarkNotificationCardBindingModel, DarkNotificationCardBinding>(
        model,
        DarkNotificationCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> DarkNotificationCardBinding =
        DarkNotificationCardBinding::inflate

    override fun renderFunction(
        view: DarkNotificationCardBinding,
        model: DarkNotificationCardBindingModel,
        viewHolder: BaseViewHolderItem<out DarkNotificationCardBinding>
    ) {
        view.bm = model
    }
}
