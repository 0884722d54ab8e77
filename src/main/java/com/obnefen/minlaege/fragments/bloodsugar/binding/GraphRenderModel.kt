/*
 * Hands the list of score columns to the graph view and selects its first column.
 */
package com.obnefen.minlaege.fragments.bloodsugar.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.journal.bloodsugar.graph.ScoreColumnDataModel
import com.obnefen.minlaege.databinding.BloodSugarGraphViewBinding

/**
 * The graph above the measurement list: one column per measurement (newest first); the newest is
 * picked at the start.
 */
class GraphRenderModel(data: List<ScoreColumnDataModel>) :
    BaseRenderModel<List<ScoreColumnDataModel>, BloodSugarGraphViewBinding>(data, BloodSugarGraphViewBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> BloodSugarGraphViewBinding =
        BloodSugarGraphViewBinding::inflate

    override fun renderFunction(
        view: BloodSugarGraphViewBinding,
        model: List<ScoreColumnDataModel>,
        viewHolder: BaseViewHolderItem<out BloodSugarGraphViewBinding>
    ) {
        // Scores are set before the selection, so index 0 refers to the new list.
        view.graph.setScores(model)
        // Set on every render, so rebinding moves the selection back to column 0 and drops any
        // column picked before.
        view.graph.selectedColumn = 0
    }
}
