package com.obnefen.minlaege.utils.questionnaire

import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluatorValue.DecimalType
import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluatorValue.IntegerType
import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluatorValue.StringListType
import com.obnefen.minlaege.utils.questionnaire.SchemaEvaluatorValue.StringType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ShowIf rules of questionnaires: which questions appear for the answers given. */
class SchemaEvaluatorTest {

    private val evaluator = SchemaEvaluator(
        mapOf(
            "heltal" to IntegerType(1),
            "decimal" to DecimalType(7.5),
            "hestetypen" to StringType("horse"),
            "checkmarks" to StringListType(listOf("a", "b", "c")),
            // yes/no answers as the app stores them: one option's value, or the values of the options ticked
            "ja" to StringType("true"),
            "nej" to StringListType(listOf("false"))
        )
    )

    @Test
    fun conditionsCompareLooselyAndUnreadableOnesHideTheQuestion() {
        assertTrue(evaluator.evaluate("heltal == '1'"))
        assertTrue(evaluator.evaluate("decimal > 7 && decimal <= '7.5'"))
        assertTrue(evaluator.evaluate("hestetypen === 'horse' && checkmarks.length > 2"))
        assertTrue(evaluator.evaluate("checkmarks.includes('b') && !(hestetypen != 'horse')"))
        assertTrue(evaluator.evaluate("ubesvaret == null || heltal == 2"))
        // an unanswered question matches no comparison but null
        assertFalse(evaluator.evaluate("ubesvaret > 0"))
        assertFalse(evaluator.evaluate("ubesvaret == 'horse'"))
        // an unreadable condition is false
        assertFalse(evaluator.evaluate("heltal == "))
        assertFalse(evaluator.evaluate("hestetypen == 'horse"))
        assertFalse(evaluator.evaluate("heltal == 1 1"))
    }

    @Test
    fun aYesNoAnswerMeetsABooleanCondition() {
        assertTrue(evaluator.evaluate("ja == true && nej == false && ja != false"))
        assertFalse(evaluator.evaluate("ja == false || nej == true"))
    }
}
