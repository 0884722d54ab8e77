/*
 * Base for the PIN screens. Keypad presses go through NumberInputKeyboardDelegate back to this
 * listener and into PinCodeInputDelegate, and subclasses react when the PIN is filled. After a
 * successful authentication, the usual path runs: getCitizenId, then optionally
 * registerBiometricLogin, then continueLogin; a subclass ends in onSuccessfulLogin, which loads
 * data and opens the main screen with the stored notification intent. All errors go through
 * handleLoginErrorAndEnableUi. It unwraps TIM errors and either shows a blocking dialog or enables
 * the input again.
 */
package com.obnefen.minlaege.fragments.login

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.extensions.safeToast
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.RegistrationActivity
import com.obnefen.minlaege.auth.AuthController
import com.obnefen.minlaege.auth.TIMAuthController
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.goToPlayStore
import com.obnefen.minlaege.bll.isInternetAvailable
import com.obnefen.minlaege.bll.loadDataAndShowMainActivity
import com.obnefen.minlaege.data.ServerDataLayerInterface
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.databinding.LoginFragmentBinding
import com.obnefen.minlaege.models.isCitizenNotActive
import com.obnefen.minlaege.models.isUnsupportedAppVersion
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.services.NotificationService
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.widgets.views.NumberInputKeyboardDelegate
import com.obnefen.minlaege.widgets.views.NumberInputListener
import com.obnefen.minlaege.widgets.views.PinCodeInputDelegate
import com.obnefen.timandroid.models.errors.TIMAuthError
import com.obnefen.timandroid.models.errors.TIMError
import com.obnefen.timencryptedstorage.models.errors.TIMEncryptedStorageError

/**
 * The PIN screens of the sign-in (TIM): the PIN keyboard and fields, the steps after a successful
 * login and the handling of login errors. The legacy login has its own copy in legacyauth.
 */
abstract class BasePinLoginFragment : BaseDatabindingFragment<LoginFragmentBinding>(),
    NumberInputListener {

    /**
     * The lazy value caches its first result, null included, so the first access must happen after
     * the fragment is attached to a context.
     */
    val authController: TIMAuthController? by lazy {
        // The application context is passed, so the singleton is not handed the Activity.
        context?.let { AuthController.getInstance(it.applicationContext).timAuthController }
    }
    val pinCodeInputDelegate by lazy {
        // The binding must exist on first access, so this is usable only from useBinding onwards.
        PinCodeInputDelegate(binding.pinCodeFields)
    }
    private var numberInputKeyboardDelegate: NumberInputKeyboardDelegate? = null

    /**
     * Like authController, a first read while detached caches null for good.
     */
    private val dataLayer: ServerDataLayerInterface? by lazy {
        context?.let { ServerDataLayerSingleton.getLayer(it) }
    }

    val prefs by lazy {
        context?.let { SharedPrefs.getInstance(it) }
    }

    /**
     * The push notification extras are passed on to MainActivity after login.
     */
    private var notificationIntent: Intent? = null

    /**
     * Must be called before onSuccessfulLogin to take effect.
     */
    fun setNotificationIntent(notificationIntent: Intent) {
        this.notificationIntent = notificationIntent
    }

    /**
     * Finishes the login; isRegistration is true when biometric login was just registered, which
     * happens after the citizen has been fetched.
     */
    abstract fun continueLogin(isRegistration: Boolean = false)

    abstract fun getLoggingCategory(): LoggingCategory

    override fun getInflater(): (LayoutInflater, ViewGroup, Boolean) -> LoginFragmentBinding = LoginFragmentBinding::inflate

    override fun useBinding() {
        // Passing this makes the keypad report digits and deletions back through onNumberInput and
        // deleteNumber.
        numberInputKeyboardDelegate = NumberInputKeyboardDelegate(this, binding.pinKeyboard)
    }

    override fun onNumberInput(number: Int) {
        pinCodeInputDelegate.insertNumber(number)
    }

    override fun deleteNumber() {
        pinCodeInputDelegate.deleteLast()
    }

    /**
     * False when no controller could be obtained.
     */
    fun hasBiometricCapability(): Boolean = authController?.hasBiometricCapability() == true

    /**
     * Fetches the citizen id; on an error the error is shown and false returned. Afterwards this
     * device is registered for push notifications.
     */
    suspend fun getCitizenId(): Boolean {
        // This is null when no data layer exists.
        val citizenId = dataLayer?.getCitizenId()
        // Only a result with an error and no success counts as failure. A null result, or one with
        // neither an error nor a success, is treated as success.
        if (citizenId?.success == null && citizenId?.error != null) {
            // Error handling touches views, so it is moved to the UI; this method itself only
            // returns false.
            launchInUi("handleLoginError") {
                handleLoginErrorAndEnableUi(citizenId.error)
            }
            return false
        }
        // Push token registration is started with a callback that does nothing, and the login
        // result does not depend on it.
        NotificationService().addOrRefreshToken {}
        return true
    }

    /**
     * The data layer may be null here if the fragment was never attached when it was first read.
     */
    fun onSuccessfulLogin() = loadDataAndShowMainActivity(dataLayer, notificationIntent)

    /**
     * Makes the stored refresh token unlockable with biometrics, confirmed by the user, and then
     * finishes the login either way.
     */
    fun registerBiometricLogin(pin: String) = launchInUi("registerBiometricLogin") {
        // The flag is set before the prompt. A cancelled prompt leaves it true, so the user is not
        // asked again. Any other failure resets it so the offer returns after the next login.
        prefs?.askedForUseBiometrics = true
        // With no controller, the result is null and falls to the else branch, so the login still
        // continues.
        when (val result = authController?.enableBiometric(this@BasePinLoginFragment, pin)) {
            is ExpectedSuccess -> {
                AppLogging.logInfo(getLoggingCategory(), "Biometrisk login slået til")
                prefs?.useBiometrics = true
            }
            is ExpectedFailed -> {
                AppLogging.logWarning(getLoggingCategory(), "Biometrisk login blev ikke slået til", result.error)
                if (result.error !is TIMEncryptedStorageError.BiometricCancelled) {
                    context?.safeToast(R.string.fingerauth_failed)
                    // Offered again after the next login.
                    prefs?.askedForUseBiometrics = false
                }
            }
            else -> Unit
        }
        // The login continues whether or not biometrics were enabled.
        continueLogin(true)
    }

    fun handleLoginErrorAndEnableUi(error: Throwable) {
        val context = this.context
        // The offline check comes first: while offline, every error shows the no-internet dialog,
        // whatever its type.
        if (context != null && !context.isInternetAvailable()) {
            noInternetConnection()
            return
        }
        // TIM wrapper errors are unwrapped, so the checks below can match the inner storage or
        // auth error directly.
        val cause = when (error) {
            is TIMError.Storage -> error.timStorageError
            is TIMError.Auth -> error.timAuthError
            else -> error
        }
        when {
            // Checks run in this order. A NetworkError that is neither an unsupported-version nor
            // an inactive-citizen error falls through to the unknown-error case.
            cause is NetworkError && cause.isUnsupportedAppVersion() -> {
                AppLogging.logWarning(getLoggingCategory(), "Appversion blacklisted", error)
                appVersionBlacklisted()
            }
            cause is NetworkError && cause.isCitizenNotActive() -> {
                AppLogging.logWarning(getLoggingCategory(), "Samtykke fjernet", error)
                removedSamtykkeOnSecondaryDevice()
            }
            // After a wrong PIN, the fields shake, and input is enabled again with accessibility
            // focus on the error message.
            cause is TIMEncryptedStorageError.BadPassword -> onWrongPin()
            // A cancelled biometric prompt clears the PIN fields and enables input without any
            // dialog.
            cause is TIMEncryptedStorageError.BiometricCancelled -> {
                pinCodeInputDelegate.clear(false)
                toggleInputState(true)
            }
            // An expired or missing refresh token shows a blocking dialog. Its button wipes the
            // login and restarts registration.
            cause is TIMAuthError.RefreshTokenExpired || cause is TIMEncryptedStorageError.NoStoredRefreshToken -> {
                AppLogging.logWarning(getLoggingCategory(), "Login expired", error)
                loginExpired()
            }
            else -> {
                AppLogging.logWarning(getLoggingCategory(), "Unexpected error at login", error)
                anUnknownErrorOccurred()
            }
        }
    }

    /**
     * When disabled, the texts become invisible but keep their layout space, and the keyboard is
     * hidden from accessibility services.
     */
    fun toggleInputState(enable: Boolean, needsAccessibilityFocusAfter: View? = null) {
        binding.pinCodeFields.textAbovePinfields.visibleOrInvisible(enable)
        binding.pinCodeFields.errorMessage.visibleOrInvisible(enable)

        // The error is announced on every call while it is non-blank, including when input is
        // being disabled.
        if (binding.pinCodeFields.errorMessage.text.isNotBlank()) {
            binding.pinCodeFields.errorMessage.announceForAccessibility(binding.pinCodeFields.errorMessage.text)
        }

        binding.forgotPassword.importantForAccessibility =
            if (enable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // The container itself is never an accessibility node. While disabled, its keys are hidden
        // from accessibility services as well.
        binding.pinKeyboard.keyboardContainer.importantForAccessibility =
            if (enable) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

        if (enable) {
            binding.pinKeyboard.keyboardContainer.enable()
            binding.forgotPassword.enable()
        } else {
            binding.pinKeyboard.keyboardContainer.disable()
            binding.forgotPassword.disable()
        }

        // Sending a focus event moves the screen reader to the given view, for example the error
        // message after a wrong PIN.
        needsAccessibilityFocusAfter?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun updateTexts(@StringRes header: Int, @StringRes abovePins: Int, hasError: Boolean) {
        binding.header.setText(header)
        binding.pinCodeFields.textAbovePinfields.setText(abovePins)
        // Without an error, the message is cleared, so toggleInputState announces nothing.
        if (hasError) {
            binding.pinCodeFields.errorMessage.setText(R.string.login_wrong_pin_code)
        } else {
            binding.pinCodeFields.errorMessage.text = null
        }
    }

    private fun onWrongPin() {
        // Input is enabled again only after the error animation finishes.
        pinCodeInputDelegate.animateForError {
            toggleInputState(true, binding.pinCodeFields.errorMessage)
        }
    }

    /**
     * Wipes the login and the preferences and starts the registration again; Back cannot return
     * to the PIN login.
     */
    private fun clearAuthAndShowLogin() {
        // Without an activity, nothing is wiped or started.
        val activity = activity ?: return
        prefs?.clearAllPreferences()
        // Preferences are cleared first, then the stored login is deleted, before registration
        // starts.
        AuthController.getInstance(activity).deleteUser()
        activity.startActivity(RegistrationActivity::class)
        activity.finish()
    }

    /**
     * The dialog cannot be cancelled, so only its button closes it. When detached, nothing is
     * shown and null is returned.
     */
    private fun showBlockingDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes button: Int = R.string.ok,
        onOk: () -> Unit
    ): AlertDialog? =
        context?.let {
            MLAlertDialogBuilder(it, R.style.Theme_MinLaege_DialogTheme).includeDeviceID(true)
                .setTitle(getString(title))
                .setMessage(getString(message))
                .setCancelable(false)
                .setPositiveButton(button) { _, _ -> onOk() }
                .show()
        }

    /**
     * Both this dialog and the consent dialog below end in clearAuthAndShowLogin.
     */
    private fun loginExpired() =
        showBlockingDialog(R.string.login_expired_title, R.string.login_expired_message) { clearAuthAndShowLogin() }

    private fun removedSamtykkeOnSecondaryDevice() =
        showBlockingDialog(R.string.alert_no_consent_title, R.string.alert_no_consent_message) { clearAuthAndShowLogin() }

    /**
     * The only way out of this dialog is the app store button.
     */
    private fun appVersionBlacklisted() = showBlockingDialog(
        R.string.alert_app_version_blacklisted_title,
        R.string.alert_app_version_blacklisted_message,
        R.string.alert_app_version_blacklisted_playstore_label
    ) { context?.goToPlayStore() }

    /**
     * After the user presses OK, the fields shake and input is enabled again.
     */
    private fun noInternetConnection() =
        showBlockingDialog(R.string.alert_title_failed, R.string.alert_message_failed_to_load_data) {
            pinCodeInputDelegate.animateForError { toggleInputState(true) }
        }

    private fun anUnknownErrorOccurred() {
        // The animation and the dialog start together. Both texts are cleared once the animation
        // ends.
        pinCodeInputDelegate.animateForError {
            binding.pinCodeFields.textAbovePinfields.text = null
            binding.pinCodeFields.errorMessage.text = null
            toggleInputState(true)
        }
        // Pressing OK only closes the dialog.
        showBlockingDialog(R.string.alert_title_failed_to_load_data, R.string.alert_message_failed_to_load_data) {}
    }
}
