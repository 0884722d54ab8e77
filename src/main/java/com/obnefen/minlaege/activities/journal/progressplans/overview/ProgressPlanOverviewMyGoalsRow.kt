/*
 * Renders the goals row: the row's model is a single TextModel, and each render passes it,
 * together with the binding's goalDescription view, to setTextModel.
 */
package com.obnefen.minlaege.activities.journal.progressplans.overview

import android.view.ViewGroup
import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ProgressPlanOverviewMyGoalsBinding
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.setTextModel

class ProgressPlanOverviewMyGoalsRow(data: TextModel) : BaseRenderModel<TextModel, ProgressPlanOverviewMyGoalsBinding>(data, ProgressPlanOverviewMyGoalsBinding::class) {
    /**
     * Returns the generated binding's inflate, which takes the inflater, an optional parent and
     * the attach flag.
     */
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanOverviewMyGoalsBinding = ProgressPlanOverviewMyGoalsBinding::inflate

    override fun renderFunction(
        view: ProgressPlanOverviewMyGoalsBinding,
        model: TextModel,
        viewHolder: BaseViewHolderItem<out ProgressPlanOverviewMyGoalsBinding>
    ) {
        // Inside apply, goalDescription resolves to the binding's own view.
        view.apply {
            setTextModel(goalDescription, model)
        }
    }
}
