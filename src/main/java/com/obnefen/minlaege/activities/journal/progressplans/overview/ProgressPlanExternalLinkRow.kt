/*
 * Shows one tappable external-link card: each render hands the data object to the card's binding
 * and routes taps anywhere on the card to the data's onClick.
 */
package com.obnefen.minlaege.activities.journal.progressplans.overview

import android.view.ViewGroup
import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ProgressPlanExternalLinkCardBinding

class ProgressPlanExternalLinkRow(data: ProgressPlanExternalLinkRowData) : BaseRenderModel<ProgressPlanExternalLinkRowData, ProgressPlanExternalLinkCardBinding>(data, ProgressPlanExternalLinkCardBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanExternalLinkCardBinding = ProgressPlanExternalLinkCardBinding::inflate

    override fun renderFunction(
        view: ProgressPlanExternalLinkCardBinding,
        model: ProgressPlanExternalLinkRowData,
        viewHolder: BaseViewHolderItem<out ProgressPlanExternalLinkCardBinding>,
    ) {
        // No view is set directly here; the binding's model variable gets the whole data object.
        view.model = model
        // Set on every render, replacing the previous listener, so a reused card calls this
        // model's callback.
        view.root.setOnClickListener {
            model.onClick()
        }
    }
}
