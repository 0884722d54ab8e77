/*
 * A week-at-a-glance booking date picker with five weekday buttons from Monday to Friday, a week
 * number with its date range, and arrows for moving between weeks. setData stores the days,
 * animation direction, arrow flags and the week's Monday, then updateView rebuilds arrows, day
 * buttons, week texts and weekday letters from that state. Arrow clicks are debounced: each click
 * adjusts dateClickerCount and restarts a delayed job, which then animates the week out and passes
 * the net count and current Monday to the matching week callback. The animated views stay
 * invisible until the next updateView, which setData triggers. Selected dates go out through
 * onDaySelected, either from a user click or automatically for the first available day.
 */
package com.obnefen.minlaege.widgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bravolor.android.kotlin.views.databinding.CustomDataBindingView
import com.bravolor.android.kotlin.views.extensions.invisible
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.cleanMondayOfWeek
import com.obnefen.minlaege.bll.getFirstAvailableDate
import com.obnefen.minlaege.bll.toShortDayAndMonth
import com.obnefen.minlaege.databinding.BookingTimeslotDatePickerBinding
import com.obnefen.minlaege.models.booking.Direction
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class TimeSlotDatePicker: CustomDataBindingView<BookingTimeslotDatePickerBinding> {

    private var searchJob: Job? = null
    /**
     * Net arrow clicks since the last week change: forward adds one and back subtracts one.
     * Forward, forward, back within the delay gives 1. It is reset to 0 once a callback has been
     * invoked.
     */
    internal var dateClickerCount = 0
    var onDaySelected: ((DateTime) -> Unit)? = null
    var onNextWeekSelected: ((OnNewWeekCallback) -> Unit)? = null
    var onPreviousWeekSelected: ((OnNewWeekCallback) -> Unit)? = null

    internal var dateToSearch: DateTime? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun inflate(): (LayoutInflater, ViewGroup, Boolean) -> BookingTimeslotDatePickerBinding {
        return BookingTimeslotDatePickerBinding::inflate
    }

    /**
     * Begins at the week containing now and is replaced by each setData call.
     */
    internal var mondayOfCurrentWeek: DateTime = DateTime.now().cleanMondayOfWeek()
    private var showBackArrow = false
    private var showForwardArrow = true

    /**
     * The week texts start their in-animation inside setupWeekDays, so the arrows and day buttons
     * are already updated when the views reappear.
     */
    override fun updateView() {
        setupNextAndPreviousWeekButtons()
        setupDays()
        setupWeekDays()
        setWeekdayChar()
    }
    override fun afterSetupView() {
        updateView()
    }

    // Wait time before a week change is applied, so repeated arrow clicks are collected into one change
    private val delay = 250L

    private fun setupNextAndPreviousWeekButtons() {
        binding.arrowBack.visibleOrInvisible(showBackArrow)
        binding.arrowForward.visibleOrInvisible(showForwardArrow)

        binding.arrowBack.setOnclickAsyncEmpty { onPreviousWeekChosen() }
        binding.arrowForward.setOnclickAsyncEmpty { onNextWeekChosen() }
    }

    /**
     * Cancelling the pending job means that only the last click in a burst fires. Clicks at 0, 100
     * and 200 ms give one callback about 450 ms in, with the count holding all three.
     */
    private fun onNextWeekChosen() {
        dateClickerCount++
        searchJob?.cancel()
        searchJob = null

        // Runs on the main dispatcher, so the animation and view changes inside happen on the UI
        // thread.
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            delay(delay)
            // The callback and animation follow the last click, not the net count. Forward,
            // forward, back calls onPreviousWeekSelected with a count of 1.
            direction = Direction.Forward
            animateWeekTextOut {
                // mondayOfCurrentWeek is still the old week here; the count tells the receiver how
                // far to move from it.
                onNextWeekSelected?.invoke(OnNewWeekCallback(dateClickerCount, mondayOfCurrentWeek))
                dateClickerCount = 0
                dateToSearch = null
            }
        }
    }

    private fun onPreviousWeekChosen() {
        dateClickerCount--
        searchJob?.cancel()
        searchJob = null

        searchJob = CoroutineScope(Dispatchers.Main).launch {
            delay(delay)
            direction = Direction.Backward
            animateWeekTextOut {
                onPreviousWeekSelected?.invoke(OnNewWeekCallback(dateClickerCount, mondayOfCurrentWeek))
                dateClickerCount = 0
                dateToSearch = null
            }
        }
    }

    private fun setupWeekDays() {
        val firstDayOfWeek = mondayOfCurrentWeek
        // Raising day-of-week to its maximum gives the Sunday of the same week, so the range shows
        // the full week even though only five buttons exist.
        val lastDayOfWeek = firstDayOfWeek.dayOfWeek().withMaximumValue()

        binding.week.text = context.getString(R.string.appointment_booking_week, firstDayOfWeek.weekOfWeekyear().get())

        // If the week crosses a year, both ends show their year; if it crosses only a month, the
        // year appears once at the end; otherwise the start shows only its day number.
        binding.weekDetails.text = if (firstDayOfWeek.year != lastDayOfWeek.year) {
            "(${firstDayOfWeek.toShortDayAndMonth()} ${firstDayOfWeek.year} - ${lastDayOfWeek.toShortDayAndMonth()} ${lastDayOfWeek.year})"
        } else if (firstDayOfWeek.monthOfYear != lastDayOfWeek.monthOfYear) {
            "(${firstDayOfWeek.toShortDayAndMonth()} - ${lastDayOfWeek.toShortDayAndMonth()} ${lastDayOfWeek.year})"
        } else {
            "(${firstDayOfWeek.dayOfMonth}-${lastDayOfWeek.toShortDayAndMonth()} ${firstDayOfWeek.year})"
        }

        animateWeekTextIn()
    }

    private fun animateWeekTextIn() {
        binding.week.visible()
        binding.weekDetails.visible()
        binding.daysLayout.visible()

        // direction comes either from setData or from the last arrow click, so forward moves and
        // back moves slide in from opposite sides.
        val anim = AnimationUtils.loadAnimation(binding.root.context, when(direction) {
            Direction.Forward -> R.anim.timeslot_datepicker_next_in
            Direction.Backward -> R.anim.timeslot_datepicker_prev_in
        })

        binding.daysLayout.startAnimation(anim)
        binding.week.startAnimation(anim)
        binding.weekDetails.startAnimation(anim)
    }

    private var days = listOf<DatePickerDayData>()
    private var direction: Direction = Direction.Forward

    fun setData(data: TimeSlotDatePickerData) {
        days = data.days
        direction = data.direction
        showBackArrow = data.showBackArrow
        showForwardArrow = data.showForwardButton
        mondayOfCurrentWeek = data.mondayOfCurrentWeek

        // If no day has free times, the listener still gets a date: the first day, or the Monday
        // when the list is empty.
        if(days.none { it.hasTimesAvailable }) {
            onDaySelected?.invoke(days.firstOrNull()?.day ?: mondayOfCurrentWeek)
        }

        updateView()
    }

    /**
     * mapOf keeps insertion order, and updateDates relies on that order to use each entry's
     * position as its day offset from Monday.
     */
    private val mapOfDayButtons = mapOf(
        binding.monday to R.string.day_monday,
        binding.tuesday to R.string.day_tuesday,
        binding.wednesday to R.string.day_wednesday,
        binding.thursday to R.string.day_thursday,
        binding.friday to R.string.day_friday
    )

    override fun getStyleResource(): IntArray? {
        return null
    }

    /**
     * Days that fall outside Monday to Friday match no branch and are ignored.
     */
    private fun setupDays() {
        if(days.isEmpty()) {
            mapOfDayButtons.keys.forEach {
                it.dayHasTimeSlots = false
                updateDates()
            }
        }
        days.forEach {
            when (it.day.dayOfWeek().get()) {
                DateTimeConstants.MONDAY -> setupDay(binding.monday, it)
                DateTimeConstants.TUESDAY -> setupDay(binding.tuesday, it)
                DateTimeConstants.WEDNESDAY -> setupDay(binding.wednesday, it)
                DateTimeConstants.THURSDAY -> setupDay(binding.thursday, it)
                DateTimeConstants.FRIDAY -> setupDay(binding.friday, it)
            }

        }
    }

    /**
     * Offsets 0 to 4 map the entries, in order, to Monday through Friday of the current week.
     */
    private fun updateDates() {
        var day = 0
        mapOfDayButtons.entries.forEach {
            val dateTime = mondayOfCurrentWeek.plusDays(day)
            it.key.binding.date.text = dateTime.toShortDayAndMonth()

            day++
        }
    }

    /**
     * Every button is first unchecked; only the day equal to the first available date is checked
     * again. That day is also reported through onDaySelected, so setData can fire the listener
     * without any click.
     */
    private fun setupDay(timeSlotDayButton: TimeSlotDayButton, data: DatePickerDayData) {
        timeSlotDayButton.buttonDateTime = data.day

        timeSlotDayButton.dayHasTimeSlots = data.hasTimesAvailable

        timeSlotDayButton.checked = false

        if(data.clickable) {
            // A click unchecks the other buttons before telling the listener, so only one day
            // stays checked.
            timeSlotDayButton.onDaySelected = {
                clearDaySelectionsExcept(it)
                onDaySelected?.invoke(it)
            }
        }

        if(data.day == days.getFirstAvailableDate()) {
            timeSlotDayButton.checked = true
            onDaySelected?.invoke(data.day)
        }

        timeSlotDayButton.updateView()
    }

    private fun setWeekdayChar() {
        mapOfDayButtons.forEach { (buttonDateTime, dayString) ->
            var day = (context.getString(dayString))
            if (day.isNotEmpty()) {
                // Only the first character survives on the line below, so the button shows a
                // single upper-case letter.
                day = day[0].toString().uppercase(Locale.ROOT) + day.substring(1)
            }

            buttonDateTime.day = day.first().toString()
        }
    }

    private fun clearDaySelectionsExcept(newDateChosen: DateTime) {
        mapOfDayButtons.keys.forEach {
            // Buttons are matched by their stored date, so the newly chosen button keeps its
            // checked state.
            if (it.buttonDateTime != newDateChosen) {
                it.checked = false
            }
        }
    }

    /**
     * The same animation instance runs on all three views. Its end listener hides them and then
     * runs action, which makes the week callback fire only after the out-animation finishes.
     */
    private fun animateWeekTextOut(action: () -> Unit) {
        val anim = AnimationUtils.loadAnimation(binding.root.context, when(direction) {
            Direction.Forward -> R.anim.timeslot_datepicker_next_out
            Direction.Backward -> R.anim.timeslot_datepicker_prev_out
        })

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                binding.week.invisible()
                binding.weekDetails.invisible()
                binding.daysLayout.invisible()
                action()
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })

        binding.daysLayout.startAnimation(anim)
        binding.week.startAnimation(anim)
        binding.weekDetails.startAnimation(anim)
    }

    /**
     * Changes only whether the arrows react to taps. Their visibility still follows the flags from
     * setData.
     */
    fun setArrowState(clickable: Boolean) {
        binding.arrowBack.isClickable = clickable
        binding.arrowForward.isClickable = clickable
    }
}
