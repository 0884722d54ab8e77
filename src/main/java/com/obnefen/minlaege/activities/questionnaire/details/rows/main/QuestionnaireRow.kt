package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import androidx.databinding.ViewDataBinding
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.activities.questionnaire.details.QuestionAnswer
import com.obnefen.minlaege.activities.questionnaire.details.models.QuestionRowData
import kotlin.reflect.KClass

/**
 * A question of a questionnaire section. Subclasses render the question in [childRenderFunction]
 * and hand every new answer to [updateData], which stores it on the row data and tells the
 * section through [onAnswerUpdated]. A read-only row (a completed questionnaire) shows its answer
 * without letting it change.
 */
abstract class QuestionnaireRow<B : ViewDataBinding>(
    data: QuestionRowData,
    cls: KClass<B>,
    private val onAnswerUpdated: () -> Unit,
    private val isReadOnly: Boolean
) : BaseRenderModel<QuestionRowData, B>(data, cls) {

    val isInputEnabled: Boolean
        get() = !isReadOnly

    @JvmName("inputEnabled")
    fun isInputEnabled(): Boolean = isInputEnabled

    abstract fun childRenderFunction(view: B, model: QuestionRowData, viewHolder: BaseViewHolderItem<out B>)

    override fun renderFunction(view: B, model: QuestionRowData, viewHolder: BaseViewHolderItem<out B>) {
        childRenderFunction(view, model, viewHolder)
    }

    fun updateData(answer: QuestionAnswer?) {
        item.answer = answer
        onAnswerUpdated()
    }
}
