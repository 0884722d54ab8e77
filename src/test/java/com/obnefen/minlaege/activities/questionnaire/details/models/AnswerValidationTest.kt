package com.obnefen.minlaege.activities.questionnaire.details.models

import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.models.OptionModel
import com.obnefen.minlaege.models.QuestionModel
import com.obnefen.minlaege.models.QuestionModel.Type
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which answers let a questionnaire section go on: required, bounds, invalid numbers, hidden questions. */
class AnswerValidationTest {

    private fun valid(type: Type, answer: QuestionAnswer?, min: Int? = null, max: Int? = null, shown: Boolean = true) =
        QuestionRowData(QuestionModel("q", type, min, max), answer, shown).isValid()

    @Test
    fun answersAreCheckedAgainstTheQuestionsBounds() {
        // a text with min 1 is required, max bounds its length
        assertFalse(valid(Type.Text, null, min = 1))
        assertTrue(valid(Type.Text, QuestionAnswer.Text("q", "ok"), min = 1, max = 2))
        assertFalse(valid(Type.Text, QuestionAnswer.Text("q", "for lang"), max = 2))
        // numbers: within bounds, a missing one fails only a min, text that is no number always fails
        assertTrue(valid(Type.Integer, QuestionAnswer.Integer("q", 7), min = 0, max = 7))
        assertFalse(valid(Type.Integer, QuestionAnswer.Integer("q", 8), min = 0, max = 7))
        assertFalse(valid(Type.Integer, null, min = 0))
        assertTrue(valid(Type.Decimal, null, max = 40))
        assertFalse(valid(Type.Decimal, QuestionAnswer.Decimal("q", 0.5), min = 1, max = 40))
        assertFalse(valid(Type.Decimal, QuestionAnswer.InvalidNumber("q", "1,2,3")))
        // options: min and max count the options picked
        val a = OptionModel("a", "A")
        val b = OptionModel("b", "B")
        assertFalse(valid(Type.Options, null, min = 1))
        assertTrue(valid(Type.Options, QuestionAnswer.SingleOption("q", a), min = 1, max = 1))
        assertFalse(valid(Type.Options, QuestionAnswer.MultipleOptions("q", setOf(a, b)), max = 1))
        // a date needs a date; a hidden question never blocks
        assertFalse(valid(Type.Date, QuestionAnswer.Text("q", "i går")))
        assertTrue(valid(Type.Integer, null, min = 0, shown = false))
    }
}
