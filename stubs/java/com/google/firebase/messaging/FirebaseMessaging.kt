// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served): this installation's
// push token. No push server sends to it.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor() {
    /** The push token of this installation: made once, then kept in the app's preferences. */
    val token: Task<String>
        get() = try {
            val preferences = FirebaseApp.getInstance().applicationContext
                .getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            val token = preferences.getString("token", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).apply() }
            Tasks.forResult(token)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    companion object {
        private val sharedInstance by lazy { FirebaseMessaging() }

        fun getInstance(): FirebaseMessaging = sharedInstance
    }
}
