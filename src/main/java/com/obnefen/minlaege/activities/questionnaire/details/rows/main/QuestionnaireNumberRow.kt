/*
 * Renders a numeric question as a text field and turns each edit into a typed answer. On every
 * bind it swaps the field's text watcher, sets the keyboard type from the question type and writes
 * the stored answer text back into the field. Each text change passes through
 * tryCreateNumberAnswer and then updateData, which is inherited from the QuestionnaireRow base.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.databinding.QuestionnaireRowNumberInputBinding
import com.obnefen.minlaege.models.QuestionModel

class QuestionnaireNumberRow(
    data: QuestionRowData,
    onAnswerUpdated: () -> Unit,
    isReadOnly: Boolean
) :
    QuestionnaireRow<QuestionnaireRowNumberInputBinding>(
        data,
        QuestionnaireRowNumberInputBinding::class,
        onAnswerUpdated,
        isReadOnly
    ) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> QuestionnaireRowNumberInputBinding = QuestionnaireRowNumberInputBinding::inflate

    override fun childRenderFunction(
        view: QuestionnaireRowNumberInputBinding,
        model: QuestionRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowNumberInputBinding>
    ) {
        view.inputField.isEnabled = isInputEnabled

        val questionModel = model.question
        val answer = model.answer
        (view.inputField.tag as? TextWatcher)?.let { view.inputField.removeTextChangedListener(it) }
        // Views are recycled, so the watcher from an earlier bind is first removed by reading it
        // from the tag. Without that step, edits would also update the answers of every row this
        // view once showed. The new watcher is stored in the tag for the next bind.
        view.inputField.tag = view.inputField.doOnTextChanged { text, _, _, _ ->
            updateData(
                this.tryCreateNumberAnswer(
                    questionModel,
                    text?.toString()
                )
            )
        }

        view.setQuestionModel(questionModel)
        // Integer gets a digits-only keyboard, and Decimal also allows a decimal point. Any other
        // type gets input type 0.
        view.inputField.inputType = when (questionModel.type) {
            QuestionModel.Type.Integer -> InputType.TYPE_CLASS_NUMBER
            QuestionModel.Type.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> 0
        }
        view.inputField.text = answer?.answerString?.let { Editable.Factory.getInstance().newEditable(it) }
    }

    /**
     * Empty or null text gives null. For an Integer question, "42" gives Integer(guid, 42) and
     * "4.2" gives InvalidNumber(guid, "4.2"). For a Decimal question, "4.2" gives Decimal(guid,
     * 4.2). Other question types give null.
     */
    private fun tryCreateNumberAnswer(questionModel: QuestionModel, text: String?): QuestionAnswer? {
        if (text.isNullOrEmpty()) {
            return null
        }

        // Unparsable input is kept as an invalid answer rather than dropped
        return when (questionModel.type) {
            QuestionModel.Type.Integer -> text
                .toIntOrNull()
                ?.let { QuestionAnswer.Integer(questionModel.guid, it) }
                ?: QuestionAnswer.InvalidNumber(questionModel.guid, text)
            QuestionModel.Type.Decimal -> text
                .toDoubleOrNull()
                ?.let { QuestionAnswer.Decimal(questionModel.guid, it) }
                ?: QuestionAnswer.InvalidNumber(questionModel.guid, text)
            else -> null
        }
    }
}
