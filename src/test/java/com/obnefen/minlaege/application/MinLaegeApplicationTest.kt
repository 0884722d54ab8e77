/*
 * Checks what the Robolectric-created application sets up on start: the demo flag in Constants, a
 * notification channel for each NotificationsHelper.Channel, and a unique id in SharedPrefs.
 * Calling onCreate again after storing the demo flag shows the flag is read from the preferences
 * at start. Constants.demoModeEnabled is set without an instance, so the @After hook resets it for
 * the next test.
 */
package com.obnefen.minlaege.application

import android.app.NotificationManager
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.utils.NotificationsHelper
import com.obnefen.minlaege.utils.SharedPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application's start: the demo flag from the preferences and the notification channels. */
@RunWith(RobolectricTestRunner::class)
class MinLaegeApplicationTest {

    @After
    fun demoModeOff() {
        Constants.demoModeEnabled = false
    }

    @Test
    fun startReadsTheDemoFlagAndMakesTheNotificationChannels() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MinLaegeApplication)
        assertFalse(Constants.demoModeEnabled)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Channel ids are compared as sets, so order does not matter.
        assertEquals(NotificationsHelper.Channel.values().map { it.id }.toSet(), manager.notificationChannels.map { it.id }.toSet())
        assertEquals("Virtuelt venteværelse", manager.getNotificationChannel("virtual_waiting_room").name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("messages").importance)
        assertTrue(SharedPrefs.getInstance(app).uniqueId != null)

        // demo mode chosen earlier is on from the next start
        SharedPrefs.getInstance(app).demoModeEnabled = true
        // onCreate runs a second time on the same application instance, standing for the next
        // start.
        app.onCreate()
        assertTrue(Constants.demoModeEnabled)
    }
}
