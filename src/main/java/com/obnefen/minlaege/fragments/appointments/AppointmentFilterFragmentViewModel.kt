/*
 * Holds the state of an appointment filter screen: a set of chosen appointment types and an
 * optional date range, both seeded from an earlier selection. Chips from getTypeChips add and
 * remove types in that set. The date picker round trip leaves as a triggerDatePicker event
 * carrying UTC-midnight millis and returns through onDateRangeSelected. commitFilters and
 * onResetFilters emit the final AppointmentFilters through onApplyFilters.
 */
package com.obnefen.minlaege.fragments.appointments

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.chip.Chip
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.fragments.appointments.model.AppointmentFilters
import com.obnefen.minlaege.models.IAppointment
import com.obnefen.minlaege.utils.SingleEvent
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.livedata.postSingleEvent
import com.obnefen.minlaege.utils.livedata.transform
import com.obnefen.minlaege.widgets.views.MinLaegeChip
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import kotlin.Pair

class AppointmentFilterFragmentViewModel(preSelection: AppointmentFilters?) : ViewModel() {

    private val _onApplyFilters = MutableLiveData<SingleEvent<AppointmentFilters>>()
    val onApplyFilters: LiveData<SingleEvent<AppointmentFilters>> = _onApplyFilters

    /**
     * Changed only by init and the chip listeners; an empty set means no type filter and is sent
     * as null.
     */
    private val selectedTypes: MutableSet<IAppointment.Type> = mutableSetOf()
    private val dateFilter = MutableLiveData<Pair<DateTime, DateTime>?>()
    /**
     * Gives null text unless both ends of the range are set; otherwise the two dates are formatted
     * and joined through the dashSeparatedWords string.
     */
    val dateRangeText = dateFilter.transform { range ->
        val startDate = range?.first
        val endDate = range?.second
        if(startDate != null && endDate != null) {
            TextModel.from(R.string.dashSeparatedWords,
                    TextModel.from(startDate.toPrettyString()),
                    TextModel.from(endDate.toPrettyString()))
        }
        else {
            null
        }
    }

    private val _triggerDatePicker = MutableLiveData<SingleEvent<AppointmentDatePickerArgs>>()
    val triggerDatePicker: LiveData<SingleEvent<AppointmentDatePickerArgs>> = _triggerDatePicker

    init {
        val typeFilters = preSelection?.typeFilters
        val preSelectRange = preSelection?.fromAndToDate

        if (typeFilters != null)
            selectedTypes.addAll(typeFilters)

        // A null preselection or a null range leaves the date filter empty; postValue applies the
        // value later on the main thread.
        dateFilter.postValue(preSelectRange)
    }

    fun onPresentDatePicker() {
        // With no range set, selectedRange is null and the picker opens without a preselection.
        val selectedRange = dateFilter.value?.run {
            // The picker takes the range as epoch milliseconds of each day's UTC midnight.
            androidx.core.util.Pair(
                this.first.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis,
                this.second.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
            )
        }

        _triggerDatePicker.postSingleEvent(AppointmentDatePickerArgs(selectedRange))
    }

    fun onDateRangeSelected(startEndPair: androidx.core.util.Pair<Long, Long>?) {
        // A null pair clears the date filter; for example, millis 0 becomes 1970-01-01 at the
        // start of that day in the default time zone.
        val range = startEndPair?.run {
            // The picker gives each day's UTC midnight; it becomes the start of that day here.
            LocalDate(startEndPair.first, DateTimeZone.UTC).toDateTimeAtStartOfDay() to
                LocalDate(startEndPair.second, DateTimeZone.UTC).toDateTimeAtStartOfDay()
        }
        dateFilter.postValue(range)
    }

    fun onResetFilters() {
        // Sends both filters as null but leaves selectedTypes and dateFilter unchanged.
        _onApplyFilters.postSingleEvent(
            AppointmentFilters(
                null, null
            )
        )
    }

    fun commitFilters() {
        val filters: List<IAppointment.Type>? = if (selectedTypes.isEmpty())
            null
        else
            selectedTypes.toList()

        // Whatever range is current is sent as is, including null.
        val range = dateFilter.value

        _onApplyFilters.postSingleEvent(
            AppointmentFilters(
                range,
                filters
            )
        )
    }

    /**
     * Builds new chips on each call, one per Type value; each starts checked when its type is
     * already selected and writes changes straight back into selectedTypes.
     */
    fun getTypeChips(context: Context): List<Chip> {
        return IAppointment.Type.values().map {
            MinLaegeChip(context).apply {
                isChecked = it in selectedTypes
                setText(it.stringRes)
                setOnCheckedChangeListener { _, selected ->
                    onTypeSelectionChange(it, selected)
                }
            }
        }
    }

    private fun onTypeSelectionChange(type: IAppointment.Type, isSelected: Boolean) {
        if (isSelected)
            selectedTypes.add(type)
        else
            selectedTypes.remove(type)
    }

    /**
     * Start and end as epoch millis of UTC midnight, or null for no preselection.
     */
    data class AppointmentDatePickerArgs(val preSelection: androidx.core.util.Pair<Long, Long>?)

}
