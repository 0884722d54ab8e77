package com.obnefen.minlaege.fragments.healthapps

import backend.BackendStandIn
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.loggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Health apps (job 10): the overview's recommended apps, their details, the disclaimer and the store. */
@Config(qualifiers = "w411dp-h2400dp")
class HealthAppsTest : BackendStandInTest() {

    @Test
    fun appointedAppIsFetchedFromTheStoreAfterTheDisclaimer() {
        installPlayStoreStandIn()
        val app = AppDriver().loggedIn()
        app.tap("Min Diabetes")
        assertTrue(app.activity is HealthAppDetailsActivity)
        assertTrue(app.shows("Hej Anders. Prøv denne app til at holde styr på dine målinger."))
        assertTrue(app.shows("Læs om appens brug af dine data"))
        app.tap("OK").tap("Hent appen")
        assertEquals(listOf("rec-0001"), BackendStandIn.state.list("healthAppInstalls").map { it["RecommendationId"] })

        app.back().tap("Min Diabetes")
        assertFalse(app.shows("Læs om appens brug af dine data")) // the disclaimer comes once per recommendation
    }

    @Test
    fun withoutTheStoreTheAppIsUnavailable() {
        val app = AppDriver().loggedIn()
        app.tap("Medicinkortet").tap("OK")
        assertTrue(app.shows("Appen findes ikke i Google Play på denne telefon."))
        app.tap("Hent appen")
        assertTrue(BackendStandIn.state.list("healthAppInstalls").isEmpty())
    }
}
