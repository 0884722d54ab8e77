/*
 * Decides whether a question row's answer satisfies its question. Rows that show-if rules have
 * disabled always pass; otherwise the question type picks the rule. Text length, integer value and
 * option count are checked against the question's optional min and max through isInNullableRange.
 * Decimals apply the same bounds inline against doubles. For these types a missing answer fails
 * only when a min is set, while a date question needs a date answer.
 */
package com.obnefen.minlaege.activities.questionnaire.details.models

import android.util.Log
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.models.QuestionModel

fun QuestionRowData.isValid(): Boolean {
    // If it is not visible it is valid
    if (!isEnabledByShowIf) {
        return true
    }

    val currentAnswer = answer

    return when (question.type) {
        QuestionModel.Type.Unknown,
        QuestionModel.Type.Info -> {
            // They do not have any answer
            true
        }

        QuestionModel.Type.Text -> {
            // A missing or non-text answer counts as length 0. With min 2 and max 10, "abc" gives
            // 3 and passes, and no answer fails.
            isInNullableRange(
                (currentAnswer as? QuestionAnswer.Text)?.answer?.length ?: 0,
                question.min,
                question.max
            )
        }

        QuestionModel.Type.Date -> {
            currentAnswer is QuestionAnswer.Date
        }

        QuestionModel.Type.Integer -> {
            // A number the user typed but that could not be parsed fails even when the question
            // has no bounds.
            if (currentAnswer is QuestionAnswer.InvalidNumber) {
                false
            } else {
                isInNullableRange(
                    (currentAnswer as? QuestionAnswer.Integer)?.intAnswer,
                    question.min,
                    question.max
                )
            }
        }

        QuestionModel.Type.Decimal -> {
            // Any answer that is not a Decimal becomes null here. It then passes only when there
            // is no min.
            val answerNumber = (currentAnswer as? QuestionAnswer.Decimal)?.doubleAnswer
            val questionMin = question.min
            val questionMax = question.max

            if (currentAnswer is QuestionAnswer.InvalidNumber) {
                false
            } else if (questionMin == null || (answerNumber != null && answerNumber >= questionMin)) {
                if (questionMax == null || answerNumber == null || answerNumber <= questionMax) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        QuestionModel.Type.Options,
        QuestionModel.Type.YesNo -> {
            (when (currentAnswer) {
                is QuestionAnswer.MultipleOptions -> currentAnswer.answerOptions.size
                is QuestionAnswer.SingleOption -> 1
                else -> 0
            }).let { count -> isInNullableRange(count, question.min, question.max) }
        }

        QuestionModel.Type.DateAndTime -> {
            // Datetime boxes are not supported
            Log.e(this::class.simpleName, "Called unsupported type DateAndTime")
            true
        }
    }
}

/**
 * A null min or max leaves that side open. A null input fails any set min but never fails the max.
 * For example, null with min 1 gives false, and null with only max 5 gives true.
 */
private fun isInNullableRange(input: Int?, min: Int?, max: Int?) =
        (min == null || input != null && input >= min) && (max == null || input == null || input <= max)
