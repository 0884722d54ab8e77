/*
 * Binds one questionnaire option to a checkbox row. Each render copies the option's label and
 * checked state into the view, then writes user toggles back into the same data object and passes
 * that object to the callback given at construction.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.options

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.QuestionnaireRowAnswerCheckmarkBinding

class QuestionnaireCheckmarkAnswerRow(
    data: QuestionnaireOptionAnswerRowData,
    private val onCheckChanged: (QuestionnaireOptionAnswerRowData) -> Unit
) : QuestionnaireOptionAnswerRow<QuestionnaireRowAnswerCheckmarkBinding>(
    data,
    QuestionnaireRowAnswerCheckmarkBinding::class
) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireRowAnswerCheckmarkBinding =
        QuestionnaireRowAnswerCheckmarkBinding::inflate

    override fun renderFunction(
        view: QuestionnaireRowAnswerCheckmarkBinding,
        model: QuestionnaireOptionAnswerRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowAnswerCheckmarkBinding>
    ) {
        view.checkbox.text = model.optionsModel.display
        // Clearing the listener before assigning isChecked keeps a recycled view from reporting
        // the previous row's state as a user change.
        view.checkbox.setOnCheckedChangeListener(null)
        view.checkbox.isChecked = model.isChecked
        view.checkbox.setOnCheckedChangeListener { _, isChecked ->
            model.isChecked = isChecked
            onCheckChanged(model)
        }
    }

}
