package com.obnefen.minlaege.legacyauth

import android.util.Base64
import backend.BackendStandIn
import backend.Tokens
import backend.find
import backend.obj
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.PinMode
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.auth.KeyStoreController
import com.obnefen.minlaege.server.serverservices.KeyModel
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.seededCpr
import com.obnefen.minlaege.testing.typePin
import com.obnefen.timandroid.TIMLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The legacy PIN login over the key server and the move to the new login. */
@Config(qualifiers = "+w411dp-h891dp") // a phone's screen, the PIN keyboard whole on it
class LegacyLoginTest : BackendStandInTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    /** The legacy controller is a singleton too: this test's app gets its own, as a fresh start does. */
    @Before
    fun freshLegacyController() {
        LegacyAuthController::class.java.getDeclaredField("sharedInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A login of the older app: its key on the key server under the PIN, the refresh token stored encrypted with it. */
    private fun storeLegacyLogin(pin: String) {
        val key = KeyModel(Base64.encodeToString(ByteArray(32) { it.toByte() }, Base64.NO_WRAP), "legacy-key-1", "long-secret")
        BackendStandIn.state.list("keys") += obj("key" to key.key, "keyId" to key.keyId, "longSecret" to key.longSecret, "_secret" to pin, "_failures" to 0)
        KeyStoreController(context).storeRefreshTokenAndKeyId(key.encrypt(Tokens.issue(seededCpr).toByteArray())!!, key.keyId)
    }

    @Test
    fun theLegacyPinUnlocksTheStoredLogin() {
        storeLegacyLogin("2468")
        val app = AppDriver().start(StartupActivity::class.java)
        app.typePin("2468").awaitActivity(MainActivity::class.java)
        assertTrue(app.shows("Anders Jensen"))
        assertTrue(AuthController.getInstance(context).isLegacyAuthController())
        assertEquals(seededCpr, LegacyAuthController.getInstance(context).authorizedCpr)
    }

    @Test
    fun wrongPinsLockTheKeyAndTheUserMovesToTheNewLogin() {
        storeLegacyLogin("2468")
        val app = AppDriver().start(StartupActivity::class.java)
        assertTrue(app.screenText(), app.activity is LoginActivity)
        assertEquals(PinMode.LegacyLogin, app.activity.intent.getSerializableExtra(LoginActivity.pinModeIntentExtra))

        repeat(3) {
            app.typePin("1111").awaitShows("Forkert pinkode. Prøv igen.")
            assertTrue(app.activity is LoginActivity)
        }
        assertEquals(3, (BackendStandIn.state.list("keys").find("keyId", "legacy-key-1")!!["_failures"] as Number).toInt())

        // the key server now refuses the key: the user must log in again with the new login
        app.typePin("2468").awaitShows("Du har skrevet forkert pinkode for mange gange. Du skal logge ind igen og vælge en ny pinkode.")
        app.tap("OK").awaitActivity(TIMLoginActivity::class.java)
        assertFalse(LegacyAuthController.getInstance(context).haveLogin())

        app.type(seededCpr).tap("Log ind").awaitActivity(LoginActivity::class.java)
        app.typePin("1357").typePin("1357").awaitShows("Annuller").tap("Annuller").awaitActivity(MainActivity::class.java)
        assertFalse(AuthController.getInstance(context).isLegacyAuthController())
        assertTrue(AuthController.getInstance(context).haveLogin())
    }
}
