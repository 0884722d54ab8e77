/*
 * Checks the overview against the backend's seeded data. The own clinic card opens its details.
 * Notices from remote config open a list and a single notice, and can be hidden on the overview
 * while staying in the list. A vacation that has begun brings the replacement clinic onto the
 * overview. Each UI test starts a fresh logged-in driver, so changes made to BackendStandIn.state
 * beforehand are what the app loads. The last test calls ClinicCardData.getOpeningHoursForToday
 * directly on a card built from chosen opening hours.
 */
package com.obnefen.minlaege.fragments.overview

import androidx.appcompat.widget.Toolbar
import backend.BackendStandIn
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.more.ImportantNoticesActivity
import com.obnefen.minlaege.activities.overview.ClinicDetailActivity
import com.obnefen.minlaege.activities.overview.ImportantNoticeActivity
import com.obnefen.minlaege.adapterviews.overview.cards.ClinicCardData
import com.obnefen.minlaege.bll.today
import com.obnefen.minlaege.models.OpeningHours
import com.obnefen.minlaege.models.OpeningHoursDay
import com.obnefen.minlaege.models.OpeningHoursType
import com.obnefen.minlaege.models.ReplacementClinic
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The overview's own clinic and important notices, on a screen tall enough for all sections. */
@Config(qualifiers = "+w411dp-h2400dp")
class OverviewTest : BackendStandInTest() {

    @Test
    fun ownClinicCardOpensTheClinicDetails() {
        val app = AppDriver().loggedIn()
        app.tap("Fjordgade 3")
        assertTrue(app.activity is ClinicDetailActivity)
        assertTrue(app.shows("● Lægerne i Fjordgade")) // the clinic's marker on the map
        assertTrue(app.shows("Trøjborgvej 20")) // the coming vacation's replacement clinic
        // Writing to the clinic from its details opens a new message.
        app.tap("Skriv")
        assertTrue(app.shows("Ny besked"))
    }

    @Test
    fun importantNoticesFromRemoteConfigCanBeReadAndHidden() {
        val app = AppDriver().loggedIn()
        assertTrue(app.shows("Klinikkerne har kortere telefontid"))
        app.tap("Læs mere")
        assertTrue(app.activity is ImportantNoticesActivity)
        app.tap("Gratis influenzavaccination")
        assertTrue(app.activity is ImportantNoticeActivity)
        assertEquals("Influenzavaccination", app.activity.findViewById<Toolbar>(R.id.toolbar).title) // its headline
        assertTrue(app.shows("Hvem kan få gratis vaccination?"))
        assertTrue(app.shows("Personer med kroniske sygdomme"))
        // The first back leaves the single notice, the second leaves the notice list, back to the
        // overview.
        app.back().back()

        // findView tries the target as an id name before any text, so "close" taps the view with
        // that id. "OK" confirms the dialog it brings up.
        app.tap("close").tap("OK")
        assertFalse(app.shows("Klinikkerne har kortere telefontid"))
        app.tap("Læs mere")
        assertTrue(app.shows("Klinikkerne har kortere telefontid")) // still listed under all notices
    }

    @Test
    fun clinicOnVacationPointsToTheReplacementClinic() {
        // The first vacation's start is moved to yesterday before login, so the app loads it as
        // already running.
        BackendStandIn.state.list("vacations").first()["FromDate"] = DateTime.now().minusDays(1).toString()
        val app = AppDriver().loggedIn()
        assertTrue(app.shows("Klinikken holder ferie til og med"))
        assertTrue(app.shows("Ferielæge"))
        assertTrue(app.shows("Lægehuset Trøjborg"))
    }

    @Test
    fun clinicCardShowsTodaysOpeningHoursOnly() {
        val context = RuntimeEnvironment.getApplication()
        // This gives the day after today. With seven day values, ordinal 6 plus 1 wraps to 0.
        val otherDay = OpeningHoursDay.values()[(OpeningHoursDay.today.ordinal + 1) % 7]
        // Only the opening hours vary. Every other field of the replacement clinic is fixed
        // filler.
        fun card(vararg hours: OpeningHours) = ClinicCardData(
            ReplacementClinic("r", "c", null, "Klinik", "Vej 1", null, "By", "8000", "12345678",
                DateTime.now(), DateTime.now(), null, hours.toList())
        )
        fun hours(day: OpeningHoursDay, from: String, to: String) = OpeningHours(null, null, day, from, null, to, OpeningHoursType.Open)

        // With entries for today and another day, only today's is formatted.
        assertEquals(
            "Åben: 08:00 - 15:00",
            card(hours(OpeningHoursDay.today, "08:00", "15:00"), hours(otherDay, "10:00", "12:00")).getOpeningHoursForToday(context)
        )
        // With no entry for today, the card falls back to its no-hours text, even though another
        // day has hours.
        assertEquals("Ingen åbningstider i dag", card(hours(otherDay, "10:00", "12:00")).getOpeningHoursForToday(context))
    }
}
