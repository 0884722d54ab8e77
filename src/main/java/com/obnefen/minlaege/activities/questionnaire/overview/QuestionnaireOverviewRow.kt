/*
 * Renders one overview row from its questionnaire. The status, date and action labels are each
 * derived by extension functions and hidden when they yield null, the title is always set, and
 * tapping the row runs the row data's callback.
 */
package com.obnefen.minlaege.activities.questionnaire.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.overviewActionText
import com.obnefen.minlaege.bll.overviewDateText
import com.obnefen.minlaege.bll.statusStringRes
import com.obnefen.minlaege.databinding.QuestionnaireOverviewRowBinding
import com.obnefen.minlaege.utils.setTextModel

/**
 * One questionnaire of the overview: status, title, deadline or completion date and what a tap
 * does.
 */
class QuestionnaireOverviewRow(data: QuestionnaireOverviewRowData) :
    BaseRenderModel<QuestionnaireOverviewRowData, QuestionnaireOverviewRowBinding>(data, QuestionnaireOverviewRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionnaireOverviewRowBinding =
        QuestionnaireOverviewRowBinding::inflate

    override fun renderFunction(
        view: QuestionnaireOverviewRowBinding,
        model: QuestionnaireOverviewRowData,
        viewHolder: BaseViewHolderItem<out QuestionnaireOverviewRowBinding>
    ) {
        val questionnaire = model.questionnaire
        val status = questionnaire.statusStringRes()
        // Visibility is set on every bind, since a recycled view may still show the previous row's
        // status.
        view.status.visibleOrGone(status != null)
        // The status is a string resource, applied only when present.
        status?.let { view.status.setText(it) }
        view.title.text = questionnaire.title
        val date = questionnaire.overviewDateText()
        view.date.visibleOrGone(date != null)
        view.date.setTextModel(date)
        val action = questionnaire.overviewActionText()
        view.actionText.visibleOrGone(action != null)
        action?.let { view.actionText.setText(it) }
        // The click handler is set anew on each bind, so a recycled row opens its current
        // questionnaire and not an earlier one.
        view.root.setOnclickAsync { model.onClick() }
    }
}
