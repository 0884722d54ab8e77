package com.obnefen.minlaege.activities

import backend.BackendStandIn
import backend.asObj
import backend.find
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.seededCpr
import com.obnefen.minlaege.testing.typePin
import com.obnefen.timandroid.TIMLoginActivity
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Onboarding, registration and PIN creation, then PIN and biometric login. */
class LoginTest : BackendStandInTest() {

    /** The user closes the app: every open screen ends. */
    private fun AppDriver.closeApp() {
        // Each open activity is finished, then the driver settles, so a later start in the same
        // test begins with none of this run's screens left.
        activities().forEach { it.finish() }
        settle()
    }

    @Test
    fun registerCreateAPinAndLogInAgainWithIt() {
        // Collects the message of every OkHttp log record written while registering, so that the
        // test can check them after the login.
        val logged = ArrayList<String>()
        val okHttpLog = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() = Unit
            override fun close() = Unit
        }
        // The logger is looked up by OkHttpClient's class name, the same name that removeHandler
        // uses below.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(okHttpLog)
        val app = AppDriver().start(StartupActivity::class.java)
        assertTrue(app.activity is OnboardingActivity)
        app.tap("Log ind")
        assertTrue(app.activity is TIMLoginActivity)
        app.type(seededCpr).tap("Log ind").awaitActivity(LoginActivity::class.java)
        // A first login asks for the PIN to be typed twice (Repeat); the later start expects
        // Single.
        assertEquals(PinMode.Repeat, app.activity.intent.getSerializableExtra(LoginActivity.pinModeIntentExtra))

        // a repeated PIN that differs starts the creation over
        app.typePin("1234").typePin("4321")
        // After "1234" and then "4321", both the mismatch message and the prompt for a new PIN are
        // on screen.
        assertTrue(app.shows("Pinkoderne var ikke ens. Vælg en ny pinkode."))
        assertTrue(app.shows("Vælg en pinkode på 4 cifre"))
        // The matching pair is accepted, and "Annuller" declines the offer that follows; the
        // biometric test accepts the same offer with "Godkend", so declining it here makes the
        // next start ask for the PIN.
        app.typePin("1234").typePin("1234").awaitShows("Annuller").tap("Annuller")
        app.awaitActivity(MainActivity::class.java)
        assertNotNull(BackendStandIn.state.list("devices").find("_cpr", seededCpr)?.get("firebaseId")) // the push token registered
        // The handler is removed before the check, so only requests made up to this point are
        // counted.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(okHttpLog)
        assertFalse(logged.any { seededCpr in it }) // no request or response with the citizen's data in the device log
        app.closeApp()

        // the next start asks for the PIN
        val again = AppDriver().start(StartupActivity::class.java)
        assertTrue(again.activity is LoginActivity)
        assertEquals(PinMode.Single, again.activity.intent.getSerializableExtra(LoginActivity.pinModeIntentExtra))
        // Three wrong PINs in a row each leave the user on LoginActivity with the error, so no
        // lockout happens within three tries.
        repeat(3) {
            again.typePin("1111")
            assertTrue(again.activity is LoginActivity)
            assertTrue(again.shows("Forkert pinkode. Prøv igen."))
        }
        again.tap("Glemt pinkode?")
        assertTrue(again.shows("Jeg giver samtykke"))
        // Back from the consent screen returns to PIN entry, where the PIN set in the first run
        // still opens MainActivity.
        again.back().typePin("1234").awaitActivity(MainActivity::class.java)
        assertTrue(again.shows("Anders Jensen"))
    }

    @Test
    fun biometricLoginTurnedOnAtPinCreation() {
        // Each driver call returns the same driver, so the whole registration chains into one
        // expression.
        val app = AppDriver().start(StartupActivity::class.java).tap("Log ind").type(seededCpr).tap("Log ind")
        app.awaitActivity(LoginActivity::class.java).typePin("1234").typePin("1234")
        app.awaitShows("Godkend").tap("Godkend").awaitActivity(MainActivity::class.java)
        app.closeApp()

        // the next start asks for the biometric confirmation by itself
        val again = AppDriver().start(StartupActivity::class.java)
        // No PIN is typed: the biometric confirmation appears on its own and "Godkend" alone
        // reaches MainActivity.
        again.awaitShows("Godkend").tap("Godkend").awaitActivity(MainActivity::class.java)
        assertTrue(again.shows("Anders Jensen"))
    }

    /** The system status is fetched a minute apart while the app is in the foreground (ProcessLifecycleOwner). */
    @Test
    fun theSystemStatusNoticeShowsWhileSigningInIsDown() {
        val signIn = BackendStandIn.state.value("systemStatus").asObj()!!["components"].asObj()!!["identityManagerIntegrationHealthCheck"].asObj()!!
        val app = AppDriver().start(StartupActivity::class.java)
        assertFalse(app.shows("Driftsforstyrrelser"))
        signIn["status"] = "DOWN"
        // 61_000 ms is one second past the one-minute interval, so at least one new fetch falls
        // inside it.
        app.passTime(61_000)
        // The screen text is the failure message, so a failed assertion shows what was on screen.
        assertTrue(app.screenText(), app.shows("Driftsforstyrrelser"))
        signIn["status"] = "UP"
        app.passTime(61_000)
        assertFalse(app.shows("Driftsforstyrrelser"))
    }
}
