/*
 * Gives the clinic details list one of two opening-hours rows, and the caller picks which one. One
 * is a table built from a list of opening-hour models. The other is a single row whose model is a
 * string resource id. Both implement the sealed interface and extend the shared render base, so
 * code holding an OpeningHoursWrapper can only get one of these two kinds, and an adapter can
 * inflate and render either one.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.IRenderModelItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.FapsClinicExtraInfoRowBinding
import com.obnefen.minlaege.databinding.FapsOpeningHoursTableBinding
import com.obnefen.minlaege.databinding.FapsOpeningHoursTableRowBinding
import com.obnefen.minlaege.models.faps.SdkOpeningHourModel
import com.obnefen.minlaege.models.openingHoursForPresentation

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
         * One row a run of days with the same hours ("Mandag-fredag", "08:00 - 15:00") under the
         * header row.
         */
        override fun renderFunction(
            view: FapsOpeningHoursTableBinding,
            model: List<SdkOpeningHourModel>,
            viewHolder: BaseViewHolderItem<out FapsOpeningHoursTableBinding>
        ) {
            val table = view.openingHoursTable
            val context = table.context
            // Child 0 is kept as the header row and every later child is removed, so a recycled
            // table does not keep the previous clinic's rows. With only the header present,
            // childCount - 1 is 0 and nothing is removed.
            table.removeViews(1, table.childCount - 1)
            // Each pair from openingHoursForPresentation becomes one inflated row attached
            // straight to the table, so an empty list leaves just the header.
            model.openingHoursForPresentation(context).forEach { (days, times) ->
                FapsOpeningHoursTableRowBinding.inflate(LayoutInflater.from(context), table, true).apply {
                    column1.text = days
                    column2.text = times
                }
            }
        }
    }

    /**
     * There is a single shared instance. Its model is the string resource id, and the text is
     * looked up from it at each render.
     */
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
