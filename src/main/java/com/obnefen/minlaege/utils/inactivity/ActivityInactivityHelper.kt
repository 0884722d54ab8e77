/*
 * Ties an activity's lifecycle to the shared inactivity countdown and reacts with a warning dialog
 * or a logout. The host activity forwards onResume, onPause, onDestroy and onUserInteraction to
 * it. User interaction restarts the shared countdown. onResume starts a repeating job that asks
 * InactivityState for the current TimeoutStatus, which then calls back into logout,
 * showAutoLogoutWarning or doNothing. onPause removes the dialog and the timer, so each resume
 * rebuilds them.
 */
package com.obnefen.minlaege.utils.inactivity

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleCoroutineScope
import com.bravolor.android.kotlin.base.extensions.coroutines.launchDefault
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.clearSessionAndGoToStartupDecider
import com.obnefen.minlaege.utils.inactivity.InactivityState.Companion.inactivityState
import com.obnefen.minlaege.utils.inactivity.InactivityState.TimeoutStatus
import com.obnefen.minlaege.utils.inactivity.InactivityState.TimeoutStatus.InactivityStateCallback
import com.obnefen.minlaege.utils.inactivity.InactivityState.TimeoutStatus.LogoutTimeoutStatus
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ActivityInactivityHelper(
    private val lifecycleScope: LifecycleCoroutineScope,
    activity: Activity
) : InactivityStateCallback {

    /**
     * Held weakly so pending coroutines do not keep a finished activity alive; each use checks for
     * null and skips the work if the activity is gone.
     */
    private val activityRef = WeakReference(activity)
    /**
     * The polling job; it is cancelled on pause and destroy, and cancelled before being replaced,
     * so only one runs at a time.
     */
    private var timerJob: Job? = null
    /**
     * Non-null while a warning is showing, which is what stops repeated ticks from opening a
     * second dialog.
     */
    private var timeoutWarningDialog: AlertDialog? = null


    /**
     * Recomputed from the shared singleton on every read, so each tick sees the latest elapsed
     * time.
     */
    private val timeoutStatus: TimeoutStatus
        get() = inactivityState.statusFor(inactivityState)

    fun onResume() {
        log("onResume - " + (timerJob?.isActive == true))
        // Once the logout threshold is reached no timer is started, but the state is still handled
        // at once, so resuming after 900 s of inactivity logs out without waiting for a tick.
        if (timeoutStatus !== LogoutTimeoutStatus) {
            if (timerJob?.isActive != true) {
                startCheckForTimeoutTimer()
            }
        }
        timeoutStatus.handleState(this)
    }

    fun onPause() {
        log("onPause")
        timeoutWarningDialog?.dismiss()
        timeoutWarningDialog = null
        timerJob?.cancel()
    }

    fun onDestroy() {
        log("onDestroy")
        stopCountdown()
    }

    fun onUserInteraction() {
        inactivityState.restartCountdown()
    }

    private fun startCheckForTimeoutTimer() {
        timerJob?.cancel()
        timerJob = lifecycleScope.launchDefault {
            do {
                // 10 * 1000 = 10000 ms between checks; delay is also where cancellation from
                // onPause or onDestroy ends the loop.
                delay(InactivityState.INACTIVITY_CHECK_FREQUENCY_IN_SECONDS * 1000L)
                timeoutStatus.handleState(this@ActivityInactivityHelper)
            } while (true)
        }
    }

    override fun logout() {
        log("Logging out because of inactivity")

        // Deferred until the lifecycle is resumed, and skipped entirely if the activity has been
        // collected.
        lifecycleScope.launchWhenResumed {
            activityRef.get()?.let { activity ->
                timeoutWarningDialog?.dismiss()
                activity.clearSessionAndGoToStartupDecider()
            }
        }
    }

    override fun showAutoLogoutWarning(elapsedTime: Int) {
        log("Show inactivity warning: $elapsedTime"
        )

        if (null != timeoutWarningDialog) {
            return
        }

        lifecycleScope.launchWhenResumed {
            activityRef.get()?.let { activity ->
                timeoutWarningDialog = MLAlertDialogBuilder(activity, R.style.Theme_MinLaege_DialogTheme)
                    .setTitle(activity.getString(R.string.inactivity_dialog_title))
                    .setMessage(activity.getString(R.string.inactivity_dialog_message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.inactivity_dialog_button, object : DialogInterface.OnClickListener {
                        // The dialog is not cancelable, so this button is the only way out;
                        // clearing the field lets a later warning be shown again.
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            log("Timeout was cancelled by user")
                            inactivityState.restartCountdown()
                            timeoutWarningDialog = null
                        }
                    })
                    .show()
            }

        }
    }

    override fun doNothing(elapsedTime: Int) {
        // Do nothing
    }

    private fun stopCountdown() {
        log("Stopping inactivity checker job")
        timerJob?.cancel()
    }

    private fun log(message: String) {
        // Falls back to "-" once the activity has been collected.
        val activityName = activityRef.get()?.localClassName ?: "-"
        L.debug(ActivityInactivityHelper::class, "$activityName: $message", null)
    }
}
