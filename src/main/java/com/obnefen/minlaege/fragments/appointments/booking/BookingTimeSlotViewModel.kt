/*
 * Runs the time-slot step of a booking. start stores the request id and calls loadWeek, which
 * fetches one week's slots through the data layer in viewModelScope. On success it replaces days
 * and mondayOfWeek and posts the week picker data; on failure it posts an error row whose retry
 * reloads the same week. onDaySelected turns days into rows through rowsFor, and tapping a row
 * stores the slot and rebuilds that day's rows. Each loadWeek cancels the load before it, so only
 * the latest week can write its result.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchIO
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.obnefen.minlaege.adapterviews.booking.NoTimeslotsEmptyState
import com.obnefen.minlaege.adapterviews.booking.NoTimeslotsWeekEmptyState
import com.obnefen.minlaege.adapterviews.booking.TimeSlotEmptyState
import com.obnefen.minlaege.adapterviews.booking.TimeSlotEmptyStateEnum
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRow
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRowData
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateBindingModel
import com.obnefen.minlaege.adapterviews.widgets.ErrorStateFullHeight
import com.obnefen.minlaege.bll.asCleanDay
import com.obnefen.minlaege.bll.cleanMondayOfWeek
import com.obnefen.minlaege.bll.sortIntoDaysMap
import com.obnefen.minlaege.bll.toDatePickerDayData
import com.obnefen.minlaege.bll.toHoursAndMinutes
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.models.booking.Direction
import com.obnefen.minlaege.utils.TextModel
import com.obnefen.minlaege.utils.repository.Success
import com.obnefen.minlaege.widgets.views.OnNewWeekCallback
import com.obnefen.minlaege.widgets.views.TimeSlotDatePickerData
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import org.joda.time.DateTime
import org.joda.time.Weeks

/**
 * The time-slot step of a booking: loads a week of free times for the booking request, offers the
 * times of the chosen day and keeps the chosen time.
 */
class BookingTimeSlotViewModel(private val dataLayer: ServerDataLayerInterface) : ViewModel() {

    /**
     * Null until start; loadWeek returns without doing anything while it is null.
     */
    private var bookingRequestId: String? = null

    /**
     * Every loaded day, with its free times; days without times are kept with an empty set.
     */
    private var days: Map<DateTime, Set<BookingTime>> = emptyMap()
    /**
     * Monday of the week last loaded with success. rowsFor and weekEmptyState measure against it,
     * and a failed load leaves it unchanged.
     */
    private var mondayOfWeek: DateTime = DateTime.now().cleanMondayOfWeek()
    /**
     * Remembered so that a tapped time can rebuild the rows of the day it belongs to.
     */
    private var chosenDay: DateTime? = null
    /**
     * The newest load; the next call to loadWeek cancels it.
     */
    private var weekJob: Job? = null

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val error: LiveData<List<BaseRenderModel<*, *>>> = _error

    private val _bookingTimesForChosenDay = MutableLiveData<List<BaseRenderModel<*, *>>>()
    val bookingTimesForChosenDay: LiveData<List<BaseRenderModel<*, *>>> = _bookingTimesForChosenDay

    private val _weekChooserData = MutableLiveData<TimeSlotDatePickerData>()
    val weekChooserData: LiveData<TimeSlotDatePickerData> = _weekChooserData

    private val _chosenTimeSlot = MutableLiveData<BookingTime?>()
    val chosenTimeSlot: LiveData<BookingTime?> = _chosenTimeSlot

    /**
     * Loads the current week for a booking request. A new request starts over; the same request
     * keeps the week and time already chosen.
     */
    fun start(requestId: String) {
        if (requestId == bookingRequestId) return
        bookingRequestId = requestId
        // Cleared before loading, so a time chosen for an earlier request is not kept.
        _chosenTimeSlot.postValue(null)
        loadWeek(DateTime.now().cleanMondayOfWeek(), Direction.Forward)
    }

    /**
     * count is the net number of weeks moved from mondayOfCurrentWeek, negative for going back.
     */
    fun onWeekChange(callback: OnNewWeekCallback) {
        // Example: count -2 from Monday the 15th loads Monday the 1st going Backward; a count of 0
        // or more goes Forward.
        val direction = if (callback.count < 0) Direction.Backward else Direction.Forward
        loadWeek(callback.mondayOfCurrentWeek.plusWeeks(callback.count), direction)
    }

    fun onDaySelected(day: DateTime) {
        chosenDay = day
        _bookingTimesForChosenDay.postValue(rowsFor(day))
    }

    /**
     * Returns the launched job so the also block can swap it into weekJob.
     */
    private fun loadWeek(monday: DateTime, direction: Direction): Job = viewModelScope.launchIO {
        val requestId = bookingRequestId ?: return@launchIO
        _loading.postValue(true)
        val result = dataLayer.getBookingTimeSlots(requestId, direction, monday)
        // Throws if a newer load cancelled this one while it waited, so a stale week never
        // replaces days or the picker data.
        coroutineContext.ensureActive()
        if (result is Success) {
            // days and mondayOfWeek change only together, only here, and only on Success.
            days = result.data.sortIntoDaysMap()
            mondayOfWeek = monday
            _weekChooserData.postValue(
                TimeSlotDatePickerData(
                    days = days.toDatePickerDayData(monday),
                    direction = direction,
                    // The week of today is the first one that can be booked.
                    showBackArrow = monday.isAfter(DateTime.now().cleanMondayOfWeek()),
                    showForwardButton = true,
                    mondayOfCurrentWeek = monday
                )
            )
        } else {
            // The retry in the error row calls loadWeek with the same week and direction, which
            // again cancels any load that is running.
            _error.postValue(
                listOf(ErrorStateFullHeight(ErrorStateBindingModel({ loadWeek(monday, direction) })))
            )
        }
        _loading.postValue(false)
    }.also { job ->
        weekJob?.cancel()
        weekJob = job
    }

    private fun rowsFor(day: DateTime): List<BaseRenderModel<*, *>> {
        // True if any loaded day in the shown week has at least one time. Days of other weeks may
        // be in the map and are ignored here.
        val weekHasTimes = days.any { (date, times) -> date.cleanMondayOfWeek() == mondayOfWeek && times.isNotEmpty() }
        // The lookup uses the day's asCleanDay form, so the map's keys must be in that form. A day
        // missing from the map counts as having no times.
        val times = days[day.asCleanDay()].orEmpty()
        // Checks run in this order: a week with no times wins even for past days, then a past day,
        // then a day without times, and only then the rows. The rows are sorted by start time, and
        // with sortedBy a time whose bookingDateTime or from is null sorts first.
        return when {
            !weekHasTimes -> listOf(weekEmptyState())
            day.asCleanDay().isBefore(DateTime.now().asCleanDay()) ->
                listOf(TimeSlotEmptyState(TimeSlotEmptyStateEnum.IsBeforeToday))
            times.isEmpty() -> listOf(TimeSlotEmptyState(TimeSlotEmptyStateEnum.NoAvailableTimesToday))
            else -> times.sortedBy { it.bookingDateTime?.from }.map { time ->
                ChooseableRow(
                    ChooseableRowData(
                        time,
                        TextModel.from(time.label()),
                        time == _chosenTimeSlot.value
                    ) { chosen ->
                        _chosenTimeSlot.value = chosen
                        // The chosen value is set at once with value rather than posted, so the
                        // rows rebuilt here already mark the tapped time as chosen.
                        chosenDay?.let { onDaySelected(it) }
                    }
                )
            }
        }
    }

    /**
     * A week without free times points to the next loaded day that has some, if any.
     */
    private fun weekEmptyState(): BaseRenderModel<*, *> {
        // Takes the first day after mondayOfWeek that has times, in the map's iteration order.
        // Since the shown week has none, that day lies in a later week.
        val nextDay = days.entries.firstOrNull { (date, times) -> date.isAfter(mondayOfWeek) && times.isNotEmpty() }?.key
        return when {
            nextDay != null -> NoTimeslotsWeekEmptyState(NoTimeslotsEmptyState(nextDay) {
                // Example: the shown week starts on the 1st and nextDay is Wednesday the 17th. Its
                // Monday is the 15th, weeksBetween gives 2, and onWeekChange loads the week of the
                // 15th going Forward.
                val weeks = Weeks.weeksBetween(mondayOfWeek, nextDay.cleanMondayOfWeek()).weeks
                onWeekChange(OnNewWeekCallback(weeks, mondayOfWeek))
            })
            // This case means no loaded day has any time at all. Otherwise the only times lie on
            // days before the shown week, and the week is shown as empty.
            days.values.all { it.isEmpty() } -> TimeSlotEmptyState(TimeSlotEmptyStateEnum.NoTimeslotsAvailable)
            else -> TimeSlotEmptyState(TimeSlotEmptyStateEnum.EmptyWeek)
        }
    }

    /**
     * Builds the lines: the times, then calendarName and consultationTypeName when they are not
     * null, joined by line breaks. A missing from or to leaves its side of the dash empty.
     */
    private fun BookingTime.label(): String {
        val from = bookingDateTime?.from?.toHoursAndMinutes().orEmpty()
        val to = bookingDateTime?.to?.toHoursAndMinutes().orEmpty()
        return listOfNotNull("$from - $to", calendarName, consultationTypeName).joinToString("\n")
    }
}
