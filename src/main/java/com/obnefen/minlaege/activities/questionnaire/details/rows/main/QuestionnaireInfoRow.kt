/*
 * Shows a questionnaire question's title and description as a text row, reusing the description
 * row's binding layout. It passes an empty answer callback and true as the read-only flag to the
 * QuestionnaireRow base. childRenderFunction fills the view only from model.question and never
 * reads the answer, so this row never produces or changes an answer.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.databinding.QuestionnaireRowDescriptionInfoBinding

class QuestionnaireInfoRow(data: QuestionRowData) : QuestionnaireRow<QuestionnaireRowDescriptionInfoBinding>(
    data, QuestionnaireRowDescriptionInfoBinding::class, {}, true
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> QuestionnaireRowDescriptionInfoBinding = QuestionnaireRowDescriptionInfoBinding::inflate

    override fun childRenderFunction(
        view: QuestionnaireRowDescriptionInfoBinding,
        model: QuestionRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowDescriptionInfoBinding>
    ) {
        val question = model.question
        view.setHeaderText(question.title)
        view.setDescriptionText(question.description)
    }
}
