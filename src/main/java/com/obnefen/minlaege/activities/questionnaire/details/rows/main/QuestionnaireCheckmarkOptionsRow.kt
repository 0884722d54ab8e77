/*
 * Renders a multiple-choice question as a group of checkboxes and keeps the row's MultipleOptions
 * answer in step with them. childRenderFunction builds one checkbox option per question option,
 * marking it checked when the current answer set contains it. Still during binding, it pushes each
 * option's state through updateAnswers so that the answer is reported. Afterwards it maps checkbox
 * changes back to options by index. updateAnswers rebuilds the set from item.answer and hands a
 * new MultipleOptions answer to updateData.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.CompoundButton
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.databinding.QuestionnaireRowOptionsInputBinding
import com.obnefen.minlaege.models.OptionModel
import com.obnefen.minlaege.widgets.views.CheckBoxOption

class QuestionnaireCheckmarkOptionsRow(
        data: QuestionRowData,
        onAnswerUpdated: () -> Unit,
        isReadOnly: Boolean
) : QuestionnaireRow<QuestionnaireRowOptionsInputBinding>(
        data,
        QuestionnaireRowOptionsInputBinding::class,
        onAnswerUpdated,
        isReadOnly
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireRowOptionsInputBinding = QuestionnaireRowOptionsInputBinding::inflate

    override fun childRenderFunction(
            view: QuestionnaireRowOptionsInputBinding,
            model: QuestionRowData,
            viewHolder: BaseViewHolderItem<out QuestionnaireRowOptionsInputBinding>
    ): Unit = with(view) {
        val question = model.question
        setQuestionModel(question)

        checkBoxGroup.apply {
            // Indexes run from 0 by position in the option list. The change listener finds the
            // option whose index equals the button's id, so that lookup depends on the index
            // passed to CheckBoxOption here.
            val checkedOptionIndexesAndText = question.options?.optionModels?.withIndex() ?: emptyList()
            // A missing answer, or an answer of another kind, gives an empty set, so every box
            // starts unchecked.
            val answerOptions = (model.answer as? QuestionAnswer.MultipleOptions)?.answerOptions ?: setOf()
            options = (
                    checkedOptionIndexesAndText.map { (index, option) ->
                        CheckBoxOption(
                                index,
                                option.display ?: "",
                                answerOptions.contains(option)
                        )
                    }
            )

            setEnabled(isInputEnabled())

            // Inform the question flow about the current values
            question.options?.optionModels?.forEach {
                // Each call copies the set from item.answer again and calls updateData once per
                // option. With options A and B and answer {A}, A is added and B is removed,
                // leaving {A}.
                updateAnswers(question.guid, it, answerOptions.contains(it))
            }

            // A button id that matches no option index is ignored.
            setOnCheckedChangeListener { v: CompoundButton, what: Boolean ->
                checkedOptionIndexesAndText.firstOrNull { it.index == v.id }?.value?.let { q ->
                    updateAnswers(question.guid, q, what)
                }
            }
        }
    }

    /**
     * toMutableSet builds a new set, so the previous answer's set is not changed in place. Adding
     * a present option or removing an absent one leaves the set equal but still calls updateData.
     */
    private fun updateAnswers(questionId: String, option: OptionModel, isAdd: Boolean) {
        (item.answer as? QuestionAnswer.MultipleOptions)
                ?.answerOptions
                .orEmpty()
                .toMutableSet()
                .let {
                    if (isAdd) {
                        it.add(option)
                    } else {
                        it.remove(option)
                    }

                    updateData(QuestionAnswer.MultipleOptions(questionId, it))
                }
    }
}
