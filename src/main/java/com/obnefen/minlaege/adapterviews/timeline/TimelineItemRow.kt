package com.obnefen.minlaege.adapterviews.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.bll.getActionTextModel
import com.obnefen.minlaege.bll.getIconRes
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.TimelineItemRowBinding
import com.obnefen.minlaege.utils.setTextModel

/**
 * One timeline entry: its type icon, title, date and, for types that open something, the action
 * text and a click.
 */
class TimelineItemRow(data: TimelineItemRowData) :
    BaseRenderModel<TimelineItemRowData, TimelineItemRowBinding>(data, TimelineItemRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> TimelineItemRowBinding =
        TimelineItemRowBinding::inflate

    override fun renderFunction(
        view: TimelineItemRowBinding,
        model: TimelineItemRowData,
        viewHolder: BaseViewHolderItem<out TimelineItemRowBinding>
    ) {
        val timelineModel = model.timelineModel
        val context = view.root.context

        // Entries without a title show the name of their type instead.
        view.title.text = timelineModel.title ?: context.getString(timelineModel.getTypeStringResource())
        view.date.text = timelineModel.date.toPrettyString()
        view.unreadIndicator.gone()

        val iconRes = timelineModel.timelineType.getIconRes()
        view.typeIcon.visibleOrGone(iconRes != null)
        iconRes?.let { view.typeIcon.setImageResource(it) }

        // Only types with an action text open something, so the others get no click.
        val actionTextModel = timelineModel.timelineType.getActionTextModel()
        view.actionText.visibleOrGone(actionTextModel != null)
        view.actionText.setTextModel(actionTextModel)
        if (actionTextModel != null) {
            view.timelineCard.setOnclickAsyncEmpty { model.onClick(timelineModel) }
        } else {
            view.timelineCard.setOnClickListener(null)
            view.timelineCard.isClickable = false
        }

        // Rows are reused, so the bottom margin is set on every bind.
        (view.timelineCard.layoutParams as? MarginLayoutParams)?.let { params ->
            val density = context.resources.displayMetrics.density
            params.bottomMargin = when (model.cardDecorator) {
                TimelineExtraCardMargin.Bottom -> (32 * density).toInt()
                null -> (4 * density).toInt()
            }
            view.timelineCard.layoutParams = params
        }
    }
}
