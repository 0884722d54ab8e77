/*
 * Binds one questionnaire option to a radio-button row and reports both real selection changes and
 * clicks that leave the state unchanged. Android's compound buttons run the checked-change
 * listener before the click listener, so the flag set in the first lets the second tell the two
 * cases apart.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.options

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.QuestionnaireRowAnswerRadioBinding

class QuestionnaireRadioAnswerRow(
    data: QuestionnaireOptionAnswerRowData,
    private val onCheckChanged: (QuestionnaireOptionAnswerRowData?) -> Unit
) : QuestionnaireOptionAnswerRow<QuestionnaireRowAnswerRadioBinding>(
    data,
    QuestionnaireRowAnswerRadioBinding::class
) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireRowAnswerRadioBinding =
        QuestionnaireRowAnswerRadioBinding::inflate

    /**
     * Set by the checked-change listener and cleared by the click listener on the same tap; it
     * belongs to this row instance, not to the view.
     */
    private var wasFromCheckedChanged = false

    override fun renderFunction(
        view: QuestionnaireRowAnswerRadioBinding,
        model: QuestionnaireOptionAnswerRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowAnswerRadioBinding>
    ) {
        view.radioButton.text = model.optionsModel.display

        // Detaching the previous binding's listener first keeps a rebind from firing it; the state
        // is assigned only on a real difference.
        view.radioButton.setOnCheckedChangeListener(null)
        if (view.radioButton.isChecked != model.isChecked) {
            view.radioButton.isChecked = model.isChecked
        }

        // A click that did not change the checked state reports null
        view.radioButton.setOnClickListener {
            if (!wasFromCheckedChanged) {
                onCheckChanged(null)
            }
            wasFromCheckedChanged = false

        }

        view.radioButton.setOnCheckedChangeListener { _, isChecked ->
            wasFromCheckedChanged = true
            // The model is updated before the callback, so the receiver sees the new state.
            model.isChecked = isChecked
            onCheckChanged(model)
        }
    }
}
