package com.obnefen.minlaege.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.StartupActivity
import com.obnefen.minlaege.bll.notificationCategoryFromIntent
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.NotificationCategory
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.NotificationsHelper
import com.obnefen.minlaege.utils.SharedPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Push notifications: registers this device's push token with the backend, and shows the pushes
 * that arrive. Tapping one starts the app at StartupActivity with the push's extras (category,
 * citizenId, healthAppRecommendationId), which are passed on through login to MainActivity.
 */
class NotificationService : FirebaseMessagingService() {

    /**
     * Registers the current push token for this installation. Called after login, when the
     * backend knows the citizen; onDone runs when the token is handed on or could not be had.
     */
    fun addOrRefreshToken(onDone: () -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            if (token == null) {
                AppLogging.logWarning(LoggingCategory.Firebase, "No push token", task.exception)
                onDone()
            } else {
                registerDevice(FirebaseApp.getInstance().applicationContext, token, onDone)
            }
        }
    }

    override fun onNewToken(token: String) {
        registerDevice(applicationContext, token) {}
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val intent = Intent(this, StartupActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        val channel = when (intent.notificationCategoryFromIntent()) {
            NotificationCategory.PrimaryEconsultation, NotificationCategory.ChildEconsultation,
            NotificationCategory.PrimaryClinicNotification, NotificationCategory.ChildClinicNotification ->
                NotificationsHelper.Channel.Messages
            NotificationCategory.PrimaryAppointment, NotificationCategory.ChildAppointment,
            NotificationCategory.PrimaryReminder, NotificationCategory.ChildReminder ->
                NotificationsHelper.Channel.Appointments
            NotificationCategory.DeleteWarning, null -> NotificationsHelper.Channel.General
            else -> NotificationsHelper.Channel.HealthData
        }
        // The notification's id is also its PendingIntent's request code, so each keeps its own extras.
        val id = System.currentTimeMillis().toInt()
        val notification = NotificationCompat.Builder(this, channel.id)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.notification?.title ?: data["title"] ?: getString(R.string.app_name))
            .setContentText(message.notification?.body ?: data["body"])
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            NotificationManagerCompat.from(this).notify(id, notification)
        }
    }

    /**
     * The installation's unique id names the device; the backend sends pushes to the token.
     */
    private fun registerDevice(context: Context, token: String, onDone: () -> Unit) {
        val prefs = SharedPrefs.getInstance(context)
        prefs.createUniqueIdIfNecessary()
        val deviceId = prefs.uniqueId ?: return onDone()
        CoroutineScope(Dispatchers.IO).launch {
            val registered = ServerDataLayerSingleton.getLayer(context).registerOrUpdateDevice(deviceId, token)
            if (!registered) {
                AppLogging.logWarning(LoggingCategory.Firebase, "Device registration failed", null)
            }
            onDone()
        }
    }
}
