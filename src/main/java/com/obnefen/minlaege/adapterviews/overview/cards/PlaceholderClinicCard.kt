/*
 * Renders placeholder clinic card data into a view-binding layout for an adapter. The base class
 * receives the data and the binding class. Inflation uses the generated inflate function, and
 * rendering hands the model to the binding.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.PlaceholderCardBinding

class PlaceholderClinicCard(val data: PlaceholderClinicCardData) :
    BaseRenderModel<PlaceholderClinicCardData, PlaceholderCardBinding>(
        data,
        PlaceholderCardBinding::class
    ) {
    /**
     * Supplies the (inflater, parent, attachToParent) factory shape the base class expects.
     */
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> PlaceholderCardBinding =
        PlaceholderCardBinding::inflate

    override fun renderFunction(
        view: PlaceholderCardBinding,
        model: PlaceholderClinicCardData,
        viewHolder: BaseViewHolderItem<out PlaceholderCardBinding>
    ) {
        // Binds the model argument passed in at render time, not the data property.
        view.setData(model)
    }
}
