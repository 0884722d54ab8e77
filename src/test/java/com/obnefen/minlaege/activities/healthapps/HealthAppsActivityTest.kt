package com.obnefen.minlaege.activities.healthapps

import android.content.Intent
import com.obnefen.minlaege.activities.LoginActivity
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.activities.healthapps.details.HealthAppDetailsActivity
import com.obnefen.minlaege.models.NotificationCategory
import com.obnefen.minlaege.testing.AppDriver
import com.obnefen.minlaege.testing.BackendStandInTest
import com.obnefen.minlaege.testing.awaitActivity
import com.obnefen.minlaege.testing.loggedIn
import com.obnefen.minlaege.testing.typePin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Health apps (job 10): a recommendation's push opens the health apps list at the recommended app. */
@Config(qualifiers = "w411dp-h2400dp")
class HealthAppsActivityTest : BackendStandInTest() {

    @Test
    fun recommendationPushOpensThatAppAboveTheListOfAllApps() {
        val first = AppDriver().loggedIn()
        first.activities().forEach { it.finish() } // the user closes the app
        first.settle()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        val push = Intent().putExtra("category", NotificationCategory.HealthAppRecommendation.origName)
            .putExtra("healthAppRecommendationId", "rec-0003")
        val app = AppDriver().start(StartupActivity::class.java, push)
        app.awaitActivity(LoginActivity::class.java).typePin("1234")
        app.awaitActivity(HealthAppDetailsActivity::class.java)
        assertTrue(app.shows("MinSundhed"))

        app.back()
        assertTrue(app.activity is HealthAppsActivity)
        assertTrue(app.shows("Fra din læge"))
        assertTrue(app.shows("Anbefalet af din klinik"))
        assertTrue(app.shows("Andre sundhedsapps"))
    }
}
