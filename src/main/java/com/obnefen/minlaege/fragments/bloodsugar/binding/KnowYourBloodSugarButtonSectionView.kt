/*
 * Builds the view for a blood sugar button section from a BloodSugarButtonSectionDataBindingModel.
 * The base BaseRenderModel receives the model and the binding class. inflaterFunction hands it the
 * generated inflate reference, and renderFunction then wires the two views' clicks to the model's
 * callbacks.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.databinding.BloodSugarButtonSectionBinding

class KnowYourBloodSugarButtonSectionView(val model: BloodSugarButtonSectionDataBindingModel)
    : BaseRenderModel<BloodSugarButtonSectionDataBindingModel, BloodSugarButtonSectionBinding>(model, BloodSugarButtonSectionBinding::class) {

    override val inflaterFunction: (LayoutInflater, ViewGroup, Boolean) -> BloodSugarButtonSectionBinding?
        get() = BloodSugarButtonSectionBinding::inflate

    /**
     * Inside this method, `model` is the parameter, which shadows the constructor property, so the
     * click handlers call whichever model is passed in here.
     */
    override fun renderFunction(view: BloodSugarButtonSectionBinding, model: BloodSugarButtonSectionDataBindingModel, viewHolder: BaseViewHolderItem<out BloodSugarButtonSectionBinding>) {
        view.bloodSugarInfo.setOnclickAsync {
            model.onBloodSugarInfoClicked()
        }
        view.guessButton.setOnclickAsync {
            model.onGuessBloodSugarClicked()
        }
    }
}
