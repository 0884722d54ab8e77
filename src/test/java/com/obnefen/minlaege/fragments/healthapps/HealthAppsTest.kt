/*
 * Drives the health apps feature through AppDriver against BackendStandIn's state. The tests open
 * a recommended app's details, pass the disclaimer once, and record an install through the store.
 * They check that the details stay usable and unavailable when no store package exists. They check
 * that a recommendation's notification card opens the app and can be hidden. The helpers walk the
 * view trees of every window, so they can reach the notification row's RecyclerView and the card
 * holding a given text.
 */
package com.obnefen.minlaege.fragments.healthapps

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.find
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.joda.time.DateTime
import org.junit.Test
import org.robolectric.annotation.Config

/** Health apps: the overview's recommended apps, their details, the disclaimer and the store. */
@Config(qualifiers = "+w411dp-h2400dp")
class HealthAppsTest : BackendStandInTest() {

    @Test
    fun appointedAppIsFetchedFromTheStoreAfterTheDisclaimer() {
        // This registers a package that takes play.google.com https links, so "Hent appen" has
        // something to open; the next test runs without it.
        installPlayStoreStandIn()
        val app = AppDriver().loggedIn()
        app.tap("Min Diabetes")
        assertTrue(app.activity is HealthAppDetailsActivity)
        assertTrue(app.shows("Hej Anders. Prøv denne app til at holde styr på dine målinger."))
        assertTrue(app.shows("Læs om appens brug af dine data"))
        app.tap("OK").tap("Hent appen")
        // Exactly one install is recorded, carrying the recommendation's id.
        assertEquals(listOf("rec-0001"), BackendStandIn.state.list("healthAppInstalls").map { it["RecommendationId"] })

        // After going back, the same app is opened a second time to check the disclaimer.
        app.back().tap("Min Diabetes")
        assertFalse(app.shows("Læs om appens brug af dine data")) // the disclaimer comes once per recommendation
    }

    @Test
    fun withoutTheStoreTheAppIsUnavailable() {
        val app = AppDriver().loggedIn()
        // "OK" closes the disclaimer, and the details then show the unavailable text.
        app.tap("Medicinkortet").tap("OK")
        assertTrue(app.shows("Appen findes ikke i Google Play på denne telefon."))
        // The unavailable text survives recreation, and the general error text does not replace
        // it.
        app.recreate() // turned, the app stays shown
        assertTrue(app.shows("Appen findes ikke i Google Play på denne telefon."))
        assertFalse(app.shows("Appen kunne ikke vises. Prøv igen senere."))
        // AppDriver.tap throws on a disabled view, and its message names the view.
        assertEquals("\"Hent appen\" is disabled", runCatching { app.tap("Hent appen") }.exceptionOrNull()?.message)
        assertTrue(BackendStandIn.state.list("healthAppInstalls").isEmpty())
    }

    /** An appointed app not yet installed is also a notification card; a withdrawn one is not. */
    @Test
    fun newRecommendationCardOpensTheAppAndCanBeHidden() {
        // Withdrawing rec-0002 a day ago removes its card, so that app's text must not appear.
        BackendStandIn.state.list("healthApps").find("Id", "rec-0002")!!["WithdrawnDate"] = DateTime.now().minusDays(1).toString()
        // The health apps' cards sit at the row's end and are not laid out until scrolled into
        // view.
        val app = AppDriver().loggedIn().showLastNotificationCard()
        assertTrue(app.shows("Hej Anders. Prøv denne app"))
        assertFalse(app.shows("Vi anbefaler alle vores patienter denne app."))

        app.tap("Hej Anders. Prøv denne app")
        assertTrue(app.activity is HealthAppDetailsActivity)
        // The row is scrolled again after coming back, so the card is laid out before it is looked
        // up.
        app.tap("OK").back().showLastNotificationCard() // past the disclaimer
        // The close button is searched inside this card only; settle lets the hiding reach the
        // screen.
        card(app, "Hej Anders. Prøv denne app").findViewById<View>(R.id.close).performClick()
        app.settle()
        assertFalse(app.shows("Hej Anders. Prøv denne app"))
        // Hiding the card does not remove the app from the recommended list.
        assertTrue(app.shows("Min Diabetes")) // still among the recommended apps
    }

    /** The notification row lays out only the cards on screen; the health apps' cards come last. */
    private fun AppDriver.showLastNotificationCard(): AppDriver {
        // The row is found through a text one of its cards shows, then by climbing parents up to
        // the RecyclerView; first throws if neither text is on screen.
        var row: View = windows().flatMap { all(it) }.filterIsInstance<TextView>().first { it.text == "Læs mere" || it.text == "Fra din læge" }
        while (row !is RecyclerView) row = row.parent as View
        // Scrolling to the last adapter position brings the cards at the end of the row into view.
        row.scrollToPosition(row.adapter!!.itemCount - 1)
        settle()
        return this
    }

    /** The card of the notification row that shows [text]. */
    private fun card(app: AppDriver, text: String): View {
        // Climbing stops when the parent is the RecyclerView, so the view returned is the card
        // item itself, not an inner text.
        var v: View = app.windows().flatMap { all(it) }.filterIsInstance<TextView>().first { it.text.contains(text) }
        while ((v.parent as View) !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Lists a view and all its descendants depth first, with each parent before its children.
     */
    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
