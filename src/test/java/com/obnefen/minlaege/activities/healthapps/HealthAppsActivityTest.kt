package com.obnefen.minlaege.activities.healthapps

import android.content.Intent
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.models.NotificationCategory
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.awaitShows
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.typePin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Health apps: a recommendation's push opens the health apps list at that app, or says the app is gone. */
@Config(qualifiers = "+w411dp-h2400dp")
class HealthAppsActivityTest : BackendStandInTest() {

    private fun AppDriver.closeApp() {
        activities().forEach { it.finish() }
        settle()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** The user taps the push of [recommendationId] while the app is closed, and unlocks it with the PIN. */
    private fun openPush(recommendationId: String): AppDriver {
        val push = Intent().putExtra("category", NotificationCategory.HealthAppRecommendation.origName)
            .putExtra("healthAppRecommendationId", recommendationId)
        return AppDriver().start(StartupActivity::class.java, push).awaitActivity(LoginActivity::class.java).typePin("1234")
    }

    @Test
    fun recommendationPushOpensThatAppAboveTheListOfAllApps() {
        AppDriver().loggedIn().closeApp()
        val app = openPush("rec-0003").awaitActivity(HealthAppDetailsActivity::class.java)
        assertTrue(app.shows("MinSundhed"))

        app.back()
        assertTrue(app.activity is HealthAppsActivity)
        assertTrue(app.shows("Fra din læge"))
        assertTrue(app.shows("Anbefalet af din klinik"))
        assertTrue(app.shows("Andre sundhedsapps"))
        app.closeApp()

        // a recommendation no longer there: the list with an error instead of the details
        val gone = openPush("rec-9999").awaitShows("Appen kunne ikke vises. Prøv igen senere.")
        assertTrue(gone.activity is HealthAppsActivity)
    }
}
