/*
 * Renders one measurement row. It sets the row's binding model, shows the note icon when the
 * measurement has a note, and makes the whole row pass taps to the model's onClick.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.databinding.BloodSugarMeasurementRowBinding

/**
 * One measurement of the all-measurements list; a tap opens it.
 */
class BloodSugarMeasurementRow(data: BloodSugarMeasurementRowDataBindingModel) :
    BaseRenderModel<BloodSugarMeasurementRowDataBindingModel, BloodSugarMeasurementRowBinding>(data, BloodSugarMeasurementRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarMeasurementRowBinding =
        BloodSugarMeasurementRowBinding::inflate

    override fun renderFunction(
        view: BloodSugarMeasurementRowBinding,
        model: BloodSugarMeasurementRowDataBindingModel,
        viewHolder: BaseViewHolderItem<out BloodSugarMeasurementRowBinding>
    ) {
        view.bindingModel = model.bindingModel
        // Only a null note hides the icon; an empty note still shows it. Visibility is set on
        // every render, so a recycled row never keeps the previous row's icon state.
        view.noteImg visibleOrInvisible (model.bindingModel.note != null)
        view.root.setOnclickAsync { model.onClick() }
    }
}
