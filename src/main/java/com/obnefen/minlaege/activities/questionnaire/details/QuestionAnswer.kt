/*
 * Holds one questionnaire answer tied to its question id, with one parcelable subclass per kind of
 * answer so answers can travel in bundles. answerString renders any answer as display text.
 * toSchemaEvaluatorValue turns it into the value type used by the schema evaluator, or null when
 * the answer has none. Both use exhaustive when blocks over the sealed subclasses, so a new
 * subclass must be handled in both.
 */
package com.obnefen.minlaege.activities.questionnaire.details

import android.os.Parcelable
import com.obnefen.minlaege.bll.toMediumDateString
import com.obnefen.minlaege.models.OptionModel
import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluatorValue
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

sealed class QuestionAnswer(
    open val questionId: String
) : Parcelable {
    @Parcelize
    class Text(
        override val questionId: String,
        val answer: String,
    ) : QuestionAnswer(questionId)

    @Parcelize
    class SingleOption(
        override val questionId: String,
        val answerOption: OptionModel
    ) : QuestionAnswer(questionId)

    @Parcelize
    class MultipleOptions(
        override val questionId: String,
        val answerOptions: Set<OptionModel>
    ) : QuestionAnswer(questionId)

    @Parcelize
    class Integer(
        override val questionId: String,
        val intAnswer: Int
    ) : QuestionAnswer(questionId)

    @Parcelize
    class Decimal(
        override val questionId: String,
        val doubleAnswer: Double
    ) : QuestionAnswer(questionId)

    @Parcelize
    class InvalidNumber(
        override val questionId: String,
        val invalidAnswer: String
    ) : QuestionAnswer(questionId)

    @Parcelize
    class Date(
        override val questionId: String,
        val dateAnswer: DateTime,
    ) : QuestionAnswer(questionId)

    /**
     * Options with a null display add an empty string, so options shown as "Yes" and null join to
     * "Yes, ".
     */
    val answerString: String get() {
        return when (val answerEntry = this) {
            is MultipleOptions -> answerEntry.answerOptions.joinToString(", ") { it.display.orEmpty() }
            is SingleOption -> answerEntry.answerOption.display.orEmpty()
            is Date -> answerEntry.dateAnswer.toMediumDateString()
            is Text -> answerEntry.answer
            is Integer -> answerEntry.intAnswer.toString()
            is Decimal -> answerEntry.doubleAnswer.toString()
            is InvalidNumber -> answerEntry.invalidAnswer
        }
    }

    fun toSchemaEvaluatorValue(): SchemaEvaluatorValue? {
        return when (val answer = this) {
            is MultipleOptions -> {
                // Options whose value is null are dropped, so the list can be shorter than the
                // set, or empty if no option has a value.
                SchemaEvaluatorValue.StringListType(answer.answerOptions.mapNotNull { it.value })
            }

            is SingleOption -> {
                // A single option without a value yields null, not an empty string.
                answer.answerOption.value?.let { SchemaEvaluatorValue.StringType(it) }
            }
            is Date -> {
                // The date is passed on as the same medium-format text that answerString shows,
                // not as a date value.
                SchemaEvaluatorValue.StringType(answerString)
            }
            is Decimal -> {
                SchemaEvaluatorValue.DecimalType(answer.doubleAnswer)
            }
            is InvalidNumber -> {
                // Null means this answer gives the evaluator no value.
                null
            }
            is Integer -> {
                SchemaEvaluatorValue.IntegerType(answer.intAnswer)
            }
            is Text -> SchemaEvaluatorValue.StringType(answer.answer)
        }
    }
}
