/*
 * Renders a header and an optional description into the shared description/info row binding from a
 * plain DescriptionRowData value, with no question model involved. The base render model receives
 * the binding class and the inflater function, and then calls renderFunction with the bound view
 * and the stored data.
 */
package com.obnefen.minlaege.activities.questionnaire.details.rows.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.QuestionnaireRowDescriptionInfoBinding

class QuestionnaireDescriptionRow(model: DescriptionRowData) : BaseRenderModel<QuestionnaireDescriptionRow.DescriptionRowData, QuestionnaireRowDescriptionInfoBinding>(
    model,
    QuestionnaireRowDescriptionInfoBinding::class
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> QuestionnaireRowDescriptionInfoBinding = QuestionnaireRowDescriptionInfoBinding::inflate

    override fun renderFunction(
        view: QuestionnaireRowDescriptionInfoBinding,
        model: DescriptionRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireRowDescriptionInfoBinding>
    ) {
        view.setHeaderText(model.header)
        view.setDescriptionText(model.description)
    }

    /**
     * The description is nullable, so a header-only row can be built; the null goes straight to
     * the binding's setter.
     */
    data class DescriptionRowData(val header: String, val description: String?)
}
