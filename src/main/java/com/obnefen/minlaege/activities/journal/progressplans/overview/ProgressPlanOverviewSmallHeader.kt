/*
 * Wraps a TextModel as a small header row for the progress plan overview list: the layout is
 * inflated through the function returned by getInflaterFunction, and renderFunction writes the
 * model's text into the header view of that binding.
 */
package com.obnefen.minlaege.activities.journal.progressplans.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ProgressPlanOverviewSmallHeaderBinding
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.setTextModel

class ProgressPlanOverviewSmallHeader constructor(data: TextModel) :
    BaseRenderModel<TextModel, ProgressPlanOverviewSmallHeaderBinding>(
        data,
        ProgressPlanOverviewSmallHeaderBinding::class
    ) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanOverviewSmallHeaderBinding =
        ProgressPlanOverviewSmallHeaderBinding::inflate

    override fun renderFunction(
        view: ProgressPlanOverviewSmallHeaderBinding,
        model: TextModel,
        viewHolder: BaseViewHolderItem<out ProgressPlanOverviewSmallHeaderBinding>
    ) {
        // Only the header text is set from the model; the view holder goes unused, so the row
        // keeps no per-position state.
        view.header.setTextModel(model)
    }
}
