/*
 * Renders the blood sugar empty state from the button-section model. Each render fills an info box
 * with fixed string resources and wires the guess and info buttons to the model's two callbacks.
 * Only the click behaviour depends on the model.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.databinding.BloodSugarEmptyStateBinding

class BloodSugarEmptyStateView(val model: BloodSugarButtonSectionDataBindingModel) :
    BaseRenderModel<BloodSugarButtonSectionDataBindingModel, BloodSugarEmptyStateBinding>(
        model,
        BloodSugarEmptyStateBinding::class
    ) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarEmptyStateBinding =
        BloodSugarEmptyStateBinding::inflate

    override fun renderFunction(
        view: BloodSugarEmptyStateBinding,
        model: BloodSugarButtonSectionDataBindingModel,
        viewHolder: BaseViewHolderItem<out BloodSugarEmptyStateBinding>
    ) {
        // The text comes only from string resources, so it is the same for every model.
        view.infoBox.setBindingModel(
            Info(
                R.string.info_notice,
                R.string.know_your_blood_sugar_info_box_description
            )
        )
        // Each click calls the callback of the model passed to this render call, through the
        // library's setOnclickAsync extension rather than a plain click listener.
        view.guessButton.setOnclickAsync { model.onGuessBloodSugarClicked() }
        view.bloodSugarInfo.setOnclickAsync { model.onBloodSugarInfoClicked() }
    }
}
