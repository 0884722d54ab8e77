/*
 * Draws an OtherClinicCardData as a card. It inflates the generated OtherClinicCardBinding and
 * assigns the data to the layout's viewModel variable, so every text, image and tap action is
 * bound in the layout, and this class holds no state of its own.
 */
package com.obnefen.minlaege.fragments.overview.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.adapterviews.overview.cards.OtherClinicCardData
import com.obnefen.minlaege.databinding.OtherClinicCardBinding

/**
 * A speciality clinic with a video waiting room, in the contact section.
 */
class OverviewOtherClinicCard(data: OtherClinicCardData) :
    BaseRenderModel<OtherClinicCardData, OtherClinicCardBinding>(
        data,
        OtherClinicCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> OtherClinicCardBinding =
        OtherClinicCardBinding::inflate

    override fun renderFunction(
        view: OtherClinicCardBinding,
        model: OtherClinicCardData,
        viewHolder: BaseViewHolderItem<out OtherClinicCardBinding>
    ) {
        view.viewModel = model
    }
}
