package com.obnefen.minlaege.utils.inactivity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.joda.time.DateTime

/**
 * Keeps the time of the last user interaction in each activity's saved state, so that after the
 * process was killed in the background the inactivity countdown goes on from that time rather
 * than from zero.
 */
class InactivityBundlePersistHandler(private val updater: InactivityBundleUpdater) :
    Application.ActivityLifecycleCallbacks {

    interface InactivityBundleUpdater {
        fun setState(dateTime: DateTime)
        fun getState(): DateTime?
    }

    /**
     * A saved time is only taken over by a new process, which has no time of its own yet.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val savedMillis = savedInstanceState?.getLong(lastInteractionKey, -1L) ?: -1L
        if (savedMillis >= 0 && updater.getState() == null) {
            updater.setState(DateTime(savedMillis))
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        updater.getState()?.let { outState.putLong(lastInteractionKey, it.millis) }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    private companion object {
        const val lastInteractionKey = "InactivityLastInteraction"
    }
}
