/*
 * Draws a ClinicCardData as a card. It inflates the generated ClinicCardBinding and sets the data
 * as the layout's viewModel variable, so the layout alone decides what each view shows. The class
 * is open, so it can be subclassed with the same binding and rendering.
 */
package com.obnefen.minlaege.fragments.overview.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData
import com.obnefen.minlaege.databinding.ClinicCardBinding

/**
 * A clinic card of the contact section (a vacation replacement; the own clinic is
 * [OverviewContactViewModel.OverviewOwnClinicCard]).
 */
open class OverviewClinicCard(data: ClinicCardData) :
    BaseRenderModel<ClinicCardData, ClinicCardBinding>(
        data,
        ClinicCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ClinicCardBinding =
        ClinicCardBinding::inflate

    override fun renderFunction(
        view: ClinicCardBinding,
        model: ClinicCardData,
        viewHolder: BaseViewHolderItem<out ClinicCardBinding>
    ) {
        view.viewModel = model
    }
}
