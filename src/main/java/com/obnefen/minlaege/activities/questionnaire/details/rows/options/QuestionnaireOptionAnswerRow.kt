package com.obnefen.minlaege.activities.questionnaire.details.rows.options

import androidx.databinding.ViewDataBinding
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import kotlin.reflect.KClass

/**
 * An option row of the options bottom sheet: a radio button when the question takes one answer,
 * a check box when it takes several.
 */
abstract class QuestionnaireOptionAnswerRow<B : ViewDataBinding>(
    data: QuestionnaireOptionAnswerRowData,
    cls: KClass<B>
) : BaseRenderModel<QuestionnaireOptionAnswerRowData, B>(data, cls)
