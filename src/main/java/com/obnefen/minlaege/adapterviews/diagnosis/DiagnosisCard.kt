/*
 * Shows a diagnosis card by giving the whole DiagnosisCardData to the layout's binding variable,
 * after inflaterFunction supplies the binding.
 */
package com.obnefen.minlaege.adapterviews.diagnosis

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.DiagnosisCardBinding

class DiagnosisCard(data: DiagnosisCardData) :
    BaseRenderModel<DiagnosisCardData, DiagnosisCardBinding>(data, DiagnosisCardBinding::class) {
    override val inflaterFunction: (LayoutInflater, ViewGroup, Boolean) -> DiagnosisCardBinding
        get() = DiagnosisCardBinding::inflate


    override fun renderFunction(
        view: DiagnosisCardBinding,
        model: DiagnosisCardData,
        viewHolder: BaseViewHolderItem<out DiagnosisCardBinding>
    ) {
        // No views are set here; any display of the data comes from the layout's expressions on
        // bm.
        view.bm = model
    }
}
