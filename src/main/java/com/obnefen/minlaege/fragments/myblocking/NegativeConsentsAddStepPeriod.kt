package com.obnefen.minlaege.fragments.myblocking

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.databinding.NegativeConsentsAddStepPeriodBinding
import org.joda.time.DateTime

/**
 * Lets the user pick the first and last day of a period in which all health data is blocked.
 * Every change reports both dates, so the caller sees a cleared end date too.
 */
class NegativeConsentsAddStepPeriod : BaseDatabindingFragment<NegativeConsentsAddStepPeriodBinding>() {

    data class PeriodDates(val fromDate: DateTime?, val toDate: DateTime?)

    private var onDatesSet: ((PeriodDates) -> Unit)? = null
    private var fromDate: DateTime? = null
    private var toDate: DateTime? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> NegativeConsentsAddStepPeriodBinding =
        NegativeConsentsAddStepPeriodBinding::inflate

    override fun useBinding() {
        binding.textRow.bindingModel = Info(R.string.consents_add_period_info)
        binding.periodFrom.key = getString(R.string.consents_period_from)
        binding.periodFrom.hint = getString(R.string.consents_period_choose_date)
        binding.periodTo.key = getString(R.string.consents_period_to)
        binding.periodTo.hint = getString(R.string.consents_period_choose_date)

        binding.periodFrom.onClick = {
            pickDate(fromDate, null) { picked ->
                fromDate = picked.withTimeAtStartOfDay()
                // An end before the new start is no longer a period, so it has to be picked again.
                if (toDate?.isBefore(fromDate) == true) toDate = null
                onChanged()
            }
        }
        binding.periodTo.onClick = {
            pickDate(toDate, fromDate) { picked ->
                // The whole last day is part of the period.
                toDate = picked.withTimeAtStartOfDay().plusDays(1).minusMillis(1)
                onChanged()
            }
        }
    }

    private fun onChanged() {
        binding.periodFrom.value = fromDate?.toPrettyString()
        binding.periodTo.value = toDate?.toPrettyString()
        onDatesSet?.invoke(PeriodDates(fromDate, toDate))
    }

    private fun pickDate(current: DateTime?, earliest: DateTime?, onPicked: (DateTime) -> Unit) {
        val context = context ?: return
        val shown = current ?: earliest ?: DateTime.now()
        DatePickerDialog(context, { _, year, month, day ->
            onPicked(DateTime(year, month + 1, day, 0, 0))
        }, shown.year, shown.monthOfYear - 1, shown.dayOfMonth).apply {
            earliest?.let { datePicker.minDate = it.millis }
        }.show()
    }

    companion object {
        fun createWith(onDatesSet: (PeriodDates) -> Unit): NegativeConsentsAddStepPeriod =
            NegativeConsentsAddStepPeriod().also { it.onDatesSet = onDatesSet }
    }
}
