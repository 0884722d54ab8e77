/*
 * Adapts EmergencyClinicCard2Data into a list item that inflates EmergencyClinicCardBinding. The
 * base render model pairs the data with the binding class. Rendering hands the whole data object
 * to the layout's data binding, which reads its properties from there.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.EmergencyClinicCardBinding

class EmergencyClinicCard2(data: EmergencyClinicCard2Data) :
    BaseRenderModel<EmergencyClinicCard2Data, EmergencyClinicCardBinding>(
        data,
        EmergencyClinicCardBinding::class
    ) {

    override fun getInflaterFunction(): (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> EmergencyClinicCardBinding =
        EmergencyClinicCardBinding::inflate

    override fun renderFunction(
        view: EmergencyClinicCardBinding,
        model: EmergencyClinicCard2Data,
        viewHolder: BaseViewHolderItem<out EmergencyClinicCardBinding>
    ) {
        // Assigns the model to the binding's vm variable, so the layout reads every value and
        // callback from the model.
        view.vm = model
    }
}
