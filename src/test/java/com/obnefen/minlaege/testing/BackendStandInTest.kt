package com.obnefen.minlaege.testing

import backend.BackendStandIn
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * Base of the Robolectric tests that run against the backend stand-in. It starts the stand-in
 * once per JVM and seeds its state afresh before each test, so tests don't depend on each
 * other's order; start() sets minlaege.standin.url, which points the app's backend, OIDC and video
 * URLs at it (bll.Constants), and makes the JVM trust its certificate.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS (the stand-in's server) fails under Robolectric's Conscrypt
abstract class BackendStandInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackendStandIn() {
            BackendStandIn.start()
        }
    }

    @Before
    fun reseedBackendStandIn() {
        BackendStandIn.reset()
    }
}
