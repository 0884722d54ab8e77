package com.obnefen.minlaege.activities.main

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obnefen.minlaege.BuildConfig
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.activities.main.MainActivity.NavigationFragments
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

/** The main shell (job 5) and switch profile (job 6). */
class MainActivityTest : BackendStandInTest() {

    private val AppDriver.pager get() = activity.findViewById<ViewPager>(R.id.viewpager)

    /**
     * Job 5: the extras of a push pass Startup -> Login -> Main: a message to a child opens the
     * inbox of that child, a health app recommendation opens that app with its disclaimer.
     */
    @Test
    fun pushExtrasOpenTheCitizenTabAndItemTheyName() {
        val app = AppDriver().loggedIn()
        app.start(StartupActivity::class.java, Intent().putExtra("category", "ChildEconsultation").putExtra("citizenId", EMMA_ID))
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
    }
}
