/*
 * Adapts VacationClinicCardData into a list item that inflates ClinicCardBinding. Its render step
 * sets no values on the binding, so the card shows the inflated layout unchanged.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ClinicCardBinding

class VacationClinicCard(
    data: VacationClinicCardData
) :
    BaseRenderModel<VacationClinicCardData, ClinicCardBinding>(
        data,
        ClinicCardBinding::class
    ) {

    override fun renderFunction(
        view: ClinicCardBinding,
        model: VacationClinicCardData,
        viewHolder: BaseViewHolderItem<out ClinicCardBinding>
    ) {
    }

    /**
     * The base render model calls this with the inflater, the parent and the attach flag to create
     * each card's binding.
     */
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ClinicCardBinding =
        ClinicCardBinding::inflate
}
