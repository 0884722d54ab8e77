package com.obnefen.minlaege.testing

import backend.BackendStandIn
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerSingleton
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerSingleton
import com.obnefen.minlaege.data.healthapps.HealthAppsDataLayerSingleton
import com.obnefen.minlaege.server.ServerOkHttpClient
import org.joda.time.DateTimeUtils
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the Robolectric tests that run against the backend stand-in. It starts the stand-in
 * (once per JVM) and seeds its state afresh before each test, so tests don't depend on each
 * other's order; start() sets minlaege.standin.url, which points the app's backend, OIDC and video
 * URLs at it (bll.Constants), and makes the JVM trust its certificate.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendStandInTest {
    /**
     * Also drops the app's session, which lives in singletons that outlast a test's application:
     * each test's app builds its own, as a fresh start does.
     */
    @Before
    fun reseedBackendStandIn() {
        DateTimeUtils.setCurrentMillisSystem() // after AppDriver.passTime
        BackendStandIn.start()
        BackendStandIn.reset()
        AuthController.reset()
        listOf(ServerDataLayerSingleton::class, BloodSugarDataLayerSingleton::class, FeatureFlagsDataLayerSingleton::class, HealthAppsDataLayerSingleton::class)
            .forEach { it.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null) }
        // the app's HTTP clients too: the authenticated one holds the first test's context, and their
        // pooled connections may have been closed by the stand-in since the last test
        ServerOkHttpClient::class.java.getDeclaredField("authenticatedClient").apply { isAccessible = true }.set(null, null)
        ServerOkHttpClient.unauthenticatedClient.connectionPool.evictAll()
    }
}
