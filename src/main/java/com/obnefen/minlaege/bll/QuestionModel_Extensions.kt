/*
 * Works out the answer a question row starts with: the first previous answer, or else the
 * question's default value, turned into the typed QuestionAnswer that matches the question type.
 * Numbers are parsed, text is used as it is, dates are parsed with the shared formatter, and
 * option questions are matched against their options by value. A value that cannot be parsed or
 * matched gives null, so the row starts unanswered, and Info, Unknown and DateAndTime questions
 * never get a starting answer.
 */
package com.obnefen.minlaege.bll

import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import com.obnefen.minlaege.models.QuestionModel

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

private val questionnaireDateFormat = "dd-MM-YYYY"
/**
 * Created on the first date parse and then shared by every later call.
 */
private val dateFormatter by lazy { DateTimeFormat.forPattern(questionnaireDateFormat) }

/**
 * Only the first previous string counts; the default is used when there are no previous answers,
 * no strings or an empty list.
 */
private fun QuestionModel.getPotentialSingleTypeAnswer(): String? {

    val previous = this.previousAnswers?.strings?.firstOrNull()

    return previous ?: this.defaultAnswerValue
}

private fun QuestionModel.getPotentialListAnswer(): List<String>? {

    val previous = this.previousAnswers
            ?.strings

    // A non-null but empty previous list is returned as it is, so in that case the default is not
    // used.
    if (previous != null)
        return previous

    val single = this.defaultAnswerValue

    return if (single != null) listOf(single) else null
}

fun QuestionModel.getQuestionInitialAnswerModel(): QuestionAnswer? {

    return when (this.type) {

        QuestionModel.Type.Decimal -> {

            // For example "3.5" becomes Decimal 3.5, while "abc" gives null.
            this.getPotentialSingleTypeAnswer()
                    ?.toDoubleOrNull()
                    ?.let { QuestionAnswer.Decimal(this.guid, it) }
        }

        QuestionModel.Type.Integer -> {

            this.getPotentialSingleTypeAnswer()
                    ?.toIntOrNull()
                    ?.let { QuestionAnswer.Integer(this.guid, it) }
        }

        QuestionModel.Type.Text -> {

            this.getPotentialSingleTypeAnswer()
                    ?.let { QuestionAnswer.Text(this.guid, it) }
        }

        QuestionModel.Type.Date -> {

            this.getPotentialSingleTypeAnswer()
                    ?.let {

                        try {

                            val dateTime = DateTime.parse(it, dateFormatter)

                            QuestionAnswer.Date(this.guid, dateTime)

                        } catch (error: Throwable) {

                            val message = error.localizedMessage ?: "No error msg"

                            // A parse failure is logged and mapped to null rather than thrown.
                            L.error("Error", message, error)

                            null
                        }
                    }
        }

        QuestionModel.Type.Options,
        QuestionModel.Type.YesNo -> {

            // With max 1, a stored "b" picks the first option whose value is "b".
            if (this.max == 1) {

                val option = this.options?.optionModels?.firstOrNull {

                    it.value == this.getPotentialSingleTypeAnswer()
                }

                option?.let { QuestionAnswer.SingleOption(this.guid, it) }

            } else {

                val values = this
                        .getPotentialListAnswer()
                        .orEmpty()

                // Stored values "a" and "c" select those two options; null options give null, and
                // no matches give an empty set.
                this.options
                        ?.optionModels
                        ?.filter { values.contains(it.value) }
                        ?.let { QuestionAnswer.MultipleOptions(this.guid, it.toSet()) }
            }
        }

        QuestionModel.Type.Info,
        QuestionModel.Type.Unknown,
        QuestionModel.Type.DateAndTime -> null
    }
}

fun QuestionModel.toQuestionRowData(): QuestionRowData {

    // The row starts enabled only when there is no showIf condition.
    return QuestionRowData(

            question = this,

            answer = this.getQuestionInitialAnswerModel(),

            isEnabledByShowIf = this.showIf.isNullOrEmpty()
    )
}
