package com.obnefen.minlaege.utils.questionnaire

/**
 * An answer as a questionnaire's rules compare it.
 */
sealed class SchemaEvaluatorValue {
    data class StringType(val value: String) : SchemaEvaluatorValue()
    data class StringListType(val value: List<String>) : SchemaEvaluatorValue()
    data class IntegerType(val value: Int) : SchemaEvaluatorValue()
    data class DecimalType(val value: Double) : SchemaEvaluatorValue()
}
