/*
 * Registers the app's notification channels and reports whether the waiting room's notifications
 * are turned off. Each Channel entry carries a channel id, a display name resource and an
 * importance. createAllNotificationGroups turns every entry into a NotificationChannel in one
 * system call. The blocked check reads the system's copy of the waiting room channel back by the
 * same id.
 */
package com.obnefen.minlaege.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.obnefen.minlaege.R

/**
 * The app's notification channels.
 */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationsHelper(private val context: Context) {

    /**
     * Looked up once per helper and used by both methods below.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)

    /**
     * The id is the key the system stores the channel under, so a changed id makes a new channel
     * rather than renaming the old one. nameRes is resolved in the locale current when the
     * channels are created.
     */
    enum class Channel(val id: String, @StringRes val nameRes: Int, val importance: Int) {
        Messages("messages", R.string.notification_channel_messages, NotificationManager.IMPORTANCE_HIGH),
        Appointments("appointments", R.string.notification_channel_appointments, NotificationManager.IMPORTANCE_HIGH),
        HealthData("health_data", R.string.notification_channel_health_data, NotificationManager.IMPORTANCE_DEFAULT),
        VirtualWaitingRoom("virtual_waiting_room", R.string.notification_channel_virtual_waiting_room, NotificationManager.IMPORTANCE_HIGH),
        General("general", R.string.notification_channel_general, NotificationManager.IMPORTANCE_DEFAULT),
    }

    /**
     * Should run before anything is posted on these channels, because on API O and up a
     * notification needs its channel to exist. Calling it again with the same ids makes no
     * duplicates.
     */
    fun createAllNotificationGroups() {
        manager.createNotificationChannels(
            Channel.values().map { NotificationChannel(it.id, context.getString(it.nameRes), it.importance) }
        )
    }

    /**
     * True when the app's notifications or the waiting room's channel are switched off.
     */
    fun isVirtualWaitingRoomNotificationsBlocked(): Boolean =
        !manager.areNotificationsEnabled() ||
            manager.getNotificationChannel(Channel.VirtualWaitingRoom.id)?.importance == NotificationManager.IMPORTANCE_NONE
}
