/*
 * Renders a lifestyle card from its data: the icon, the heading and description text models, and a
 * nested list with one row per scale value. Each bind points the inner RecyclerView at the card's
 * own adapter and replaces section 0 with the data's rows, so rebinding shows the current rows
 * rather than adding to the old ones.
 */
package com.obnefen.minlaege.activities.journal.progressplans.lifestyle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.DefaultDataBindingRecyclerAdapter
import com.obnefen.minlaege.databinding.ProgressPlanLifestyleCardBinding
import com.obnefen.minlaege.utils.setTextModel

/**
 * Card with a lifestyle heading and its scale of values, each marked as current and/or agreed goal.
 */
class ProgressPlanLifestyleCard(data: ProgressPlanLifestyleCardData) :
    BaseRenderModel<ProgressPlanLifestyleCardData, ProgressPlanLifestyleCardBinding>(data, ProgressPlanLifestyleCardBinding::class) {

    /**
     * Created lazily on first bind and then kept by this render model, so every view it binds
     * reuses the same adapter.
     */
    private val adapter by lazy { DefaultDataBindingRecyclerAdapter() }

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanLifestyleCardBinding =
        ProgressPlanLifestyleCardBinding::inflate

    override fun renderFunction(
        view: ProgressPlanLifestyleCardBinding,
        model: ProgressPlanLifestyleCardData,
        viewHolder: BaseViewHolderItem<out ProgressPlanLifestyleCardBinding>
    ) {
        view.icon.setImageResource(model.icon)
        view.title.setTextModel(model.title)
        view.description.setTextModel(model.description)
        view.recyclerView.adapter = adapter
        adapter.setSection(model.rows, 0)
    }
}
