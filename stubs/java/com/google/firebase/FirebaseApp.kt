// Stand-in for the Firebase core (com.google.firebase:firebase-common, not served): the app's Firebase instance,
// set up at start by FirebaseInitProvider.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile
        private var instance: FirebaseApp? = null

        /** Sets up the Firebase instance for the app of [context]; the first call wins. */
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: synchronized(this) { instance ?: FirebaseApp(context.applicationContext).also { instance = it } }

        /** The Firebase instance; throws before it is set up. */
        fun getInstance(): FirebaseApp = checkNotNull(instance) { "FirebaseApp is not initialized" }
    }
}
