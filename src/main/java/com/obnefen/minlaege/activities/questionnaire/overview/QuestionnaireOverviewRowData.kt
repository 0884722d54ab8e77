/*
 * Pairs an overview questionnaire with the action its row runs when tapped.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import com.obnefen.minlaege.models.QuestionnaireCitizenModel

data class QuestionnaireOverviewRowData(
    val questionnaire: QuestionnaireCitizenModel,
    val onClick: () -> Unit
)
