package com.obnefen.minlaege.testing

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.data.bloodSugar.BloodSugarDataLayerSingleton
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerSingleton
import com.obnefen.minlaege.data.healthapps.HealthAppsDataLayerSingleton
import com.obnefen.minlaege.data.systemstatus.SystemStatusDataSource
import com.obnefen.minlaege.legacyauth.LegacyAuthController
import com.obnefen.minlaege.server.ServerOkHttpClient
import com.obnefen.minlaege.utils.TimeTicker
import com.obnefen.timandroid.TIM
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith

/**
 * Base of the Robolectric tests that run against the backend stand-in. It starts the stand-in
 * (once per JVM) and seeds its state afresh before each test, so tests don't depend on each
 * other's order; start() sets minlaege.standin.url, which points the app's backend, OIDC and video
 * URLs at it (bll.Constants), and makes the JVM trust its certificate.
 */
@RunWith(HostRunner::class)
abstract class BackendStandInTest {
    /**
     * Also drops the app's session and every singleton it keeps, which outlast a test's application
     * (the sign-in stand-in's session and background log-out too): each test's app builds its own,
     * as a fresh start does.
     */
    @Before
    fun reseedBackendStandIn() {
        DateTimeUtils.setCurrentMillisSystem() // after AppDriver.passTime
        BackendStandIn.start()
        BackendStandIn.reset()
        if (TIM::class.java.getDeclaredField("configured").apply { isAccessible = true }.getBoolean(TIM)) TIM.auth.run { disableBackgroundTimeout(); logout() }
        AuthController.reset()
        TimeTicker.stop()
        listOf(
            ServerDataLayerSingleton::class.java to "singleton", BloodSugarDataLayerSingleton::class.java to "singleton",
            FeatureFlagsDataLayerSingleton::class.java to "singleton", HealthAppsDataLayerSingleton::class.java to "singleton",
            SystemStatusDataSource.SystemStatusDataSourceSingleton::class.java to "singleton", LegacyAuthController::class.java to "sharedInstance"
        ).forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        // the app's HTTP clients too: the authenticated one holds the first test's context, and their
        // pooled connections may have been closed by the stand-in since the last test
        ServerOkHttpClient::class.java.getDeclaredField("authenticatedClient").apply { isAccessible = true }.set(null, null)
        ServerOkHttpClient.unauthenticatedClient.connectionPool.evictAll()
    }

    /**
     * The app's work that a test leaves (a call still under way) ends with the test, not in the next one;
     * and what lives as long as the process and is set up as the app starts (androidx.startup's
     * initializers with ProcessLifecycleOwner, FirebaseApp) starts afresh with the next test's app.
     */
    @After
    fun letTheAppsWorkEnd() {
        AppDriver().settle()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val processOwner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(processOwner))
            .forEach { (field, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(processOwner, value) }
    }
}
