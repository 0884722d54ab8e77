package com.obnefen.minlaege.adapterviews.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.TimelineYearRowBinding

/**
 * Year header of the timeline, a dot on the line with the year beside it.
 */
class TimelineYearRow(data: TimelineYearRowData) :
    BaseRenderModel<TimelineYearRowData, TimelineYearRowBinding>(data, TimelineYearRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> TimelineYearRowBinding =
        TimelineYearRowBinding::inflate

    override fun renderFunction(
        view: TimelineYearRowBinding,
        model: TimelineYearRowData,
        viewHolder: BaseViewHolderItem<out TimelineYearRowBinding>
    ) {
        view.yearTitle.text = model.date.year.toString()
        // The line starts at the first year's dot.
        view.timelineLineTop.visibility = if (model.isFirst) View.INVISIBLE else View.VISIBLE
    }
}
