/*
 * Renders a month header of the timeline from a single DateTime. The row keeps only that date and
 * formats it again on each bind.
 */
package com.obnefen.minlaege.adapterviews.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.bll.toFullMonthString
import com.obnefen.minlaege.databinding.TimelineMonthRowBinding
import org.joda.time.DateTime

/**
 * Month header of the timeline; the model is any date in that month.
 */
class TimelineMonthRow(date: DateTime) :
    BaseRenderModel<DateTime, TimelineMonthRowBinding>(date, TimelineMonthRowBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> TimelineMonthRowBinding =
        TimelineMonthRowBinding::inflate

    override fun renderFunction(
        view: TimelineMonthRowBinding,
        model: DateTime,
        viewHolder: BaseViewHolderItem<out TimelineMonthRowBinding>
    ) {
        // Only the first character is upper-cased and the rest keeps its case, so a text such as
        // "januar" shows as "Januar".
        view.monthTitle.text = model.toFullMonthString().replaceFirstChar { it.uppercase() }
    }
}
