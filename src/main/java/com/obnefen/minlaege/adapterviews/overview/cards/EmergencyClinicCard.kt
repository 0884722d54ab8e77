/*
 * Shows the emergency clinic card by handing its EmergencyClinicCardData to the layout's data
 * binding. The layout's binding expressions read their values from that model, so this class only
 * inflates the binding and sets the model.
 */
package com.obnefen.minlaege.adapterviews.overview.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.EmergencyClinicCardBinding

/**
 * The emergency clinic (lægevagt) of the user's region on the overview.
 */
class EmergencyClinicCard(emergencyClinicCardData: EmergencyClinicCardData) :
    BaseRenderModel<EmergencyClinicCardData, EmergencyClinicCardBinding>(
        emergencyClinicCardData,
        EmergencyClinicCardBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> EmergencyClinicCardBinding =
        EmergencyClinicCardBinding::inflate

    override fun renderFunction(
        view: EmergencyClinicCardBinding,
        model: EmergencyClinicCardData,
        viewHolder: BaseViewHolderItem<out EmergencyClinicCardBinding>
    ) {
        // Assigning vm on every bind replaces the model left by the previous use of a reused row.
        view.vm = model
    }
}
