/*
 * Walks the specialist finder end to end through AppDriver, against the backend state held in
 * BackendStandIn. The test first edits that state, then logs in and moves through the app. It
 * picks a speciality, checks the clinic list and its closed days, filters by wait time and radius,
 * and keeps that filter across recreation. It then searches another address and opens a clinic's
 * details. Each tap continues from the screen the previous one left, so the steps depend on their
 * order. The tall-screen qualifier lets more rows lay out at once.
 */
package com.obnefen.minlaege.fragments.faps

import androidx.appcompat.widget.Toolbar
import backend.BackendStandIn
import backend.find
import backend.obj
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.toShortDayAndMonth
import com.obnefen.minlaege.fragments.faps.clinicdetails.FapsClinicDetailsActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Finding a specialist: speciality, clinics with filter and address search, a clinic's details. */
@Config(qualifiers = "+w411dp-h2400dp")
class FapsTest : BackendStandInTest() {

    @Test
    fun findASpecialistByWaitTimeAndDistance() {
        // closed days: a past period is left out, the others come in date order
        fun day(days: Int) = DateTime.now().plusDays(days).withTimeAtStartOfDay()
        // The periods are stored out of order and one lies in the past, so the list must both sort
        // them and drop the past one.
        BackendStandIn.state.list("fapsClinics").find("Name", "Hudlægen i Aarhus")!!["AbsencePeriods"] = obj(
            "AbsencePeriodModel" to listOf(
                obj("FromDate" to day(-10).toString(), "ToDate" to day(-5).toString()),
                obj("FromDate" to day(30).toString(), "ToDate" to day(31).toString()),
                obj("FromDate" to day(2).toString(), "ToDate" to day(2).toString())
            )
        )
        // A one-day period shows a single date and a longer one shows "from - to"; periods are
        // joined with "og".
        val closedDays = "${day(2).toShortDayAndMonth()} og ${day(30).toShortDayAndMonth()} - ${day(31).toShortDayAndMonth()}"

        val app = AppDriver().loggedIn().tap("Find en speciallæge nær dig").tap("Hudlæge")
        assertEquals("Hudlæge", app.activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(app.shows("Hudklinikken Vejle"))
        assertTrue(app.shows("Lukkedage: $closedDays"))

        // Wait-time sorting with a 10 km radius drops the Vejle clinic from the list.
        app.tap("faps_filter").tap("Ventetid").tap("10 km").tap("Vis resultater")
        assertFalse(app.shows("Hudklinikken Vejle"))
        app.recreate() // turned, the filter stays
        assertFalse(app.shows("Hudklinikken Vejle"))

        // The typed text brings up address suggestions; choosing one makes the list's distance
        // label name that address.
        app.tap("faps_filter").tap("En anden adresse").type("Skovvej").tap("Skovvej 3, 8200 Aarhus N").tap("Vis resultater")
        assertTrue(app.shows("Afstand fra Skovvej 3, 8200 Aarhus N"))

        app.tap("Hudlægen i Aarhus")
        assertTrue(app.activity is FapsClinicDetailsActivity)
        assertTrue(app.shows("Tirsdag"))
        assertTrue(app.shows("Torsdag"))
        assertTrue(app.shows("Ventetid (ikke akut): 8 uger"))
        // The upcoming closed day also appears on the clinic's details screen.
        assertTrue(app.shows(day(30).toShortDayAndMonth()))
        assertTrue(app.shows("● Hudlægen i Aarhus")) // on the map
    }
}
