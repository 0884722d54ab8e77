// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served): the service that is
// told about new tokens and arriving pushes.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Receives push tokens and messages; subclasses override what they handle. */
abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) = Unit

    open fun onMessageReceived(message: RemoteMessage) = Unit

    override fun onBind(intent: Intent?): IBinder? = null
}
