package com.obnefen.minlaege.fragments.consent

import android.content.Context
import backend.BackendStandIn
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Giving the data consent on the sheet the PIN login opens, before the user is signed in. */
@Config(qualifiers = "+w411dp-h2400dp")
class DataConsentTest : BackendStandInTest() {

    @Test
    fun declineAsksAgainAndAcceptingKeepsTheOpenConsentOnTheDevice() {
        val app = AppDriver().loggedIn()
        val accepted = BackendStandIn.state.list("acceptedDataConsents")
        accepted.removeAll { it["_cpr"] == seededCpr }

        app.start(StartupActivity::class.java).awaitActivity(LoginActivity::class.java).tap("Glemt pinkode?")
        assertTrue(app.shows("Du kan til enhver tid trække dit samtykke tilbage under Indstillinger."))

        app.tap("Afvis")
        assertTrue(app.shows("Samtykke er nødvendigt"))
        app.tap("OK").tap("Jeg giver samtykke")
        assertFalse(app.shows("Jeg giver samtykke"))
        // not signed in yet: the open consent's id is kept on the device, the backend gets nothing
        assertEquals(1L, app.activity.getSharedPreferences("minlaege_prefs", Context.MODE_PRIVATE).getLong("accepted_consent_id", -1))
        assertTrue(accepted.isEmpty())
    }
}
