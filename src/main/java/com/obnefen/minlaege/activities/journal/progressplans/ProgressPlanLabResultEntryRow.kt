/*
 * Renders one lab-result sample as a list row. The title and the accessibility description are
 * both built from the sample's measurement number and short date. The measurement shows the value
 * followed by the unit, and the row is marked active when the sample is selected.
 */
package com.obnefen.minlaege.activities.journal.progressplans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toShortDateString
import com.obnefen.minlaege.databinding.ProgressPlanLabResultEntryRowBinding
import com.obnefen.minlaege.utils.toTextModel

class ProgressPlanLabResultEntryRow(data: ProgressPlanLabResultSample) :
    BaseRenderModel<ProgressPlanLabResultSample, ProgressPlanLabResultEntryRowBinding>
        (data, ProgressPlanLabResultEntryRowBinding::class){

    override val inflaterFunction: (LayoutInflater, ViewGroup?, Boolean) -> ProgressPlanLabResultEntryRowBinding =
        ProgressPlanLabResultEntryRowBinding::inflate


    /**
     * For example, measurementNumber 3, value "5.2" and unit "mmol/L" give the title "3. "
     * followed by the short date, and the measurement "5.2 mmol/L".
     */
    override fun renderFunction(view: ProgressPlanLabResultEntryRowBinding, model: ProgressPlanLabResultSample, viewHolder: BaseViewHolderItem<out ProgressPlanLabResultEntryRowBinding>) = with(view) {
        title = "${model.measurementNumber}. ${model.start.toShortDateString()}".toTextModel()
        contentDescription = root.context.getString(
            R.string.progress_plan_lab_results_measurement_content_description,
            model.measurementNumber, model.start.toShortDateString()).toTextModel()
        measurement = "${model.value} ${model.unit}".toTextModel()
        isActive = model.selected
    }
}
