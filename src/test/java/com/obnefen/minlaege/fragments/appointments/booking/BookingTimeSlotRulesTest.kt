/*
 * Drives BookingTimeSlotViewModel directly. After login it takes the request id of the first
 * criterion, starts the view model with it, and moves from this week to the next. Each day's rows
 * come from onDaySelected once the main looper is idled. A day with free times yields
 * ChooseableRow items; a day without yields a single TimeSlotEmptyState whose enum says why. Week
 * changes load asynchronously, so the test waits for weekChooserData to report the expected Monday
 * before reading rows.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.content.Intent
import android.os.Looper
import backend.BackendStandIn
import com.obnefen.minlaege.adapterviews.booking.TimeSlotEmptyState
import com.obnefen.minlaege.adapterviews.booking.TimeSlotEmptyStateEnum
import com.obnefen.minlaege.adapterviews.inbox.newmessage.ChooseableRow
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.cleanMondayOfWeek
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.booking.BookingTime
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.seededCpr
import com.obnefen.minlaege.widgets.views.OnNewWeekCallback
import com.obnefen.timandroid.TIMLoginActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The time-slot step of booking: a day's free times in order, the chosen one, and why a day has none. */
class BookingTimeSlotRulesTest : BackendStandInTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val layer get() = ServerDataLayerSingleton.getLayer(app)

    @Test
    fun daysShowTheirFreeTimesInOrderOrWhyThereAreNone() {
        val requestId = runBlocking {
            AuthController.getInstance(app).timAuthController.handleLoginResult(Intent().putExtra(TIMLoginActivity.cprExtra, seededCpr))
            layer.getEntireUserExactlyOnce(null, null)
            // Only the request id is needed, so the first criterion is left unanswered.
            layer.getCriteria(emptyList()).value.bookingCriteriaList!!.bookingCriterias.first().bookingRequestId
        }
        val viewModel = BookingTimeSlotViewModel(layer)
        val thisMonday = DateTime.now().cleanMondayOfWeek()
        val nextMonday = thisMonday.plusWeeks(1)
        viewModel.start(requestId)
        // start loads the current week, whose Monday is expected to equal cleanMondayOfWeek of
        // now.
        await { viewModel.weekChooserData.value?.mondayOfCurrentWeek == thisMonday }
        // A step of 1 from this Monday should land the chooser on next week's Monday.
        viewModel.onWeekChange(OnNewWeekCallback(1, thisMonday))
        await { viewModel.weekChooserData.value?.mondayOfCurrentWeek == nextMonday }

        // Picks the day, runs the posted work, and reads the rows the view model built for it.
        fun rows(day: DateTime) = viewModel.run { onDaySelected(day); shadowOf(Looper.getMainLooper()).idle(); bookingTimesForChosenDay.value!! }
        fun emptyState(day: DateTime) = (rows(day).single() as TimeSlotEmptyState).item

        @Suppress("UNCHECKED_CAST")
        val monday = rows(nextMonday).map { it as ChooseableRow<BookingTime> }
        val starts = monday.map { it.item.choosable.bookingDateTime!!.from }
        assertEquals(starts.sortedBy { it.millis }, starts)
        // Next Monday's first free time is expected at 08:00.
        assertEquals(nextMonday.withHourOfDay(8).millis, starts.first().millis)

        // the chosen time is kept and its row marked
        val chosen = monday[1].item
        // The selection goes through the row's own callback, as a tap would.
        chosen.onRowSelected(chosen.choosable)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(chosen.choosable, viewModel.chosenTimeSlot.value)
        @Suppress("UNCHECKED_CAST")
        assertTrue((viewModel.bookingTimesForChosenDay.value!![1] as ChooseableRow<BookingTime>).item.isSelected)

        // Next Monday plus five days is Saturday, which has no times.
        assertEquals(TimeSlotEmptyStateEnum.NoAvailableTimesToday, emptyState(nextMonday.plusDays(5))) // Saturday
        // Yesterday counts as before today whichever week is loaded.
        assertEquals(TimeSlotEmptyStateEnum.IsBeforeToday, emptyState(DateTime.now().minusDays(1)))

        // a week the clinic's calendars leave empty
        BackendStandIn.state.list("bookingCalendars").clear()
        viewModel.onWeekChange(OnNewWeekCallback(1, nextMonday))
        await { viewModel.weekChooserData.value?.mondayOfCurrentWeek == nextMonday.plusWeeks(1) }
        assertEquals(TimeSlotEmptyStateEnum.NoTimeslotsAvailable, emptyState(nextMonday.plusWeeks(1)))
    }

    /**
     * Polls for up to ten seconds, running the main looper's work between 10 ms sleeps; check
     * throws IllegalStateException, not an assertion error, if the condition never holds.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(done())
    }
}
