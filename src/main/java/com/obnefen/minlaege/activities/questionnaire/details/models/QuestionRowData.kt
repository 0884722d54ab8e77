/*
 * Holds one question with its current, changeable answer and a flag that says whether show-if
 * rules currently enable the row.
 */
package com.obnefen.minlaege.activities.questionnaire.details.models

import android.os.Parcelable
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.models.QuestionModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionRowData(
        val question: QuestionModel,
        var answer: QuestionAnswer?,
        var isEnabledByShowIf: Boolean
) : Parcelable
