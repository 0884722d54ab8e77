// Stand-in for the in-house utility library com.bravolor.android.kotlin (prebuilt.baseClasses): the base application.
package com.bravolor.android.kotlin.prebuilt.baseClasses

import android.app.Application
import com.bravolor.android.kotlin.system.logging.L

/**
 * Base of the app's Application. Debug logging follows [isDebugMode]; [afterOnCreate] then runs
 * the app's own start-up.
 */
abstract class BaseApplication : Application() {
    abstract val isDebugMode: Boolean

    abstract fun afterOnCreate()

    override fun onCreate() {
        super.onCreate()
        L.debugLoggingAllowed = isDebugMode
        afterOnCreate()
    }
}
