/*
 * Opens booking from the appointments tab's menu icon under three backend states and checks the
 * message the app shows in place of the first criterion's question. Each change is made on
 * BackendStandIn.state before the tap, so the next backend call sees it.
 */
package com.obnefen.minlaege.fragments.appointments.booking

import backend.BackendStandIn
import backend.obj
import com.obnefen.minlaege.activities.appointments.AppointmentsBookingActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config

/** Where booking can't be done: no online booking, a blocked citizen, no choices left. */
@Config(qualifiers = "+w411dp-h2400dp")
class BookingRulesTest : BackendStandInTest() {

    @Test
    fun clinicWithoutOnlineBookingShowsTheSchedulePopup() {
        // Turns off SupportsBooking on the first clinic before login, so the clinic the app loads
        // already has it off.
        BackendStandIn.state.list("clinics").first()["SupportsBooking"] = false
        val app = AppDriver().loggedIn().tap("Aftaler").tap("menu_icon")
        assertFalse(app.activity is AppointmentsBookingActivity)
        app.awaitShows("Din klinik tilbyder ikke online booking")
    }

    @Test
    fun blockedCitizenAndAListWithoutChoicesStopTheCriteria() {
        val app = AppDriver().loggedIn().tap("Aftaler")
        val citizen = BackendStandIn.state.personByCpr(seededCpr)!!.citizen
        // Set after the tab has loaded; the refusal is expected at the next tap that asks for
        // criteria.
        citizen["_bookingBlocked"] = true
        app.tap("menu_icon")
        app.awaitShows("Du kan ikke booke tid via appen. Kontakt din klinik.")
        assertFalse(app.shows("Hvem vil du booke tid hos?"))
        app.tap("close")

        citizen.remove("_bookingBlocked")
        // With the block lifted, the first criterion's choices are emptied, which the test expects
        // to close online booking.
        BackendStandIn.state.list("bookingCriteria").first()["CriteriaChoices"] = obj("CriteriaInfo" to mutableListOf<Any?>())
        app.tap("menu_icon")
        app.awaitShows("Online booking er lukket")
        assertFalse(app.shows("Hvem vil du booke tid hos?"))
    }
}
