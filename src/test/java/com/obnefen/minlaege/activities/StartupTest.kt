/*
 * Tests where StartupActivity routes to when it is started with a push intent, and the hidden demo
 * code on the onboarding screen. Each test uses a closeApp that finishes every activity, settles,
 * and then drops the activity starts queued on the application's shadow, so a later AppDriver
 * start in the same test is not affected by them. Demo mode is a flag shared across tests on
 * Constants, so it is reset after every test.
 */
package com.obnefen.minlaege.activities

import android.content.Intent
import android.view.View
import com.obnefen.minlaege.BuildConfig
import com.obnefen.minlaege.R
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.models.NotificationCategory
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.timandroid.TIMLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start's routing, the delete warning and demo mode from the onboarding. */
class StartupTest : BackendStandInTest() {

    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The user closes the app. A sign-in page closed unfinished makes the registration start it
     * again; that start belongs to the closed app and is dropped.
     */
    private fun AppDriver.closeApp() {
        activities().forEach { it.finish() }
        settle()
        // Runs after settle, so starts made while the screens were finishing are already queued
        // and are dropped with the rest.
        shadowOf(context).clearNextStartedActivities()
    }

    /**
     * The extras a tapped delete-warning push brings, with the category given by the enum's
     * origName string.
     */
    private fun deleteWarningPush() = Intent().putExtra("category", NotificationCategory.DeleteWarning.origName)

    @After
    fun demoModeOff() {
        // Without this reset, the demo test would leave demo mode on for every later test in the
        // same process.
        Constants.demoModeEnabled = false
    }

    @Test
    fun deleteWarningLogsInAgainOrDeletesTheUser() {
        // A logged-in run, closed at once, leaves a stored login for the starts that follow.
        AppDriver().loggedIn().closeApp()

        val accept = AppDriver().start(StartupActivity::class.java, deleteWarningPush())
        assertTrue(accept.activity is DeleteWarningActivity)
        accept.tap("Log ind igen").awaitActivity(TIMLoginActivity::class.java)
        assertTrue(accept.activities().any { it is RegistrationActivity })
        // "Log ind igen" keeps the stored login while the sign-in page opens above
        // RegistrationActivity.
        assertTrue(AuthController.getInstance(context).haveLogin())
        accept.closeApp()

        val close = AppDriver().start(StartupActivity::class.java, deleteWarningPush())
        close.tap("Slet og luk")
        // "Slet og luk" finishes every screen and forgets the login, so the fresh start that
        // follows lands on onboarding.
        assertTrue(close.activities().isEmpty())
        assertFalse(AuthController.getInstance(context).haveLogin())
        assertTrue(AppDriver().start(StartupActivity::class.java).activity is OnboardingActivity)
    }

    @Test
    fun demoCodeOnTheOnboardingTurnsDemoModeOn() {
        val app = AppDriver().start(StartupActivity::class.java)
        // Looked up once, before any code is entered; later asserts read the same view's
        // visibility.
        val watermark = app.activity.findViewById<View>(R.id.demo_watermark)
        fun enterDemoCode(code: String) {
            // A long press on the header opens the code entry; the driver settles before typing so
            // the entry is on screen.
            app.activity.findViewById<View>(R.id.header).performLongClick()
            app.settle()
            app.type(code).tap("OK")
        }

        // A wrong code changes neither the flag nor the watermark.
        enterDemoCode("1111")
        assertFalse(Constants.demoModeEnabled)
        assertFalse(watermark.isShown)

        enterDemoCode(BuildConfig.DEMO_PIN)
        assertTrue(Constants.demoModeEnabled)
        assertTrue(SharedPrefs.getInstance(context).demoModeEnabled)
        assertTrue(watermark.isShown)
        // With demo mode on, the sign-in method Constants reports is the mock one.
        assertEquals("mlapp_mock", Constants.getNemIdMethod())
    }
}
