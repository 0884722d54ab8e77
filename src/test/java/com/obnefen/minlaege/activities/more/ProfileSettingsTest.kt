package com.obnefen.minlaege.activities.more

import backend.BackendStandIn
import com.obnefen.minlaege.activities.OnboardingActivity
import com.obnefen.minlaege.activities.main.MainActivity
import com.obnefen.minlaege.adapterviews.more.ProfileSettingsRow
import com.obnefen.minlaege.adapterviews.more.SettingsRow
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The profile: e-mail and phone number, the checks on them, and deleting the profile. */
@Config(qualifiers = "+w411dp-h2400dp")
class ProfileSettingsTest : BackendStandInTest() {

    private val citizen get() = BackendStandIn.state.personByCpr(seededCpr)!!.citizen

    /**
     * A label in brackets is the form these tests compare for a button that can be pressed.
     */
    private fun AppDriver.saveEnabled() = screenText().contains("[Gem ændringer]")

    @Test
    fun phoneAndEmailUpdateReachTheBackendAndBadValuesAreRefused() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Min profil")
        // The CPR is shown with its dash, as getAsCPRNumber formats ten digits.
        assertTrue(app.shows("010180-1234"))
        app.tap("Redigér")

        // "#2" is the e-mail row and "#1" the phone row, as the later checks of Email and
        // PhoneNumber show.
        app.tap("#2").type("anders@")
        assertTrue(app.shows("Skriv en gyldig e-mailadresse"))
        assertFalse(app.saveEnabled())

        // a number the phone pattern takes but the backend refuses: the row says so, nothing is stored
        app.tap("#2").type("anders@example.dk").tap("#1").type("1234").tap("Gem ændringer")
        assertTrue(app.shows("Gem fejlede!"))
        // The phone number keeps its seeded value while the e-mail changed, so one field's refusal
        // does not undo the other field's save.
        assertEquals("20304050", citizen["PhoneNumber"])
        assertEquals("anders@example.dk", citizen["Email"]) // the e-mail went through

        app.tap("#1").type("87654321").tap("Gem ændringer")
        assertEquals("87654321", citizen["PhoneNumber"])
        // A save that succeeds leaves the profile screen and returns to MainActivity.
        assertTrue(app.activity is MainActivity)
    }

    @Test
    fun deletingTheProfileForgetsTheUserAndStartsOver() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Min profil").tap("Slet min profil").tap("Slet profil")
        // The screen text is the failure message, so a wrong screen shows what was on it.
        assertTrue(app.screenText(), app.activity is OnboardingActivity) // the start, with the login forgotten
        assertEquals(false, citizen["_appInitialized"])
        // No consents remain for the seeded CPR.
        assertTrue(BackendStandIn.state.list("acceptedDataConsents").none { it["_cpr"] == seededCpr })
    }

    @Test
    fun deletingARelationsProfileKeepsTheUserAndTheLogin() {
        val app = AppDriver().loggedIn()
        // Waiting for the empty-appointments text makes sure the switch took effect before the
        // delete.
        app.tap("switch_profile").tap("Poul Jensen").awaitShows("Der er ingen aftaler for den valgte person.")
        app.tap("Mere").tap("Min profil").tap("Slet min profil").tap("Slet profil")
        app.awaitActivity(MainActivity::class.java).awaitShows("Udslæt efter ny medicin") // the user's own profile again
        // Only the chosen relation's record is marked uninitialised. The user's consents and
        // stored login stay.
        assertEquals(false, BackendStandIn.state.personByCpr("1203451237")!!.citizen["_appInitialized"])
        assertTrue(BackendStandIn.state.list("acceptedDataConsents").any { it["_cpr"] == seededCpr })
        assertTrue(AuthController.getInstance(app.activity).haveLogin())
    }

    @Test
    fun emailAndPhoneNumberRules() {
        // An e-mail needs a domain after the @. An empty value fails for both e-mail and phone,
        // while a locked text row accepts even an empty one.
        assertTrue(ProfileSettingsRow.isValid(SettingsRow.Email, "a.b@example.dk"))
        assertFalse(ProfileSettingsRow.isValid(SettingsRow.Email, "a.b@"))
        assertFalse(ProfileSettingsRow.isValid(SettingsRow.Email, ""))
        // A country code with spaced digit pairs still counts as a phone number.
        assertTrue(ProfileSettingsRow.isValid(SettingsRow.PhoneNumber, "+45 20 30 40 50"))
        assertFalse(ProfileSettingsRow.isValid(SettingsRow.PhoneNumber, "ny@example.dk"))
        assertFalse(ProfileSettingsRow.isValid(SettingsRow.PhoneNumber, ""))
        assertTrue(ProfileSettingsRow.isValid(SettingsRow.TextLocked, ""))
    }
}
