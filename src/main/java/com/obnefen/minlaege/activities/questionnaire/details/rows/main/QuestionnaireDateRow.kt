/*
 * Shows a date question as a chooser field that opens the platform date picker and stores the
 * picked day as a QuestionAnswer.Date. childRenderFunction fills the field from the question and
 * its current answer, then wires the field's click to showDatePicker. The dialog opens on the
 * answered date, or on today when there is none. When the user confirms, convertPickerDialogResult
 * turns the picker's zero-based month into a midnight DateTime. The answer then goes to
 * updateData, and the field text is refreshed in the medium date format.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.databinding.QuestionnaireRowExternalInputBinding
import com.obnefen.minlaege.widgets.views.ChooserWidget
import org.joda.time.DateTime

class QuestionnaireDateRow(
        data: QuestionRowData,
        onAnswerUpdated: () -> Unit,
        isReadOnly: Boolean
) : QuestionnaireRow<QuestionnaireRowExternalInputBinding>(
        data,
        QuestionnaireRowExternalInputBinding::class,
        onAnswerUpdated,
        isReadOnly
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> QuestionnaireRowExternalInputBinding {
        return QuestionnaireRowExternalInputBinding::inflate
    }

    override fun childRenderFunction(
            view: QuestionnaireRowExternalInputBinding,
            model: QuestionRowData,
            viewHolder: BaseViewHolderItem<out QuestionnaireRowExternalInputBinding>
    ): Unit = with(view) {
        answerField.apply {
            setEnabled(isInputEnabled())

            val question = model.question
            val answerModel = model.answer

            setQuestionModel(question)
            setDrawableRes(R.drawable.ic_calendar_icon)
            // A question without its own hint falls back to the shared date placeholder string.
            hint = question.textBoxHint ?: root.context.getString(R.string.schemas_question_date_placeholder)
            // With no answer the text is null, so the hint shows.
            text = answerModel?.answerString
            // answerModel is the answer read when the row was rendered, so the dialog's starting
            // date comes from that answer.
            onClick = {
                showDatePicker((answerModel as? QuestionAnswer.Date)?.dateAnswer, question.guid)
            }
        }
    }

    private fun ChooserWidget.showDatePicker(defaultDate: DateTime?, questionId: String) {
        // No answer, or an answer that is not a date, starts the picker on the current day.
        val date = defaultDate ?: DateTime.now()
        DatePickerDialog(
                context,
                { _, year, month, day ->
                    convertPickerDialogResult(questionId, year, month, day)
                            .let {
                                updateData(it)
                                // The field text is set from the new answer right away, separately
                                // from whatever updateData does.
                                text = it.dateAnswer.toMediumDateString()
                            }
                },

                // The DateTime month is 1-indexed, and the picker is 0-indexed so we need to offset it
                date.year,
                date.monthOfYear - 1,
                date.dayOfMonth
        ).apply { show() }
    }

    /**
     * For example, a picker month of 0 becomes DateTime month 1. Hour and minute are 0, and Joda's
     * default time zone applies.
     */
    private fun convertPickerDialogResult(questionId: String, year: Int, month: Int, day: Int) =
            QuestionAnswer.Date(
                    questionId,
                    DateTime(
                            year,

                            // The DateTime month is 1-indexed, and the picker is 0-indexed so we need to offset it
                            month + 1,
                            day,
                            0,
                            0
                    )
            )
}
