/*
 * Drives the appointments tab through AppDriver as a signed-in user, reading expected dates from
 * the appointment records in BackendStandIn.state, so the assertions follow whatever times are
 * seeded. One test walks the whole path in order: list, filter, reset, external details with
 * recreation, own details, the calendar intent, then cancel. Each step starts from the screen the
 * previous one left. The second test checks the empty state of the previous list. The tall screen
 * qualifier gives the list room for more rows.
 */
package com.obnefen.minlaege.fragments.appointments

import android.content.Intent
import android.provider.CalendarContract
import androidx.appcompat.widget.Toolbar
import backend.BackendStandIn
import backend.find
import backend.toDateTime
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.appointments.AppointmentDetailsActivity
import com.obnefen.minlaege.activities.appointments.ExternalAppointmentDetailsActivity
import com.obnefen.minlaege.bll.toPrettyString
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The appointments tab: the lists, the filter, the details (own and external), add to calendar and cancel. */
@Config(qualifiers = "+w411dp-h2400dp")
class AppointmentsTest : BackendStandInTest() {

    @Test
    fun appointmentsAreListedFilteredOpenedAddedToTheCalendarAndCancelled() {
        val app = AppDriver().loggedIn().tap("Aftaler")
        val knee = BackendStandIn.state.list("appointments").find("AppointmentId", "ap-0001")!!
        // The row is found by its start formatted with toPrettyString, so the match follows the
        // seeded date rather than a fixed string.
        val kneeStart = knee["FromTime"].toDateTime()!!
        val kneeDay = kneeStart.toPrettyString()
        app.awaitShows(kneeDay) // current, at the own clinic
        assertTrue(app.shows("Øjenundersøgelse (diabetes)")) // current, from the hospital
        assertTrue(app.shows(BackendStandIn.state.list("appointments").find("AppointmentId", "ap-0003")!!["FromTime"].toDateTime()!!.toPrettyString())) // previous

        // The Hospital filter should hide the own clinic's appointment and keep the hospital one;
        // reset brings the own one back.
        app.tap("filter_icon").tap("Hospital").tap("apply_button")
        assertTrue(app.shows("Øjenundersøgelse (diabetes)"))
        assertFalse(app.shows(kneeDay))
        app.tap("filter_icon").tap("reset")
        assertTrue(app.shows(kneeDay))

        // recreate rebuilds the activity as a rotation would; the following checks show the
        // external details survive it.
        app.tap("Øjenundersøgelse (diabetes)").recreate() // turned, the details stay
        assertTrue(app.activity is ExternalAppointmentDetailsActivity)
        assertTrue(app.shows("Hospital"))
        assertTrue(app.shows("Øjenundersøgelse (diabetes)"))
        app.back()

        app.tap(kneeDay)
        assertTrue(app.activity is AppointmentDetailsActivity)
        assertEquals("Aftale", app.activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(app.screenText().contains("Ondt i knæet efter løbetur")) // Compose text

        app.tap("Tilføj til kalender").tap("OK")
        // single() fails if adding to the calendar started no intent leaving the app, or more than
        // one.
        val calendar = app.outsideIntents.single()
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals(kneeStart.millis, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))

        app.tap("Aflys aftale").tap("Slet")
        // knee is the stored record itself, so the cancel is checked on what the backend now
        // holds.
        assertEquals("CancelledByCitizen", knee["Status"])
        // After cancelling, the details screen closes and the appointment leaves the list.
        assertFalse(app.activity is AppointmentDetailsActivity)
        assertFalse(app.shows(kneeDay))
    }

    @Test
    fun previousAppointmentsAllCancelledByTheClinicShowTheEmptyState() {
        // Changed before login, so the first load already sees the previous appointment as
        // cancelled by the clinic; the test expects it to be left out, which gives the empty
        // state.
        BackendStandIn.state.list("appointments").find("AppointmentId", "ap-0003")!!["Status"] = "CancelledByClinic"
        val app = AppDriver().loggedIn().tap("Aftaler").tap("Tidligere")
        app.awaitShows("Du har ingen aftaler.")
    }
}
