package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.IRenderModelItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.stringRes
import com.obnefen.minlaege.databinding.FapsClinicExtraInfoRowBinding
import com.obnefen.minlaege.databinding.FapsOpeningHoursTableBinding
import com.obnefen.minlaege.databinding.FapsOpeningHoursTableRowBinding
import com.obnefen.minlaege.models.OpeningHoursDay
import com.obnefen.minlaege.models.faps.SdkOpeningHourModel

/**
 * The clinic's weekly opening hours as a table, or a line saying that none are given.
 */
sealed interface OpeningHoursWrapper : IRenderModelItem {

    class OpeningHours(val openingHours: List<SdkOpeningHourModel>) : OpeningHoursWrapper,
        BaseRenderModel<List<SdkOpeningHourModel>, FapsOpeningHoursTableBinding>(
            openingHours,
            FapsOpeningHoursTableBinding::class
        ) {

        override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsOpeningHoursTableBinding =
            FapsOpeningHoursTableBinding::inflate

        /**
         * One row an opening period under the header row; weekDay 1 is Monday and 7 Sunday.
         */
        override fun renderFunction(
            view: FapsOpeningHoursTableBinding,
            model: List<SdkOpeningHourModel>,
            viewHolder: BaseViewHolderItem<out FapsOpeningHoursTableBinding>
        ) {
            val table = view.openingHoursTable
            val context = table.context
            table.removeViews(1, table.childCount - 1)
            model.forEach { openingHour ->
                FapsOpeningHoursTableRowBinding.inflate(LayoutInflater.from(context), table, true).apply {
                    column1.text = OpeningHoursDay.values().getOrNull(openingHour.weekDay - 1)
                        ?.let { context.getString(it.stringRes()) }.orEmpty()
                    column2.text = context.getString(
                        R.string.faps_opening_hours_period, openingHour.fromTime, openingHour.toTime
                    )
                }
            }
        }
    }

    object OpeningHoursEmpty : OpeningHoursWrapper,
        BaseRenderModel<Int, FapsClinicExtraInfoRowBinding>(
            R.string.faps_opening_hours_empty,
            FapsClinicExtraInfoRowBinding::class
        ) {

        override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicExtraInfoRowBinding =
            FapsClinicExtraInfoRowBinding::inflate

        override fun renderFunction(
            view: FapsClinicExtraInfoRowBinding,
            model: Int,
            viewHolder: BaseViewHolderItem<out FapsClinicExtraInfoRowBinding>
        ) {
            view.valueText = view.root.context.getString(model)
        }
    }
}
