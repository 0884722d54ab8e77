/*
 * Shows a question's options as a radio group and stores the user's pick as the row's answer. Each
 * option's list index serves as its radio id, so the listener can map a checked id back to its
 * option. A match stores a single-option answer through updateData, and no match clears the
 * answer.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.view.ViewGroup
import android.view.LayoutInflater
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.databinding.QuestionnaireRowRadioOptionsInputBinding
import com.obnefen.minlaege.models.OptionModel
import com.obnefen.minlaege.widgets.views.RadioButtonItem

class QuestionnaireRadioOptionsRow(
    data: QuestionRowData,
    onAnswerUpdated: () -> Unit,
    isReadOnly: Boolean
) : QuestionnaireRow<QuestionnaireRowRadioOptionsInputBinding>(
    data,
    QuestionnaireRowRadioOptionsInputBinding::class,
    onAnswerUpdated,
    isReadOnly
) {
    private var wasFromCheckedChanged = false

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireRowRadioOptionsInputBinding = QuestionnaireRowRadioOptionsInputBinding::inflate

    override fun childRenderFunction(
        view: QuestionnaireRowRadioOptionsInputBinding,
        model: QuestionRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowRadioOptionsInputBinding>
    ): Unit = with(view) {
        val question = model.question
        this.questionModel = question

        // Null when the stored answer is missing or of another kind, so no choice starts checked.
        val answer = (model.answer as? QuestionAnswer.SingleOption)?.answerOption

        // A question without options gives an empty list and an empty group.
        val indexedOptions = question.options?.optionModels.orEmpty().withIndex()

        // With options A, B, C and stored answer B, the ids are 0, 1, 2 and only id 1 starts
        // checked; a missing display text shows as an empty label.
        this.radioGroup.choices = indexedOptions
            .map { RadioButtonItem(id = it.index, text = it.value.display ?: "", isChecked = it.value == answer) }

        this.radioGroup.isEnabled = isInputEnabled

        // The checked id is the option's index; an unknown id clears the answer
        this.radioGroup.setOnCheckedChangeListener { id ->
            indexedOptions
                .find { it.index == id }
                ?.value
                ?.let { updateAnswer(question.guid, it, true) }
                ?: clearAnswer()
        }
    }

    private fun clearAnswer() {
        updateData(null)
    }

    /**
     * Only a checked option is stored, and the listener here always passes true.
     */
    private fun updateAnswer(questionId: String, option: OptionModel, isChecked: Boolean) {
        if (isChecked) {
            updateData(QuestionAnswer.SingleOption(questionId, option))
        }
    }
}
