/*
 * Renders one LifestyleGoalEntry as a row in a data-binding list. getInflaterFunction supplies the
 * generated inflate method for the row binding, and renderFunction copies the entry's title and
 * type into that binding.
 */
package com.obnefen.minlaege.activities.journal.progressplans.lifestyle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ProgressPlanLifestyleOptionRowBinding

class ProgressPlanLifestyleGoalOptionRow(
    data: LifestyleGoalEntry
) : BaseRenderModel<LifestyleGoalEntry, ProgressPlanLifestyleOptionRowBinding>(
    data,
    ProgressPlanLifestyleOptionRowBinding::class
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> ProgressPlanLifestyleOptionRowBinding {
        // Passes a reference to the generated inflate method instead of calling it, so the base
        // model can create the binding itself.
        return ProgressPlanLifestyleOptionRowBinding::inflate
    }

    override fun renderFunction(
        view: ProgressPlanLifestyleOptionRowBinding,
        model: LifestyleGoalEntry,
        viewHolder: BaseViewHolderItem<out ProgressPlanLifestyleOptionRowBinding>
    ) {
        view.title.setText(model.title)
        // Sets the layout's type variable, so the row layout's own binding expressions can style
        // the row by goal type.
        view.setType(model.type)
    }

}
