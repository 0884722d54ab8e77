/*
 * Renders one info row with a clinic's wait time as text. It uses the same extra-info layout as
 * OpeningHoursEmpty, and the base class keeps the possibly null WaitTime as the model.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.FapsClinicExtraInfoRowBinding
import com.obnefen.minlaege.fragments.faps.clinics.waitingTimePresentationString
import com.obnefen.minlaege.models.faps.WaitTime

/**
 * The clinic's wait time for non-acute patients; a missing wait time reads "not informed".
 */
class WaitTimeModel(val waitTime: WaitTime?) :
    BaseRenderModel<WaitTime?, FapsClinicExtraInfoRowBinding>(waitTime, FapsClinicExtraInfoRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicExtraInfoRowBinding =
        FapsClinicExtraInfoRowBinding::inflate

    override fun renderFunction(
        view: FapsClinicExtraInfoRowBinding,
        model: WaitTime?,
        viewHolder: BaseViewHolderItem<out FapsClinicExtraInfoRowBinding>
    ) {
        // waitingTimePresentationString is called on a nullable receiver, so a null wait time is
        // passed to it and not handled here.
        view.valueText = model.waitingTimePresentationString(view.root.context)
    }
}
