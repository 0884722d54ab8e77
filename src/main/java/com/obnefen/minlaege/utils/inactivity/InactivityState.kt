/*
 * Keeps one app-wide timestamp of the last user interaction and sorts the time since it into one
 * of three TimeoutStatus singletons. Activities restart the countdown when the user interacts and
 * ask statusFor for a status. That status's handleState then calls the matching
 * InactivityStateCallback method. The companion holds the only instance, and init must create it
 * before inactivityState is read. Building the instance registers an
 * InactivityBundlePersistHandler, which reaches the timestamp through getState and setState.
 */
package com.obnefen.minlaege.utils.inactivity

import com.bravolor.android.kotlin.prebuilt.baseClasses.BaseApplication
import com.bravolor.android.kotlin.system.logging.L
import java.util.concurrent.atomic.AtomicReference
import java.util.function.UnaryOperator
import org.joda.time.DateTime
import org.joda.time.Seconds

class InactivityState(application: BaseApplication) :
    InactivityBundlePersistHandler.InactivityBundleUpdater {

    /**
     * Null means no interaction has been recorded; the atomic reference keeps reads and writes
     * from different threads consistent.
     */
    private val lastInteractionTime: AtomicReference<DateTime?> =
        AtomicReference<DateTime?>()

    fun restartCountdown() {
        log("Restart countdown")
        lastInteractionTime.set(DateTime.now())
    }

    /**
     * After clearing, the next elapsed-time read starts a fresh countdown from that moment,
     * through init.
     */
    fun clearCountdown() {
        log("Clear countdown")
        lastInteractionTime.set(null)
    }

    private val timeSinceLastInteraction: Int
        get() {
            // Fills a null timestamp with now first, so elapsed time is 0 instead of failing on
            // null.
            init()
            return Seconds.secondsBetween(
                lastInteractionTime.get(),
                DateTime.now()
            ).seconds
        }

    private fun init() {
        // getAndUpdate keeps an existing timestamp and replaces only null, atomically.
        lastInteractionTime.getAndUpdate(UnaryOperator { oldValue: DateTime? ->
            oldValue ?: DateTime.now()
        })
    }

    override fun setState(dateTime: DateTime) {
        lastInteractionTime.set(dateTime)
    }

    override fun getState(): DateTime? {
        return lastInteractionTime.get()
    }

    private val elapsedTime: Int
        get() = timeSinceLastInteraction

    /**
     * The private constructor limits subclasses to the three nested objects, so a status is always
     * logout, warning or continue.
     */
    abstract class TimeoutStatus private constructor() {
        abstract fun handleState(inactivityStateCallback: InactivityStateCallback)

        object LogoutTimeoutStatus :
            TimeoutStatus() {
            override fun handleState(
                inactivityStateCallback: InactivityStateCallback
            ) {
                inactivityStateCallback.logout()
            }
        }

        object ShowWarningTimeoutStatus :
            TimeoutStatus() {
            override fun handleState(
                inactivityStateCallback: InactivityStateCallback
            ) {
                // Elapsed time is read from the companion's instance, not from whichever instance
                // produced this status.
                inactivityStateCallback.showAutoLogoutWarning(inactivityState.elapsedTime)
            }
        }

        object ContinueTimeoutStatus :
            TimeoutStatus() {
            override fun handleState(
                inactivityStateCallback: InactivityStateCallback
            ) {
                inactivityStateCallback.doNothing(inactivityState.elapsedTime)
            }
        }

        interface InactivityStateCallback {
            fun logout()
            fun showAutoLogoutWarning(elapsedTime: Int)
            fun doNothing(elapsedTime: Int)
        }
    }

    /**
     * With the thresholds below, 500 s gives Continue, 875 s gives ShowWarning, and 900 s or more
     * gives Logout.
     */
    fun statusFor(tah: InactivityState): TimeoutStatus {
        val elapsedTime = tah.elapsedTime
        val warningThreshold =
            SECONDS_BEFORE_SHOWING_LOGOUT_WARNING
        val logoutThreshold = SECONDS_BEFORE_LOGOUT

        // The warning range is 870 <= elapsed < 900.
        return if (elapsedTime < logoutThreshold && warningThreshold <= elapsedTime) {
            TimeoutStatus.ShowWarningTimeoutStatus
        } else if (elapsedTime >= logoutThreshold) {
            TimeoutStatus.LogoutTimeoutStatus
        } else {
            TimeoutStatus.ContinueTimeoutStatus
        }
    }

    companion object {
        private var instance: InactivityState? = null

        /**
         * Calling it again replaces the instance, and the new constructor registers another
         * lifecycle handler.
         */
        fun init(application: BaseApplication) {
            instance = InactivityState(application)
        }

        val inactivityState: InactivityState
            get() = checkNotNull(instance) { "Init has not been called. Please call init before use!" }

        val SECONDS_BEFORE_LOGOUT =
            900
        val SECONDS_BEFORE_SHOWING_LOGOUT_WARNING =
            SECONDS_BEFORE_LOGOUT + -60 / 2

        val INACTIVITY_CHECK_FREQUENCY_IN_SECONDS: Int =
            10

        private fun log(message: String) {
            L.debug(InactivityState::class, message, null)
        }
    }

    init {
        // Runs during construction, passing this instance to the handler before registering it for
        // every activity's lifecycle events.
        val inactivityBundleUpdater = InactivityBundlePersistHandler(this)
        application.registerActivityLifecycleCallbacks(
            inactivityBundleUpdater
        )
    }
}
