/*
 * Runs the registration step of login. On resume it asks the auth controller for a registration
 * intent and launches it for a result. When that result comes back OK, it processes the login
 * result and checks for an access token. On success it starts LoginActivity in repeat-PIN mode and
 * finishes its affinity. A wait flag, kept in a private bundle that survives recreation, stops
 * onResume from launching the flow again, and errors from every stage are routed by type to
 * dialogs whose OK button finishes the activity.
 */
package com.obnefen.minlaege.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater

import androidx.activity.result.contract.ActivityResultContracts

import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.extensions.safeFinish
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.obnefen.minlaege.R
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.databinding.RegistrationActivityBinding
import com.obnefen.minlaege.extensions.android.BundleBooleanDelegate
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.timandroid.models.errors.TIMAuthError
import com.obnefen.timandroid.models.errors.TIMError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This activity is used to register the method of login
 * & will navigate to the login activity afterwards
 * should only be finished or start another activity
 */
class RegistrationActivity : BaseDatabindingActivity<RegistrationActivityBinding>() {

    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires. A non-OK result that still carries data ends
     * the activity, while a non-OK result with no data restarts the registration flow.
     */
    private val registerCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handlePossibleEndOfLoginFlow(result.data)
        } else {
            AppLogging.logWarning(LoggingCategory.Registration, "Registration result not OK: $result", null)
            if (result.data != null) {
                finish()
            } else {
                startLogin()
            }
        }
    }

    /**
     * Holds the values behind the delegated properties (here only shouldWaitForLoginRes), so
     * saving and restoring them takes one putBundle/getBundle pair.
     */
    private val ourOwnBundle by lazy { Bundle() }

    override fun createBinding(): (LayoutInflater) -> RegistrationActivityBinding = RegistrationActivityBinding::inflate

    /**
     * Declared as a getter, so every use of auth calls updateInstanceForNewLogin again instead of
     * caching its result.
     */
    private val auth get() = AuthController.updateInstanceForNewLogin(applicationContext).timAuthController

    /**
     * Stays null until startLogin sets it to true, and nothing shown resets it, so it gates every
     * later onResume for as long as the bundle lives.
     */
    private var shouldWaitForLoginRes: Boolean? by BundleBooleanDelegate { ourOwnBundle }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restore our own values after the OS has recreated the activity.
        if (savedInstanceState != null) {
            // The saved values are copied in before super.onCreate, so they are already present
            // for anything the base onCreate triggers.
            savedInstanceState.getBundle("ourOwnBundle")?.let { bundleSaved ->
                ourOwnBundle.putAll(bundleSaved)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the flag is null, so login starts. When the user returns from the
        // browser the flag is true, so the flow is not relaunched and registerCallback decides
        // what happens next.
        if (shouldWaitForLoginRes != true) {
            startLogin()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep our own values in case the OS kills the activity.
        outState.putBundle("ourOwnBundle", ourOwnBundle)
    }

    override fun useBinding() {
        // Make sure we always have a unique id ready
        SharedPrefs.getInstance(this).createUniqueIdIfNecessary()
    }

    private fun startLogin() {
        AppLogging.logInfo(LoggingCategory.Registration, "Registrering startet")
        CoroutineScope(Dispatchers.Main).launch {
            // Set inside the coroutine before awaiting getRegisterIntent, so a resume that happens
            // during the wait sees true and does not start a second flow.
            shouldWaitForLoginRes = true
            when (val intentApiResult = auth.getRegisterIntent()) {
                is ExpectedFailed -> {
                    L.error(CoroutineScope::class, "Login failed", intentApiResult.error)
                    handleLoginError(intentApiResult.error)
                }
                is ExpectedSuccess -> {
                    AppLogging.logInfo(
                        LoggingCategory.Registration,
                        "Registration browser",
                        getBrowserInfoFromIntent(intentApiResult.value)
                    )
                    // The outcome arrives asynchronously in registerCallback, not here.
                    registerCallback.launch(intentApiResult.value)
                }
            }
        }
    }

    /**
     * Builds diagnostics for the log from the "authIntent" parcelable extra. With no extra or no
     * package, browser is "NA", which is then looked up as a package name and normally ends in the
     * "-" fallback.
     */
    private fun getBrowserInfoFromIntent(intent: Intent): Map<Any, String> {
        val authIntent = intent.extras?.getParcelable<Intent>("authIntent")
        val browser = authIntent?.`package` ?: "NA"
        val browserVersion = getPackageVersion(packageManager, browser)

        return mapOf(
            "browser" to browser,
            "browserVersion" to browserVersion,
            "ignoreBatteryOptimizations" to ignoreBatteryOptimizations(this)
        )
    }

    /**
     * Returns "true" or "false" as text, because the diagnostics map holds only string values.
     */
    private fun ignoreBatteryOptimizations(context: Context): String {
        val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName).toString()
    }

    private fun getPackageVersion(pm: PackageManager, pk: String): String {
        return try {
            val info = pm.getPackageInfo(pk, 0)
            // "-" covers both a null versionName and a package that is not installed.
            info?.versionName ?: "-"
        } catch (ex: PackageManager.NameNotFoundException) {
            "-"
        }
    }

    private fun handlePossibleEndOfLoginFlow(data: Intent?) {
        launchInBackground("handleLogin") {
            // Two checks in order: the login result must not be an error, and an access token must
            // then be obtainable. Only when both pass does the registration complete.
            val loginResult = auth.handleLoginResult(data)
            when {
                loginResult.isError -> {
                    handleLoginError(loginResult.error)
                }
                else -> {
                    val accessToken = auth.getAccessToken()
                    if (accessToken.isError) {
                        val error = accessToken.error
                        AppLogging.logError(LoggingCategory.Registration, "Fejl i AccessToken", error)
                        handleLoginError(error)
                    } else {
                        startRegisterLogin()
                    }
                }
            }
        }
    }

    private fun startRegisterLogin() {
        AppLogging.logInfo(LoggingCategory.Registration, "Registrering gennemført succesfuldt (issuer: ${auth.currentIssuer}")

        // Log in
        val intent = Intent(this, LoginActivity::class.java)
        // Repeat mode is passed so LoginActivity handles PIN entry as the step that follows
        // registration.
        intent.putExtra("LoginActivityPinMode", PinMode.Repeat)
        startActivity(intent)

        // Close our self
        finishAffinity()
    }

    private fun handleLoginError(error: Throwable) {
        // A TIMAuthError is handled directly, and one wrapped in TIMError.Auth is unwrapped first.
        // Every other TIMError and every non-TIM throwable gets the generic dialog.
        if (error is TIMError) {
            when (error) {
                is TIMAuthError -> handleTimAuthError(error)
                is TIMError.Auth -> handleTimAuthError(error.timAuthError)
                else -> showUnexpectedError(error)
            }
        } else {
            showUnexpectedError(error)
        }
    }

    private fun handleTimAuthError(error: TIMAuthError) {
        // Token-validation failures and an expired refresh token show the bad-time/expired
        // message, the network error shows the no-network text, and a missing browser has its own
        // dialog. All other cases fall back to the generic dialog.
        when (error) {
            is TIMAuthError.AppAuthFailed -> showUnexpectedError(error)
            is TIMAuthError.AppAuthNetworkError -> showPossibleNetworkError(error)
            is TIMAuthError.AuthStateWasNull -> showUnexpectedError(error)
            is TIMAuthError.FailedToDiscoverConfiguration -> showUnexpectedError(error)
            is TIMAuthError.FailedToGetAccessToken -> showUnexpectedError(error)
            is TIMAuthError.FailedToGetRefreshToken -> showUnexpectedError(error)
            is TIMAuthError.FailedToGetRequiredDataInToken -> showUnexpectedError(error)
            is TIMAuthError.FailedToValidateIDToken -> showPossibleExpiredLoginError(error)
            is TIMAuthError.RefreshTokenExpired -> showPossibleExpiredLoginError(error)
            is TIMAuthError.NoRegistrationIntentData -> showUnexpectedError(error)
            is TIMAuthError.NoSuitableBrowser -> showNoBrowserFoundError(error)
        }
    }

    private fun showPossibleExpiredLoginError(error: TIMError) {
        AppLogging.logError(LoggingCategory.Registration, "Possible expired login!", error)
        showErrorDialog(
            R.string.login_error_failure_invalid_token_title,
            R.string.login_error_failure_invalid_token_because_of_bad_time_message,
            error
        )
    }

    private fun showNoBrowserFoundError(error: Throwable) {
        AppLogging.logWarning(LoggingCategory.Registration, "No browser", error)
        showErrorDialog(
            R.string.login_no_browser_title,
            R.string.login_no_browser_description,
            error
        )
    }

    private fun showUnexpectedError(error: Throwable) {
        AppLogging.logError(LoggingCategory.Registration, "Fejlede efter Nem ID", error)
        showErrorDialog(
            R.string.alert_title_failed,
            R.string.general_error_text,
            error
        )
    }

    private fun showPossibleNetworkError(error: Throwable) {
        // Unlike the other show methods, this one shows the dialog without writing a log entry
        // first.
        showErrorDialog(
            R.string.alert_title_failed,
            R.string.login_no_network,
            error
        )
    }

    private fun showErrorDialog(title: Int, message: Int, exception: Throwable?) =
        launchInUi("ShowErrorDialog$title") {
            var messageText = getString(message)
            if (exception?.message != null) {
                // For example, general_error_text followed by a blank line and then "timeout" when
                // the exception message is "timeout". A null message leaves the text unchanged.
                messageText += "\n\n" + exception.message
            }

            MLAlertDialogBuilder(this@RegistrationActivity)
                .includeDeviceID(true)
                .setTitle(getString(title))
                .setMessage(messageText)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> this@RegistrationActivity.safeFinish() }
                .show()
        }
}
