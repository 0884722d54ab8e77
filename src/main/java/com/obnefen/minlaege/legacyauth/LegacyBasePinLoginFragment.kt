/*
 * Runs a PIN login screen: digits from an on-screen keyboard fill a PIN field, or a biometric
 * prompt unlocks a keystore Cipher, and any login failure is sorted by type into a dialog or an
 * inline error animation. useBinding sets up the keyboard and may open the biometric prompt at
 * once. authenticationCallback passes a successful result to the subclass through
 * onBiometricAuthenticated, and passes errors to onFingerPrintFailedOrClosed and
 * handleLoginErrorAndEnableUi. Subclasses supply the cipher, choose whether to prompt at once, and
 * carry the login on through continueLogin, getCitizenId and onSuccessfulLogin. The lazy
 * context-backed fields resolve to null if first read while the fragment has no context, and that
 * null is then kept.
 */
package com.obnefen.minlaege.legacyauth

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import com.bravolor.android.kotlin.system.extensions.safeToast
import com.bravolor.android.kotlin.system.extensions.startActivity
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.visibleOrInvisible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.RegistrationActivity
import com.obnefen.minlaege.bll.goToPlayStore
import com.obnefen.minlaege.bll.isInternetAvailable
import com.obnefen.minlaege.bll.loadDataAndShowMainActivity
import com.obnefen.minlaege.bll.MLAlertDialogBuilder
import com.obnefen.minlaege.bll.printIntent
import com.obnefen.minlaege.auth.BiometricError
import com.obnefen.minlaege.server.serverservices.KeyModel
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
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import net.openid.appauth.AuthorizationException

abstract class LegacyBasePinLoginFragment : BaseDatabindingFragment<LoginFragmentBinding>(),
    NumberInputListener {

    /**
     * Built from the application context. It stays null for the fragment's lifetime if first read
     * before the fragment is attached, because lazy caches the null.
     */
    val authController: LegacyAuthController? by lazy {
        context?.let { LegacyAuthController.getInstance(it.applicationContext) }
    }
    /**
     * Reads binding on first access, so it must not be touched before the binding exists.
     */
    val pinCodeInputDelegate by lazy {
        PinCodeInputDelegate(binding.pinCodeFields)
    }
    /**
     * Assigned in useBinding, which wires this fragment as the listener for the keyboard's digits
     * and deletes.
     */
    private var numberInputKeyboardDelegate: NumberInputKeyboardDelegate? = null

    /**
     * Subclasses may override this to false, which makes openFingerprintAuth return without doing
     * anything.
     */
    open val mayShowFingerprintDialogFromButton = true
    /**
     * Set to true by useBinding and openFingerprintAuth when biometrics cannot be offered right
     * now. Nothing in this class sets it back to false.
     */
    var askForFingerprintAfterNormalLogin: Boolean = false

    /**
     * if the user can enable biometrics from the button
     */
    override fun enableFingerprintButton() = false

    /**
     * useBinding checks this first, so returning false means no prompt is opened during setup,
     * whatever the stored preferences are.
     */
    abstract fun shouldTryPromptForFingerprintImmediately(): Boolean

    @Suppress("PropertyName")
    private val dataLayer: ServerDataLayerInterface? by lazy {
        context?.let { ServerDataLayerSingleton.getLayer(it) }
    }

    @Suppress("PropertyName")
    val prefs by lazy {
        context?.let { SharedPrefs.getInstance(it) }
    }
    var notificationIntent: Intent? = null

    /**
     * BiometricPrompt delivers its callbacks through this executor, so they run on the main
     * thread, where the callbacks change views. Each runnable is posted to the queue rather than
     * run inline, even when execute is called from the main thread.
     */
    class MainThreadExecutor : Executor {

        private val handler = Handler(Looper.getMainLooper())

        override fun execute(runnable: Runnable) {

            handler.post(runnable)
        }
    }

    private val executor = MainThreadExecutor()

    /**
     * openFingerprintDialog uses this. A null cipher means no prompt is shown and that method
     * returns false.
     */
    abstract fun getKeyStoreCipher(): Cipher?

    suspend fun getCitizenId(): Boolean {
        // it does not really do anything with the citizen id.
        val citizenId = dataLayer?.getCitizenId()

        // Counts as failure only when there is no success value and there is an error. A null
        // result, for example from a null dataLayer, falls through, refreshes the token and
        // returns true.
        if (citizenId?.success == null && citizenId?.error != null) {
            launchInUi("handleLoginError") {
                handleLoginErrorAndEnableUi(citizenId.error)
            }
            return false
        }
        // The notification token is added or refreshed only after the citizen id check passes. The
        // completion callback is empty.
        NotificationService().addOrRefreshToken {}
        return true
    }

    /**
     * Hands over notificationIntent so the intent that opened the login can be passed on with the
     * loaded data.
     */
    fun onSuccessfulLogin() = loadDataAndShowMainActivity(dataLayer, notificationIntent)

    abstract fun onBiometricAuthenticated(crypto: BiometricPrompt.CryptoObject)

    abstract fun onFingerPrintFailedOrClosed(userClosed: Boolean)

    abstract fun continueLogin(force: Boolean? = false)

    /**
     * Used by the one BiometricPrompt built in showBiometricPrompt, so every callback here belongs
     * to a prompt that was started with a CryptoObject.
     */
    private val authenticationCallback = object :
        BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            L.debug(
                this::class,
                "Errorcode: $errorCode -- string: $errString",
                null,
            )

            // The subclass is told first, and told whether the user dismissed the prompt. For
            // example, ERROR_NEGATIVE_BUTTON gives true, while a lockout error gives false and
            // also leads to the error handling below.
            onFingerPrintFailedOrClosed(when (errorCode) {
                BiometricPrompt.ERROR_USER_CANCELED,
                BiometricPrompt.ERROR_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> true
                else -> false
            })

            // if the user presses cancel, do not show an error.
            when (errorCode) {
                BiometricPrompt.ERROR_USER_CANCELED,
                BiometricPrompt.ERROR_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    // A user cancel only clears the PIN fields, without any error animation or
                    // message.
                    pinCodeInputDelegate.clear(false)
                }
                else -> {
                    AppLogging.logError(LoggingCategory.LoginLegacy, errString.toString(), null)
                    // Wrapping the error as a BiometricError sends it to onBiometricsError. If the
                    // device is offline, the no-internet dialog is shown instead.
                    handleLoginErrorAndEnableUi(BiometricError(errString.toString()))
                }
            }

            super.onAuthenticationError(errorCode, errString)
        }

        override fun onAuthenticationSucceeded(
            result: BiometricPrompt.AuthenticationResult,
        ) {
            L.debug(this::class, "onAuthenticationSucceeded -- $result", null)
            super.onAuthenticationSucceeded(result)

            // onBiometricAuthenticated is skipped when the result has no crypto object. Prompts
            // here are always started with one.
            result.cryptoObject?.let {
                onBiometricAuthenticated(it)
            }
        }

        // A finger that is not recognised is only logged. The prompt stays open, and later
        // attempts or a final error arrive through the other callbacks.
        override fun onAuthenticationFailed() {
            L.debug(
                this::class,
                "onAuthenticationFailed",
                null,
            )

            super.onAuthenticationFailed()
        }
    }

    override fun getInflater(): (LayoutInflater, ViewGroup, Boolean) -> LoginFragmentBinding = LoginFragmentBinding::inflate

    /**
     * Called by NumberInputKeyboardDelegate for each digit key pressed.
     */
    override fun onNumberInput(number: Int) {
        pinCodeInputDelegate.insertNumber(number)
    }

    override fun deleteNumber() {
        pinCodeInputDelegate.deleteLast()
    }

    /**
     * Connectivity is checked before the error type, so any error while offline shows the
     * no-internet dialog. When there is no context, this check is skipped. Within each when, only
     * the first matching branch runs.
     */
    fun handleLoginErrorAndEnableUi(error: Throwable) {
        val context = this.context
        if (context != null && !context.isInternetAvailable()) {
            noInternetConnection()
        } else {
            when {
                (error is NetworkError) -> {
                    // The order matters. The app version and citizen checks come before the key
                    // server checks, and those come before the raw status code checks.
                    when {
                        error.isUnsupportedAppVersion() -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Appversion blacklisted 2.18.1", error)
                            appVersionBlacklisted()
                        }
                        error.isCitizenNotActive() -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Samtykke fjernet", error)
                            removedSamtykkeOnSecondaryDevice()
                        }
                        // A bad password only animates the PIN field and re-enables input. The
                        // stored login is not reset.
                        error.isKeyServerBadPassword() -> onWrongPin()
                        error.isKeyServerNotFoundKey() -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Key not found", error)
                            loginExpired()
                        }
                        error.isKeyServerLockedKey() -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Key locked", error)
                            tooManyFailedAttempts()
                        }
                        // A server failure shows a dismissable dialog, and onWrongPin also
                        // re-enables input so the user can try again.
                        error.statusCode == 500 -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Internal server error", error)
                            createConfirmationDialog(R.string.alert_title_failed, R.string.alert_message_login_openid_failure, null)
                            onWrongPin()
                        }
                        error.isBadGateway() -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Bad gateway", error)
                            createConfirmationDialog(R.string.alert_title_failed, R.string.alert_message_login_openid_failure, null)
                            onWrongPin()
                        }
                        else -> {
                            AppLogging.logWarning(LoggingCategory.LoginLegacy, "Network error", error)
                            onWrongPin()
                        }
                    }
                }
                (error is AuthorizationException && error.isRefreshTokenExpired()) -> {
                    AppLogging.logWarning(LoggingCategory.LoginLegacy, "Refresh token expired", error)
                    loginExpired()
                }
                (error is AuthorizationException && error.isInvalidIDToken()) -> {
                    AppLogging.logWarning(LoggingCategory.LoginLegacy, "Invalid token", error)
                    invalidLogin()
                }
                (error is IllegalBlockSizeException) -> {
                    AppLogging.logWarning(LoggingCategory.LoginLegacy, "Illegal Block Size", error)
                    anUnkownErrorOccured()
                }
                (error is BiometricError) -> {
                    AppLogging.logWarning(LoggingCategory.LoginLegacy, "Biometric error", error)
                    onBiometricsError(error)
                }
                else -> {
                    AppLogging.logWarning(LoggingCategory.LoginLegacy, "Unexpected error at login", error)
                    anUnkownErrorOccured()
                }
            }
        }
    }

    /**
     * The keyboard delegate is created before the context check, so digit entry works even when
     * the biometric setup below is skipped.
     */
    override fun useBinding() {
        // in a base class we should first initialize and understand the numberInput.
        numberInputKeyboardDelegate = NumberInputKeyboardDelegate(
            this,
            binding.pinKeyboard,
        )

        val context = this.context ?: return

        // is fingerprint support for this device
        if (shouldTryPromptForFingerprintImmediately() && canAuthenticateWithBiometrics(context)) {

            // Both flags must be true: the user has opted in and has been asked. A null prefs
            // counts as not allowed.
            val isFingerprintAllowed = prefs?.useBiometrics == true && prefs?.askedForUseBiometrics == true

            // Opens the prompt only if the required data is stored and a keystore cipher can be
            // obtained.
            if (isFingerprintAllowed && BiometricsCipherKeystore(context).haveAllRequiredStored() && fingerprintKeystoreIsValid()) {

                openFingerprintAuth()
            } else if (!fingerprintKeystoreIsValid()) {

                askForFingerprintAfterNormalLogin = true
                activity?.safeToast(R.string.show_fingerprint_popup)
            }
        }
    }

    /**
     * Disabling hides the helper text and the error text as invisible, which keeps the layout in
     * place. A non-blank error is still announced when disabling.
     */
    fun toggleInputState(enabled: Boolean, needsAccessibilityFocusAfter: View? = null) {
        binding.pinCodeFields.textAbovePinfields.visibleOrInvisible(enabled)

        binding.pinCodeFields.errorMessage.visibleOrInvisible(enabled)

        if (binding.pinCodeFields.errorMessage.text.isNotBlank()) {
            binding.pinCodeFields.errorMessage.announceForAccessibility(binding.pinCodeFields.errorMessage.text)
        }

        binding.forgotPassword.importantForAccessibility = isImportantForAccessibility(enabled)
        // The keyboard container itself is never important for accessibility. When input is
        // disabled, its child keys are hidden from accessibility too.
        binding.pinKeyboard.keyboardContainer.importantForAccessibility =
            if (enabled) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

        if (enabled) {
            binding.pinKeyboard.keyboardContainer.enable()
            binding.forgotPassword.enable()
        } else {
            binding.pinKeyboard.keyboardContainer.disable()
            binding.forgotPassword.disable()
        }

        // Sent last, after all the state changes, so the focused view, for example the error
        // message after a wrong PIN, is in its final state.
        needsAccessibilityFocusAfter?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Skipped when there is no activity or it is finishing. A null baseActivity does not block the
     * dialog, because null != true.
     */
    private fun createConfirmationDialog(
        @StringRes title: Int,
        @StringRes body: Int,
        callback: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        if (activity != null) {
            if (baseActivity?.isFinishing != true) {
                MLAlertDialogBuilder(binding.root.context)
                    .setTitle(binding.root.context.getString(title))
                    .setMessage(binding.root.context.getString(body))
                    .setCancelable(cancelable)
                    .setPositiveButton(R.string.ok) { _, _ -> callback?.invoke() }
                    .show()
            }
        }
    }

    /**
     * The error text is set only after the error animation ends, with a fixed fallback string when
     * the error has no message.
     */
    private fun onBiometricsError(biometricError: BiometricError) {
        pinCodeInputDelegate.animateForError {
            binding.pinCodeFields.errorMessage.text = biometricError.message ?: "Fejl i fingeraftryk"
            toggleInputState(true)
        }
    }

    /**
     * Does not change the error text. Whatever text is already set is made visible and receives
     * accessibility focus.
     */
    private fun onWrongPin() {
        pinCodeInputDelegate.animateForError {
            toggleInputState(true, binding.pinCodeFields.errorMessage)
        }
    }

    /**
     * Clears both texts before re-enabling input, so nothing stale is shown next to the fields.
     */
    private fun onUnknownError() {
        pinCodeInputDelegate.animateForError {
            clearTexts()
            toggleInputState(true)
        }
    }

    /**
     * Does nothing when authController or baseActivity is null. Otherwise it clears the
     * preferences and the auth state first, then starts registration and finishes the current
     * activity.
     */
    fun clearAuthAndShowLogin() = launchInUi("clearAuthAndShowLogin") {
        val authController = authController ?: return@launchInUi

        baseActivity?.let {
            prefs?.clearAllPreferences()

            authController.clear()

            it.startActivity(RegistrationActivity::class)

            it.finish()
        }
    }

    /**
     * Nulls the texts but leaves visibility to toggleInputState.
     */
    fun clearTexts() {
        binding.pinCodeFields.textAbovePinfields.text = null
        binding.pinCodeFields.errorMessage.text = null

    }

    /**
     * When showError is false, any earlier error text is removed. When true, it is replaced by the
     * wrong-PIN message.
     */
    fun updateTexts(@StringRes header: Int, @StringRes abovePins: Int, showError: Boolean) {
        binding.header.setText(header)
        binding.pinCodeFields.textAbovePinfields.setText(abovePins)
        val errorMessage = binding.pinCodeFields.errorMessage
        when (showError) {
            true -> errorMessage.setText(R.string.login_wrong_pin_code)
            false -> errorMessage.text = null
        }
    }

    /**
     * This dialog cannot be cancelled, and its only button resets all login state through
     * clearAuthAndShowLogin. invalidLogin, tooManyFailedAttempts and
     * removedSamtykkeOnSecondaryDevice follow the same pattern.
     */
    private fun loginExpired(): AlertDialog? {
        return context?.let {
            MLAlertDialogBuilder(it, R.style.Theme_MinLaege_DialogTheme)
                .includeDeviceID(true).setTitle(getString(R.string.login_expired_title))
                .setMessage(getString(R.string.login_expired_message))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> clearAuthAndShowLogin() }
                .show()
        }
    }

    private fun invalidLogin(): AlertDialog? {
        return context?.let {
            MLAlertDialogBuilder(it, R.style.Theme_MinLaege_DialogTheme)
                .includeDeviceID(true).setTitle(getString(R.string.login_expired_title))
                .setMessage(R.string.login_invalid_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> clearAuthAndShowLogin() }
                .show()
        }
    }

    private fun tooManyFailedAttempts(): AlertDialog? {
        return context?.let {
            MLAlertDialogBuilder(it).includeDeviceID(true)
                .setTitle(getString(R.string.login_expired_title))
                .setMessage(getString(R.string.login_too_many_failed_message))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> clearAuthAndShowLogin() }
                .show()
        }
    }

    private fun removedSamtykkeOnSecondaryDevice(): AlertDialog? {
        return context?.let {
            MLAlertDialogBuilder(it).includeDeviceID(true)
                .setTitle(getString(R.string.alert_no_consent_title))
                .setMessage(getString(R.string.alert_no_consent_message))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> clearAuthAndShowLogin() }
                .show()
        }
    }

    /**
     * The only button opens the store listing. Nothing re-enables the PIN input.
     */
    private fun appVersionBlacklisted(): AlertDialog? {
        return context?.let {
            MLAlertDialogBuilder(it).includeDeviceID(true)
                .setTitle(getString(R.string.alert_app_version_blacklisted_title))
                .setMessage(getString(R.string.alert_app_version_blacklisted_message))
                .setCancelable(false)
                .setPositiveButton(R.string.alert_app_version_blacklisted_playstore_label) { _, _ ->
                    it.goToPlayStore()
                }
                .show()
        }
    }

    /**
     * Input is re-enabled only after the user presses OK, through the error animation.
     */
    private fun noInternetConnection(): AlertDialog? {
        return context?.let {
            MLAlertDialogBuilder(it).includeDeviceID(true)
                .setTitle(getString(R.string.alert_title_failed))
                .setMessage(getString(R.string.alert_message_failed_to_load_data))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ ->
                    pinCodeInputDelegate.animateForError {
                        toggleInputState(true)
                    }
                }
                .show()
        }
    }

    /**
     * onWrongPin re-enables input before the dialog is shown. Retry runs only from the OK button,
     * and only when a context exists.
     */
    fun appInitializeFailed(retry: () -> Unit): AlertDialog? {
        return context?.let {
            onWrongPin()
            MLAlertDialogBuilder(it).includeDeviceID(true)
                .setTitle(getString(R.string.alert_failed_app_initialize_title))
                .setMessage(getString(R.string.alert_failed_app_initialize_message_retry))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> retry() }
                .show()
        }
    }

    /**
     * This dialog can be cancelled and its OK button does nothing. The field reset in
     * onUnknownError is all the recovery it gives.
     */
    private fun anUnkownErrorOccured(): AlertDialog? {
        return context?.let {
            onUnknownError()

            MLAlertDialogBuilder(it, R.style.Theme_MinLaege_DialogTheme).includeDeviceID(true)
                .setTitle(getString(R.string.alert_title_failed_to_load_data))
                .setMessage(getString(R.string.alert_message_failed_to_load_data))
                .setCancelable(true)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .show()
        }
    }

    /**
     * Marks the user as asked before any check, so the flag is set even when this returns false.
     * Returns true only when a prompt was actually shown.
     */
    fun openFingerprintDialog(): Boolean {
        prefs?.askedForUseBiometrics = true

        val context = this.context ?: return false
        val canAuthenticate = canAuthenticateWithBiometrics(context) && fingerprintKeystoreIsValid()

        if (!canAuthenticate) {
            return false
        }

        val cipher = getKeyStoreCipher()
        if (cipher != null) {
            showBiometricPrompt(cipher)
            return true
        }
        return false
    }

    /**
     * The key counts as valid exactly when getKeystoreCipher(false) does not throw. Any exception,
     * or a missing context, gives false.
     */
    private fun fingerprintKeystoreIsValid(): Boolean {
        return try {
            val context = this.context ?: return false
            BiometricsCipherKeystore(context).getKeystoreCipher(false)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A new prompt bound to this fragment is built on every call, with the main-thread executor
     * and the shared callback.
     */
    private fun showBiometricPrompt(cipher: Cipher) {
        val biometricPrompt = BiometricPrompt(this, executor, authenticationCallback)

        L.debug(
            LegacyBasePinLoginFragment::class,
            "Show biometric prompt -- ${notificationIntent?.printIntent()}",
            null,
        )

        // Confirmation is required only when notificationIntent carries explicitLogOut set to
        // true. A missing intent or a missing extra means false.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.settings_use_biometrics_android))
            .setNegativeButtonText(getString(R.string.cancel))
            .setConfirmationRequired(
                notificationIntent?.getBooleanExtra("explicitLogOut", false) ?: false,
            )
            .build()

        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * Returns without continuing the login when there is no authController or the crypto object
     * has no cipher.
     */
    fun storeLongSecretViaBiometric(
        crypto: BiometricPrompt.CryptoObject,
        keyModel: KeyModel,
    ) {
        val authController = authController ?: return
        val cipher = crypto.cipher ?: return

        // On failure, askedForUseBiometrics is reset and useBiometrics is left unchanged. On
        // success, useBiometrics becomes true. In both cases the login continues with force set to
        // true.
        val expected = authController.storeLongSecretViaBiometric(cipher, keyModel)
        if (expected.isError) {
            AppLogging.logError(
                LoggingCategory.RegistrationLegacy,
                "Lagring af refresh token med biometri fejlede",
                Exception(expected.error),
            )
            val error = expected.error
            L.error(
                LegacyBasePinLoginFragment::class,
                "Something happened with fingerprint",
                error,
            )
            context?.safeToast(R.string.fingerauth_failed)

            prefs?.askedForUseBiometrics = false
            continueLogin(true)
        } else {
            AppLogging.logInfo(LoggingCategory.RegistrationLegacy, "Gemte refresh token med biometri")

            prefs?.useBiometrics = true
            continueLogin(true)
        }
    }

    override fun openFingerprintAuth() {
        if (!mayShowFingerprintDialogFromButton) return

        // If useBiometrics is null, including when prefs is null, or false with a valid key, the
        // user is told to log in by PIN first. If it is false with an invalid key,
        // openFingerprintDialog only marks the user as asked and returns false. If it is true, the
        // prompt opens.
        if (prefs?.useBiometrics == null || (prefs?.useBiometrics == false && fingerprintKeystoreIsValid())) {
            askForFingerprintAfterNormalLogin = true
            activity?.safeToast(R.string.show_fingerprint_popup)
        } else {
            openFingerprintDialog()
        }
    }

    /**
     * This is just a helper to translate the view visibility to a accesibility important state
     */
    private fun isImportantForAccessibility(importantForAccessibility: Boolean): Int {
        // True maps to IMPORTANT_FOR_ACCESSIBILITY_YES and false maps to
        // IMPORTANT_FOR_ACCESSIBILITY_NO. toggleInputState uses this for the forgot-password view.
        return if (importantForAccessibility) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
