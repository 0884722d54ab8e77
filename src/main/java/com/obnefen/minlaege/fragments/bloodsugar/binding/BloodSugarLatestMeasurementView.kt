/*
 * Binds the latest-measurement tab. The measurement's binding model goes to the layout, and the
 * record card and the two buttons of the button section pass taps to the callbacks in the data
 * model.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.databinding.BloodSugarLatestMeasurementBinding

/**
 * The latest measurement tab: the newest measurement (a tap opens it) and the button section.
 */
class BloodSugarLatestMeasurementView(data: BloodSugarLatestMeasurementDataBindingModel) :
    BaseRenderModel<BloodSugarLatestMeasurementDataBindingModel, BloodSugarLatestMeasurementBinding>(data, BloodSugarLatestMeasurementBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarLatestMeasurementBinding =
        BloodSugarLatestMeasurementBinding::inflate

    override fun renderFunction(
        view: BloodSugarLatestMeasurementBinding,
        model: BloodSugarLatestMeasurementDataBindingModel,
        viewHolder: BaseViewHolderItem<out BloodSugarLatestMeasurementBinding>
    ) {
        // Only the binding model of rowData reaches the layout; buttonData supplies callbacks
        // only.
        view.bindingModel = model.rowData.bindingModel
        // Listeners are set again on each render, so a recycled view always calls the current
        // model's callbacks.
        view.recordCard.setOnclickAsync { model.rowData.onClick() }
        view.buttonSection.guessButton.setOnclickAsync { model.buttonData.onGuessBloodSugarClicked() }
        view.buttonSection.bloodSugarInfo.setOnclickAsync { model.buttonData.onBloodSugarInfoClicked() }
    }
}
