/*
 * Fills a health app card by hand from a HealthAppCardViewBindingModel: tap action, title,
 * description, a withdrawn label and an icon loaded from a URL.
 */
package com.obnefen.minlaege.fragments.overview.adapterviews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.loadUrl
import com.obnefen.minlaege.databinding.HealthAppCardBinding

/**
 * A health app in the overview or in the health apps screen's grid.
 */
class HealthAppCard(model: HealthAppCardViewBindingModel) :
    BaseRenderModel<HealthAppCardViewBindingModel, HealthAppCardBinding>(
        model,
        HealthAppCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> HealthAppCardBinding =
        HealthAppCardBinding::inflate

    override fun renderFunction(
        view: HealthAppCardBinding,
        model: HealthAppCardViewBindingModel,
        viewHolder: BaseViewHolderItem<out HealthAppCardBinding>
    ) {
        view.setOnClick(model.onClick)
        view.healthAppTitle.text = model.appName
        view.healthAppDescription.text = model.appDescription
        // The withdrawn label is given the model's flag, so it is hidden for apps that are still
        // offered.
        view.withdrawmText.visibleOrGone(model.healthAppWithdrawn)
        // A null or blank URL, such as " ", counts as no icon. The image is then cleared, so a
        // reused view does not keep the picture of the app it showed before.
        val imageUrl = model.imageUrl?.takeIf { it.isNotBlank() }
        if (imageUrl != null) view.healthAppIcon.loadUrl(imageUrl) else view.healthAppIcon.setImageDrawable(null)
    }
}
