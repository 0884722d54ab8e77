// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served): one push message.
package com.google.firebase.messaging

/** A push: its [data] pairs and, when it has one, the [notification] to show. */
class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)
}
