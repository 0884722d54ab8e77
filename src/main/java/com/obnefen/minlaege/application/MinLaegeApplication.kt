/*
 * Runs app-wide startup once the base application has created itself. It copies the stored
 * demo-mode flag into Constants, initializes inactivity tracking and logging, and makes sure a
 * unique id exists in shared preferences. On Android O and newer it also creates the notification
 * groups and logs whether virtual waiting room notifications are blocked.
 */
package com.obnefen.minlaege.application

import android.os.Build
import com.bravolor.android.kotlin.prebuilt.baseClasses.BaseApplication
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.bll.Constants
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.NotificationsHelper
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.inactivity.InactivityState

class MinLaegeApplication : BaseApplication() {
    override val isDebugMode: Boolean
        get() = false

    override fun afterOnCreate() {
        Constants.demoModeEnabled = SharedPrefs.getInstance(this).demoModeEnabled

        InactivityState.init(this)
        setupLogging()

        SharedPrefs.getInstance(this).createUniqueIdIfNecessary()
        // Create all notification groups.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationsHelper(this).createAllNotificationGroups()
            L.debug(
                MinLaegeApplication::class,
                "isVirtualWaitingRoomNotificationsBlocked ${NotificationsHelper(this).isVirtualWaitingRoomNotificationsBlocked()}"
            )
        }
    }

    private fun setupLogging() {
        AppLogging.init(applicationContext)
        // Debug, error and warning output are all switched off, so production logging is the only
        // category left enabled.
        L.debugLoggingAllowed = false
        L.errorLoggingAllowed = false
        L.warningLoggingAllowed = false
        L.productionLoggingAllowed = true
    }
}
