package com.obnefen.minlaege.activities.journal.settings

import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CompoundButton
import backend.BackendStandIn
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.OnboardingActivity
import com.obnefen.minlaege.activities.journal.RateAppActivity
import com.obnefen.minlaege.activities.journal.WebViewActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.seededCpr
import com.obnefen.minlaege.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings and the data consent shown there. */
@Config(qualifiers = "+w411dp-h2400dp")
class SettingsTest : BackendStandInTest() {

    /**
     * The switch is looked up inside the given row because every row's switch has the same id.
     */
    private fun AppDriver.switch(row: Int): CompoundButton =
        activity.findViewById<View>(row).findViewById(R.id.settings_switch)

    /**
     * Clicks the switch, then settles so the change has taken effect before the next assertion;
     * returns the driver for chaining.
     */
    private fun AppDriver.toggle(row: Int): AppDriver = apply { switch(row).performClick(); settle() }

    /**
     * The infix `and` binds tighter than `!=`, so this reads (flags and FLAG_SECURE) != 0: true
     * when the current window has the secure flag set.
     */
    private val AppDriver.screenSecure get() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun switchesWebPagesRatingAndLicences() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Indstillinger")
        val prefs = SharedPrefs.getInstance(app.activity)

        // biometric login, declined at login: switching it on waits for the next login
        assertFalse(app.switch(R.id.biometrics_setting).isChecked)
        // Switching it on when biometrics was declined stores nothing: the asked flag stays false,
        // the switch turns disabled, and the subtitle points to the next login.
        app.toggle(R.id.biometrics_setting)
        assertEquals(false, prefs.getAskedForUseBiometrics())
        assertFalse(app.switch(R.id.biometrics_setting).isEnabled)
        assertTrue(app.shows("Slås til, næste gang du logger ind"))
        // in use since that login: checked, with the setting's own subtitle
        prefs.useBiometrics = true
        prefs.setAskedForUseBiometrics(true)
        // Leaving and reopening the screen makes it read the preferences set directly above.
        app.back().tap("Indstillinger")
        assertTrue(app.switch(R.id.biometrics_setting).isChecked)
        assertFalse(app.shows("Slås til, næste gang du logger ind"))

        // screenshot protection: on by default, off lets the screens be captured
        assertTrue(app.screenSecure)
        app.toggle(R.id.screen_security_setting)
        assertFalse(prefs.getScreenSecurity())
        // The check after back is on the previous screen, whose window has lost the secure flag as
        // well.
        app.back()
        assertFalse(app.screenSecure)

        app.tap("Indstillinger").tap("Privatlivspolitik")
        assertTrue(app.activity is WebViewActivity)
        // The web view's shadow records the last URL it loaded, which is the privacy policy page.
        assertEquals("https://clinic-portal.example/app-texts/persondatapolitik/",
            shadowOf(app.activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        app.back().tap("Bedøm appen")
        assertTrue(app.activity is RateAppActivity)
        // Tapped by the view's id name, since the button is not found by its text.
        app.tap("rate_button")
        // The store page leaves the app as an outside intent whose data starts with the store's
        // details URI.
        assertTrue(app.outsideIntents.last().data.toString().startsWith("market://details"))

        app.back().tap("Licenser")
        // OssLicensesMenuActivity comes from Google Play services' open source licence library.
        assertTrue(app.activity is OssLicensesMenuActivity)
        assertTrue(app.shows("Apache License 2.0"))
    }

    @Test
    fun dataConsentIsShownAndRevokingItDeletesTheUser() {
        val app = AppDriver().loggedIn().tap("Mere").tap("Indstillinger").tap("Samtykke")
        assertTrue(app.activity is SettingsConsentActivity)
        assertTrue(app.shows("Du kan til enhver tid trække dit samtykke tilbage under Indstillinger."))

        app.tap("Slet min profil").tap("Slet profil")
        // Deleting the profile returns to onboarding; the screen text is the failure message.
        assertTrue(app.screenText(), app.activity is OnboardingActivity) // the start, with the login forgotten
        assertTrue(BackendStandIn.state.list("acceptedDataConsents").none { it["_cpr"] == seededCpr })
        assertEquals(false, BackendStandIn.state.personByCpr(seededCpr)!!.citizen["_appInitialized"])
    }
}
