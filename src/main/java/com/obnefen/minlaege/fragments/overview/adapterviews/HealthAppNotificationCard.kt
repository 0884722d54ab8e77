/*
 * Shows a HealthAppNotificationCardBindingModel. The layout's bindingModel variable takes the
 * texts, tag, colour and callbacks, and only the icon is loaded here from its URL.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.bll.loadUrl
import com.obnefen.minlaege.databinding.HealthAppNotificationCardBinding

class HealthAppNotificationCard(model: HealthAppNotificationCardBindingModel) :
    BaseRenderModel<HealthAppNotificationCardBindingModel, HealthAppNotificationCardBinding>(
        model,
        HealthAppNotificationCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> HealthAppNotificationCardBinding =
        HealthAppNotificationCardBinding::inflate

    override fun renderFunction(
        view: HealthAppNotificationCardBinding,
        model: HealthAppNotificationCardBindingModel,
        viewHolder: BaseViewHolderItem<out HealthAppNotificationCardBinding>
    ) {
        view.bindingModel = model
        // Null or blank means no icon, and the image is cleared then, so a recycled card never
        // shows the previous app's icon.
        val iconUrl = model.iconUrl?.takeIf { it.isNotBlank() }
        if (iconUrl != null) view.icon.loadUrl(iconUrl) else view.icon.setImageDrawable(null)
    }
}
