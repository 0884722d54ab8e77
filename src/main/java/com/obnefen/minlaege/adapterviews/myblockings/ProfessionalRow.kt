/*
 * Shows one professional from a ProfessionalRowData as a list row: renderFunction writes the name,
 * profession display name, age and gender, sets the checkbox from selected, and passes clicks on
 * an unselected row to the data's onClick callback.
 */
package com.obnefen.minlaege.adapterviews.myblockings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.ProfessionalRowBinding

class ProfessionalRow(data: ProfessionalRowData) :
    BaseRenderModel<ProfessionalRowData, ProfessionalRowBinding>(
        data,
        ProfessionalRowBinding::class.java
    ) {

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ProfessionalRowBinding =
        ProfessionalRowBinding::inflate

    override fun renderFunction(
        view: ProfessionalRowBinding,
        model: ProfessionalRowData,
        viewHolder: BaseViewHolderItem<out ProfessionalRowBinding>
    ) {

        view.name.text = model.professional.name
        view.occupation.text = model.professional.profession.displayName
        // The age is shown in its toString form, with no unit or label added.
        view.age.text = model.professional.age.toString()
        // The gender text is built using the row view's Resources.
        view.gender.text = model.professional.gender.toString(view.root.resources)
        view.checkbox.isChecked = model.selected

        // An already selected row ignores clicks
        if (model.selected) view.root.setOnclickAsyncEmpty {
        } else view.root.setOnclickAsyncEmpty {
            // The callback gets the professional itself rather than the row data, so the receiver
            // decides how the selection changes.
            model.onClick(model.professional)
        }
    }

}
