/*
 * Two row kinds share the extra-info row layout. AbsencePeriod formats one closing period with
 * short day-and-month dates, and AbsencePeriodEmpty shows a fixed string. Because the sealed
 * interface extends IRenderModelItem, both kinds can sit in the same row list that a ClinicDetails
 * returns.
 */
package com.obnefen.minlaege.fragments.faps.clinicdetails.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.bravolor.android.kotlin.views.databinding.adapters.IRenderModelItem
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.format
import com.obnefen.minlaege.bll.toShortDayAndMonth
import com.obnefen.minlaege.databinding.FapsClinicExtraInfoRowBinding
import com.obnefen.minlaege.models.faps.AbsencePeriodModel

/**
 * A period the clinic is closed, or a line saying that no closing is planned.
 */
sealed interface AbsencePeriodModelWrapper : IRenderModelItem {

    class AbsencePeriod(val absencePeriod: AbsencePeriodModel) : AbsencePeriodModelWrapper,
        BaseRenderModel<AbsencePeriodModel, FapsClinicExtraInfoRowBinding>(
            absencePeriod,
            FapsClinicExtraInfoRowBinding::class
        ) {

        override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicExtraInfoRowBinding =
            FapsClinicExtraInfoRowBinding::inflate

        override fun renderFunction(
            view: FapsClinicExtraInfoRowBinding,
            model: AbsencePeriodModel,
            viewHolder: BaseViewHolderItem<out FapsClinicExtraInfoRowBinding>
        ) {
            // format receives the date formatter, so the period's dates are printed with
            // toShortDayAndMonth.
            view.valueText = model.format { it.toShortDayAndMonth() }
        }
    }

    /**
     * A single shared object; its data is the string resource id, not the text itself.
     */
    object AbsencePeriodEmpty : AbsencePeriodModelWrapper,
        BaseRenderModel<Int, FapsClinicExtraInfoRowBinding>(
            R.string.faps_clinic_no_absence_periods,
            FapsClinicExtraInfoRowBinding::class
        ) {

        override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> FapsClinicExtraInfoRowBinding =
            FapsClinicExtraInfoRowBinding::inflate

        override fun renderFunction(
            view: FapsClinicExtraInfoRowBinding,
            model: Int,
            viewHolder: BaseViewHolderItem<out FapsClinicExtraInfoRowBinding>
        ) {
            // The text is looked up from the view's context when the row is rendered.
            view.valueText = view.root.context.getString(model)
        }
    }
}
