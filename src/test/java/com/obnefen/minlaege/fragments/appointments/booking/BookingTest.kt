/*
 * Books a time through the screens, then checks what reached the backend and what the appointments
 * list shows afterwards. The file also holds view helpers the booking tests share: allViews
 * flattens a view tree, inputs picks the visible text fields, and choose finds a list criterion by
 * its question and opens its chooser. The new appointment is found by comparing the backend's
 * records before and after booking.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import backend.toDateTime
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.bll.toHoursAndMinutes
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.joda.time.DateTimeConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Booking a time: criteria, a free time, the summary and the receipt. */
@Config(qualifiers = "+w411dp-h2400dp")
class BookingTest : BackendStandInTest() {

    @Test
    fun bookingReachesTheClinicAndStandsInTheList() {
        val app = AppDriver().loggedIn().tap("Aftaler")
        // A copy, so the record the booking adds can be found by difference.
        val before = BackendStandIn.state.list("appointments").toList()
        app.tap("menu_icon")
        assertTrue(app.activity is AppointmentsBookingActivity)

        app.choose("Hvem vil du booke tid hos?", "Mette Dahl (læge)")
        app.choose("Hvad drejer henvendelsen sig om?", "Almindelig konsultation")
        app.tap("Nej") // no fever
        app.type("Ondt i ryggen") // handed on once the typing pauses, with no other tap
        assertTrue(app.shows("kan klinikken opkræve et gebyr")) // the info step, answered by itself
        app.tap("step_forward")

        // next week, whose first free time (Monday 08:00) is the first row
        app.tap("arrow_forward").tap("Mette Dahl\nAlmindelig konsultation").tap("step_forward")
        assertTrue(app.screenText(), app.screenText().contains("Besked fra klinikken\nUdebliver du")) // the summary labels the fee notice
        assertTrue(app.shows("Ondt i ryggen"))
        app.inputs().first { it.hint?.contains("Besked til klinikken") == true }.setText("Jeg tager min søn med")
        app.tap("step_forward")
        assertTrue(app.shows("Tiden er booket"))

        // single() fails if the booking created no record, or more than one.
        val booked = (BackendStandIn.state.list("appointments") - before.toSet()).single()
        val from = booked["FromTime"].toDateTime()!!
        // Monday 08:00 next week is the expected first free time, matching the row tapped.
        assertEquals(DateTimeConstants.MONDAY, from.dayOfWeek)
        assertEquals(8, from.hourOfDay)
        assertEquals("Mette Dahl", booked["EmployeeName"])
        assertEquals("Almindelig konsultation", booked["ConsultationTypeName"])
        assertEquals("Jeg tager min søn med", booked["SupplementaryText"])

        app.tap("Luk")
        assertTrue(app.activity is MainActivity)
        // The list row shows the booked start and end as hours and minutes, so the new appointment
        // is found by that text.
        assertTrue(app.shows("${from.toHoursAndMinutes()} - ${booked["ToTime"].toDateTime()!!.toHoursAndMinutes()}"))
    }
}

/**
 * Depth-first, each parent before its children, so a search with first finds outer views before
 * inner ones.
 */
internal fun View.allViews(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

/**
 * Only shown fields count, so hidden inputs of other steps are skipped.
 */
internal fun AppDriver.inputs(): List<EditText> = windows().flatMap { it.allViews() }.filterIsInstance<EditText>().filter { it.isShown }

/** Opens the chooser of the list criterion that asks [criterion] and picks [choice]. */
internal fun AppDriver.choose(criterion: String, choice: String): AppDriver {
    // Matches on the start of the text, so a label that adds words after the question still
    // matches.
    val key = windows().flatMap { it.allViews() }.filterIsInstance<TextView>().first { it.isShown && it.text.startsWith(criterion) }
    var row = key.parent as View
    // Climbs from the label until an ancestor holds the chooser button; if none does, the cast
    // fails once the climb leaves the view tree.
    while (row.findViewById<View>(R.id.chooser_button) == null) row = row.parent as View
    row.findViewById<View>(R.id.chooser_button).performClick()
    // Lets the chooser open before the choice is tapped.
    settle()
    return tap(choice)
}
