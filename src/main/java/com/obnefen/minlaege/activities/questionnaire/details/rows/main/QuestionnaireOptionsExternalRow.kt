/*
 * Renders a question whose answer is picked outside the row. The field carries an arrow icon and
 * shows the current answer text, and a click hands the row's QuestionRowData to the onClick
 * callback supplied by whoever builds the row. An empty answer callback goes to the
 * QuestionnaireRow base, so this row never reports edits itself.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.databinding.QuestionnaireRowExternalInputBinding

class QuestionnaireOptionsExternalRow(
    data: QuestionRowData,
    isReadOnly: Boolean,
    private val onClick: (QuestionRowData) -> Unit
) : QuestionnaireRow<QuestionnaireRowExternalInputBinding>(
    data,
    QuestionnaireRowExternalInputBinding::class,
    {},
    isReadOnly
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> QuestionnaireRowExternalInputBinding = QuestionnaireRowExternalInputBinding::inflate

    override fun childRenderFunction(
        view: QuestionnaireRowExternalInputBinding,
        model: QuestionRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowExternalInputBinding>
    ) {
        view.answerField.isEnabled = isInputEnabled
        view.setQuestionModel(model.question)
        view.setDrawableRes(R.drawable.ic_arrow)
        // The question's own textBoxHint is used first; the generic select placeholder string
        // applies only when that hint is null.
        view.answerField.hint = model.question.textBoxHint
            ?: view.root.context.getString(R.string.schemas_question_select_placeholder)

        val answer = model.answer
        view.answerField.text = answer?.answerString
        // The handler captures this bind's model, so it is reassigned on every render to follow
        // recycled views.
        view.answerField.onClick = { this.onClick(model) }
    }
}
