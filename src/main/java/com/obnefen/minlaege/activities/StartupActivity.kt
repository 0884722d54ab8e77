/*
 * Clears per-launch state and decides which screen the app opens first. onCreate resets the
 * inactivity countdown, the server session and the AuthController, then logs the incoming intent.
 * A DeleteWarning notification goes straight to DeleteWarningActivity. Otherwise a UI coroutine
 * picks the legacy login, onboarding or regular login screen, and this activity then finishes
 * itself.
 */
package com.obnefen.minlaege.activities

import android.content.Intent
import android.os.Bundle
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.notificationCategoryFromIntent
import com.obnefen.minlaege.bll.printIntent
import com.obnefen.minlaege.bll.putNotificationExtras
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.models.NotificationCategory
import com.obnefen.minlaege.utils.inactivity.InactivityState

/**
 * The starting point of the App.
 * Routes to the onboarding page, the legacy login page or the login page.
 */
class StartupActivity : BaseActivity() {
    /**
     * Created on first use, so the layer is only obtained once onCreate runs.
     */
    private val dataLayer: ServerDataLayerInterface by lazy { ServerDataLayerSingleton.getLayer(this) }
    /**
     * A getter, not a stored value, so every read calls getInstance again, including reads after
     * AuthController.reset().
     */
    private val authController get() = AuthController.getInstance(this)

    private val shouldShowRegisterPage get() = !authController.haveLogin()
    private val shouldShowLegacyLoginPage get() = authController.isLegacyAuthController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset on each startup
        InactivityState.inactivityState.clearCountdown()
        // The session and auth state are cleared before any routing check, so the checks below run
        // against freshly reset state.
        this.dataLayer.clearSession()
        AuthController.reset()

        // Log the intent for debugging purposes
        L.debug("Startup", this.intent.printIntent())


        // A delete-warning notification skips the login checks entirely.
        if (this.intent.notificationCategoryFromIntent() == NotificationCategory.DeleteWarning) {
            this.startActivity(DeleteWarningActivity::class)
            safeFinish()
            return
        }
        launchInUi("onCreate") {
            when {
                // Legacy login is checked first, so a legacy controller goes to the legacy page
                // whether or not haveLogin is true.
                shouldShowLegacyLoginPage -> showLegacyLoginPage()
                shouldShowRegisterPage -> showOnBoardingPage()
                else -> showLoginPage()
            }
            // Runs after the chosen screen has been started, so the startup screen does not stay
            // in the back stack.
            safeFinish()
        }
    }

    private fun showOnBoardingPage() {
        val intent = Intent(this, OnboardingActivity::class.java)
        // These flags clear the stack and removes the current activity from the stack
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun showLegacyLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("LoginActivityPinMode", PinMode.LegacyLogin)
        startActivity(intent)
    }

    private fun showLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("LoginActivityPinMode", PinMode.Single)
        // Forwards the caller's explicitLogOut flag, defaulting to false when the extra is absent.
        intent.putExtra("explicitLogOut", this.intent.getBooleanExtra("explicitLogOut", false))
        intent.setOpenedOnStartup(isOpenedOnStartup(this.intent.extras))
        // Copies the notification extras onto the login intent, so they carry through to the login
        // screen.
        this.intent.putNotificationExtras(intent)
        startActivity(intent)
    }

}
