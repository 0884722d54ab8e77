package com.obnefen.minlaege.activities.questionnaire.details.rows.options

import com.obnefen.minlaege.models.OptionModel

/**
 * One option of a question in the options bottom sheet and whether it is picked.
 */
data class QuestionnaireOptionAnswerRowData(
    val optionsModel: OptionModel,
    var isChecked: Boolean
)
