package com.obnefen.minlaege.activities.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.obnefen.minlaege.BuildConfig
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.activities.appointments.AppointmentDetailsActivity
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.activities.main.MainActivity.NavigationFragments
import com.obnefen.minlaege.fragments.appointments.AppointmentsFragment
import com.obnefen.minlaege.fragments.inbox.MessagesFragment
import com.obnefen.minlaege.fragments.journal.JournalFragment
import com.obnefen.minlaege.fragments.more.MoreFragment
import com.obnefen.minlaege.fragments.overview.OverviewFragment
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.typePin
import com.obnefen.minlaege.utils.inactivity.InactivityState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main shell and switch profile. */
class MainActivityTest : BackendStandInTest() {

    private val AppDriver.pager get() = activity.findViewById<ViewPager>(R.id.viewpager)

    private val AppDriver.shownPage get() = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)

    /** Job 5: each tab shows its screen; the timeline's appointment (a deep link) opens under the Appointments tab. */
    @Test
    @Config(qualifiers = "+w411dp-h2400dp") // tall enough for all of each screen
    fun eachTabOpensItsScreenAndADeepLinkItsItem() {
        val app = AppDriver().loggedIn()
        mapOf(
            "navigation_appointments" to AppointmentsFragment::class, "navigation_inbox" to MessagesFragment::class,
            "navigation_journal" to JournalFragment::class, "navigation_more" to MoreFragment::class,
            "navigation_overview" to OverviewFragment::class
        ).forEach { (tab, fragment) ->
            app.tap(tab)
            assertEquals(fragment, app.shownPage::class)
        }
        listOf("Kontakt", "Kommende", "Skriv til klinikken", "Laboratoriesvar", "Min profil").forEach { app.awaitShows(it) }

        app.tap("navigation_journal").tap("Undersøgelse af øre")
        assertTrue(app.activity is AppointmentDetailsActivity)
        assertTrue(app.screenText().contains("Øre-Næse-Hals Klinikken Aarhus"))
        app.back()
        assertEquals(NavigationFragments.Appointments.ordinal, app.pager.currentItem)
    }

    /**
     * Job 5: the extras of a push pass Startup -> Login -> Main: a message to a child opens the
     * inbox of that child (also when a push for another child came later), a health app
     * recommendation opens that app with its disclaimer.
     */
    @Test
    fun pushExtrasOpenTheCitizenTabAndItemTheyName() {
        val app = AppDriver().loggedIn()
        listOf(EMMA_ID, OLIVER_ID).forEach { app.push(mapOf("category" to "ChildEconsultation", "citizenId" to it)) }
        assertEquals(listOf(EMMA_ID, OLIVER_ID), app.notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("citizenId") })
        app.open(app.notifications.first())
        app.typePin("1234").awaitActivity(MainActivity::class.java).awaitShows("Feber")
        assertEquals(NavigationFragments.Inbox.ordinal, app.pager.currentItem)

        app.start(StartupActivity::class.java, Intent().putExtra("category", "HealthAppRecommendation").putExtra("healthAppRecommendationId", "rec-0001"))
        app.typePin("1234").awaitActivity(HealthAppDetailsActivity::class.java)
        assertTrue(app.shows("Min Diabetes"))
        app.tap("OK") // the disclaimer of an app from the doctor
        assertFalse(app.shows("Bemærk"))
    }

    /** Job 5: logging out from switch profile, and 15 minutes without a touch, return to the PIN login. */
    @Test
    @Config(qualifiers = "+w411dp-h891dp") // a phone's screen: the sheet shows "Log ud" without a swipe
    fun logOutAndInactivityReturnToTheStart() {
        val app = AppDriver().loggedIn()
        app.tap("switch_profile").tap("Log ud")
        assertEquals(listOf(LoginActivity::class.java), app.activities().map { it.javaClass })
        assertTrue(app.shows("Skriv din pinkode"))

        app.typePin("1234").awaitActivity(MainActivity::class.java)
        app.passTime(InactivityState.SECONDS_BEFORE_LOGOUT * 1000L)
        app.awaitActivity(LoginActivity::class.java)
        assertEquals(listOf(LoginActivity::class.java), app.activities().map { it.javaClass })
    }

    /** Job 6: the tabs load the data of the citizen chosen in switch profile: a child, the procuration, oneself. */
    @Test
    fun switchingCitizenChangesWhatTheTabsLoad() {
        val app = AppDriver().loggedIn()
        app.tap("switch_profile").tap("Emma Jensen").awaitShows("Feber")
        assertFalse(app.shows("Udslæt efter ny medicin"))

        app.tap("switch_profile").tap("Poul Jensen").awaitShows("Der er ingen aftaler for den valgte person.")
        assertTrue(app.shows("Der er ingen beskeder for den valgte person."))
        assertFalse(app.shows("Feber"))

        app.tap("switch_profile").tap("Anders Jensen").awaitShows("Udslæt efter ny medicin")
        assertFalse(app.shows("Der er ingen aftaler for den valgte person."))
    }

    /** Job 6: a relation the user has no procuration for is refused with the reason, and the tabs stay with the user. */
    @Test
    fun aRelationWithoutAccessIsRefused() {
        BackendStandIn.state.list("relations").first { it["name"] == "Poul Jensen" }["relationAccessStatus"] = "MissingProcuration"
        val app = AppDriver().loggedIn()
        app.tap("switch_profile").tap("Poul Jensen")
        assertTrue(app.shows("Du har ikke fuldmagt til at se oplysninger om Poul Jensen."))
        app.tap("OK")
        assertTrue(app.shows("Udslæt efter ny medicin"))
        assertFalse(app.shows("Der er ingen aftaler for den valgte person."))
    }

    /** Job 5: the demo code (asked on a long press of the welcome) turns demo mode and its watermark on; a wrong code doesn't. */
    @Test
    fun demoWatermarkFollowsDemoMode() {
        val app = AppDriver().start(StartupActivity::class.java)
        fun enterDemoCode(code: String) {
            app.activity.findViewById<View>(R.id.header).performLongClick()
            app.settle()
            app.type(code).tap("OK")
        }
        fun watermarkShown() = app.activity.findViewById<View>(R.id.demo_watermark).isShown

        assertFalse(watermarkShown())
        enterDemoCode("0000")
        assertFalse(watermarkShown())
        enterDemoCode(BuildConfig.DEMO_PIN)
        assertTrue(watermarkShown())

        app.loggedIn()
        assertTrue(watermarkShown())
    }

    private companion object {
        const val EMMA_ID = "a1b2c3d4-0000-4000-8000-000000000002"
        const val OLIVER_ID = "a1b2c3d4-0000-4000-8000-000000000003"
    }
}
