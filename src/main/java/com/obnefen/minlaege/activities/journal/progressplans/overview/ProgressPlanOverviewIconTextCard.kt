/*
 * Renders one titled card that runs a callback when tapped: each render copies the data's title
 * string into the title view and sets a click listener on the card's root that calls the data's
 * onClick.
 */
package com.obnefen.minlaege.activities.journal.progressplans.overview

import android.view.ViewGroup
import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ProgressPlanOverviewIconTextCardBinding

class ProgressPlanOverviewIconTextCard(data: ProgressPlanOverviewIconTextCardData) : BaseRenderModel<ProgressPlanOverviewIconTextCardData, ProgressPlanOverviewIconTextCardBinding>(data, ProgressPlanOverviewIconTextCardBinding::class) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanOverviewIconTextCardBinding = ProgressPlanOverviewIconTextCardBinding::inflate

    override fun renderFunction(
        view: ProgressPlanOverviewIconTextCardBinding,
        model: ProgressPlanOverviewIconTextCardData,
        viewHolder: BaseViewHolderItem<out ProgressPlanOverviewIconTextCardBinding>
    ) {
        view.title.text = model.title
        // Replaces any listener from an earlier bind, so a recycled card never fires a previous
        // model's action.
        view.root.setOnClickListener {
            model.onClick()
        }
    }
}
