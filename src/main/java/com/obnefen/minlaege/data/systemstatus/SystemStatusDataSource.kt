/*
 * Wraps a data layer in two cold flows that loop forever, fetching and emitting a status only
 * while the app is resumed, then sleeping for the refresh interval. Construction registers the
 * instance as a process lifecycle observer, so onResume and onPause flip one shared foreground
 * flag that both loops read on every pass. The nested singleton builds one instance on first
 * request, using the main data layer and a one-minute interval.
 */
package com.obnefen.minlaege.data.systemstatus

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.models.systemstatus.SystemStatus
import com.obnefen.minlaege.models.systemstatus.VideoPLSPStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Polls the system status and video status while the app is in the foreground.
 */
class SystemStatusDataSource(
    private val dataLayer: SystemStatusDataLayerInterface,
    private val refreshIntervalMs: Long
) : DefaultLifecycleObserver {

    /**
     * Written only by onResume and onPause and read on each loop pass; it stays false until the
     * first onResume arrives.
     */
    private var isAppInForeground: Boolean = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Cold flow: each collector runs its own loop and makes its own calls. In the background a
     * pass skips the fetch but still sleeps, so a resume is picked up at most refreshIntervalMs
     * later.
     */
    val systemStatus: Flow<SystemStatus> = flow {
        while (true) {
            if (isAppInForeground) {
                L.debug(FlowCollector::class, "Status: Getting login status")
                val systemStatus = dataLayer.getSystemStatus()
                emit(systemStatus)
            }
            delay(refreshIntervalMs)
        }
    }

    /**
     * Same loop as systemStatus, with its own independent timing per collector.
     */
    val videoStatus: Flow<VideoPLSPStatus> = flow {
        while (true) {
            if (isAppInForeground) {
                L.debug(FlowCollector::class, "Status: Getting video status")
                val videoStatus = dataLayer.getVideoStatus()
                emit(videoStatus)
            }
            delay(refreshIntervalMs)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        isAppInForeground = true
    }

    override fun onPause(owner: LifecycleOwner) {
        isAppInForeground = false
    }

    /**
     * This object is a singleton to ensure that only one copy of the status flows is active at any time.
     */
    object SystemStatusDataSourceSingleton {

        @SuppressLint("StaticFieldLeak")
        private var singleton: SystemStatusDataSource? = null

        /**
         * Only the first call builds the instance. Later calls return the stored one and ignore
         * their context argument. Keeping the application context rather than the caller's means
         * the static field does not hold an activity.
         */
        fun instance(context: Context): SystemStatusDataSource =
            singleton
                ?: run {
                    val applicationContext = context.applicationContext
                    singleton = SystemStatusDataSource(
                        dataLayer = SystemStatusMainDataLayer(applicationContext),
                        refreshIntervalMs = 60_000
                    )
                    singleton!!
                }
    }
}
