/*
 * Binds a text question to an input field and stores each edit as the row's answer. The watcher is
 * kept in a field and in the view's tag, and each bind removes it before adding a new one, so a
 * recycled view does not write text into another question's answer.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.view.ViewGroup
import android.view.LayoutInflater
import android.text.Editable
import android.text.TextWatcher
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.databinding.QuestionnaireRowTextInputBinding

class QuestionnaireRowTextInput(
    data: QuestionRowData,
    onAnswerUpdated: () -> Unit,
    isReadOnly: Boolean
) : QuestionnaireRow<QuestionnaireRowTextInputBinding>(
    data,
    QuestionnaireRowTextInputBinding::class,
    onAnswerUpdated,
    isReadOnly
) {
    private var textWatcher: TextWatcher? = null

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireRowTextInputBinding = QuestionnaireRowTextInputBinding::inflate

    override fun childRenderFunction(
        view: QuestionnaireRowTextInputBinding,
        model: QuestionRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowTextInputBinding>
    ): Unit = with(view) {
        // Drop the watcher from a previous bind so it doesn't fire for this row
        (this.inputField.tag as? TextWatcher ?: textWatcher)?.let { this.inputField.removeTextChangedListener(it) }

        this.inputField.isEnabled = isInputEnabled

        val question = model.question
        val answer = model.answer

        textWatcher = this.inputField.addTextChangedListener {
            updateData(
                if (it?.toString().isNullOrBlank()) null
                else QuestionAnswer.Text(question.guid, it.toString())
            )
            this.inputField.requestLayout()
        }
        this.inputField.tag = textWatcher

        this.questionModel = question

        // A question without a max passes 0.
        this.inputField.counterMaxLength = question.max ?: 0

        // With no stored answer string, the field's text is set to null.
        this.inputField.text = answer?.answerString?.let { Editable.Factory.getInstance().newEditable(it) }
    }


}
