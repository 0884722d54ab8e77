/*
 * Drives PIN and biometric login on top of BasePinLoginFragment. After useBinding sets up the
 * screen, a filled PIN flows through handlePinFilled, verifyPinBackground and verifyPin, while a
 * biometric success flows through continueLogin; both paths end in lastStepBeforeLogin, which
 * fetches the citizen ID before finishing. The askForFingerprintAfterNormalLogin flag is shared
 * between the toast-showing methods and lastStepBeforeLogin. It decides whether a PIN login
 * registers biometrics instead of completing directly. Failures reset the texts and re-enable
 * input through restoreUIFromBadLogin or handleLoginErrorAndEnableUi.
 */
package com.obnefen.minlaege.fragments.login

import android.content.Intent
import android.widget.Toast
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.isOpenedOnStartup
import com.obnefen.minlaege.bll.isInternetAvailable
import com.obnefen.minlaege.databinding.LoginFragmentBinding
import com.obnefen.minlaege.fragments.consent.DataConsentBottomSheetFragment
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import kotlinx.coroutines.Job

/**
 * Initial PIN login.
 */
class LoginFragment : BasePinLoginFragment() {

    /**
     * Set to true when the user should be offered biometric registration after the next PIN login.
     * It is read through registerLoginWithFingerprint and is never set back to false in this
     * class.
     */
    private var askForFingerprintAfterNormalLogin = false

    override fun useBinding() {
        super.useBinding()
        setupUI()

        // if biometrics are not available, don't try to use them, so simply return.
        if (!hasBiometricCapability()) {
            // Without biometric capability neither branch below runs, so the screen stays
            // PIN-only.
            return
        }

        when {
            // The prompt opens at once only when biometrics are enabled and the arguments mark a
            // startup open. Otherwise, when the user has not yet been asked, registration is
            // flagged. With null prefs both checks are false and nothing happens.
            preferencesUseBiometrics() && isOpenedOnStartup(arguments) -> showBiometricDialogForLogin()
            userWishToEnableBiometricLogin() -> setRegisterBiometricAfterLogin()
        }
    }

    /**
     * Texts and listeners of the login screen
     */
    private fun setupUI() {
        // Show the forgot password button
        binding.forgotPassword.visible()

        // Initial title and description texts
        setInitialTexts(false)

        // Enable the pin code input
        toggleInputState(enable = true)

        // set forgotPassword button listener
        binding.forgotPassword.setOnClickListener { showForgotPasswordBottomSheet() }

        // Listener to get called when the user inputs a full PIN code for further logic and animations
        pinCodeInputDelegate.setOnPinFilled { pin -> handlePinFilled(pin) }

        // setup the system status alert box.
        setupSystemStatusAlert(binding.systemStatusAlertBox)
    }


    /**
     * The flag is set even when baseActivity is null or the toast throws, because the assignment
     * sits outside the let block and the try.
     */
    private fun setRegisterBiometricAfterLogin() {
        this.baseActivity?.let {
            try {
                Toast.makeText(it, R.string.show_fingerprint_popup, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                L.error("Activity.safeToast", "failed to show toast", e)
            }
        }
        this.askForFingerprintAfterNormalLogin = true
    }

    /**
     * Null prefs or an unset askedForUseBiometrics give false, so only an explicit false counts as
     * not yet asked.
     */
    private fun userWishToEnableBiometricLogin(): Boolean = prefs?.askedForUseBiometrics == false
    private fun preferencesUseBiometrics(): Boolean = prefs?.useBiometrics == true

    private fun showForgotPasswordBottomSheet() {
        DataConsentBottomSheetFragment().show(childFragmentManager, "Consent")
    }

    /**
     * Update UI when pincode is filled
     */
    private fun handlePinFilled(pin: String): Job {
        // Input is disabled first, and the PIN check runs from the block handed to
        // hideAndStartLoading. The returned Job covers only this outer launch.
        return launchInUi("AnimatePin") {
            toggleInputState(enable = false)
            pinCodeInputDelegate.hideAndStartLoading(animate = true) {
                verifyPinBackground(pin)
            }
        }
    }


    /**
     * With null prefs this depends on the flag alone.
     */
    private val registerLoginWithFingerprint: Boolean
        get() = askForFingerprintAfterNormalLogin || prefs?.askedForUseBiometrics == false

    private suspend fun lastStepBeforeLogin(pin: String? = null) {
        val gotCitizenId = getCitizenId()
        if (gotCitizenId) {
            when {
                // Only the PIN path passes a pin, so a biometric login never re-registers. For
                // example, a PIN login on a capable device with askedForUseBiometrics false goes
                // to registerBiometricLogin(pin).
                pin != null && registerLoginWithFingerprint && hasBiometricCapability() -> {
                    registerBiometricLogin(pin)
                }
                else -> {
                    onSuccessfulLogin()
                }
            }
        } else {
            L.error(LoginFragment::class, "No citizen ID !?!?!")
            // A missing citizen ID is reported as a network error with code 500, so it goes
            // through the same error handling as a failed request.
            handleLoginErrorAndEnableUi(NetworkError.newNetworkError(500, "Could not get citizen ID or error"))
        }
    }

    internal fun verifyPinBackground(pin: String): Job {
        return launchInUi("verifyPinBackground") {
            verifyPin(pin)
        }
    }

    private fun restoreUIFromBadLogin(error: Throwable): Job {
        return launchInUi("restoreUIFromBadLogin") {
            // Passing true asks for the error state, but setInitialTexts shows it only when a
            // connection is present.
            setInitialTexts(true)
            handleLoginErrorAndEnableUi(error)
        }
    }

    /**
     * Set the initial login texts; an error is only shown when internet is available
     */
    private fun setInitialTexts(hasError: Boolean) {
        // A null context counts as offline, so the error flag is dropped.
        val hasConnection = context?.isInternetAvailable() ?: false
        if (hasConnection) updateTexts(
            R.string.login_name_fallback,
            R.string.login_name_description_pin_code,
            hasError
        )
        else updateTexts(
            R.string.login_name_fallback,
            R.string.login_name_description_pin_code,
            hasError = false
        )
    }

    /**
     * Check if the pin is correct / complete
     */
    private suspend fun verifyPin(pin: String) {
        // Without an auth controller this returns without touching the UI.
        val authController = this.authController ?: return
        // A failure restores the UI with the error. A success logs the issuer and continues with
        // the pin, so registration stays possible.
        when (val result = authController.tryRestoreFromPassword(pin)) {
            is ExpectedFailed -> restoreUIFromBadLogin(result.error)
            is ExpectedSuccess<*> -> {
                AppLogging.logInfo(
                    LoggingCategory.Login,
                    "Login gennemført med pin (issuer: ${authController.currentIssuer}"
                )
                lastStepBeforeLogin(pin)
            }
        }
    }

    /**
     * fullfill a login with fingerprint
     */
    override fun continueLogin(isRegistration: Boolean) {
        // When isRegistration is true, the login finishes directly without fetching the citizen
        // ID. When it is false, input is hidden and lastStepBeforeLogin runs without a pin.
        if (isRegistration) {
            onSuccessfulLogin()
        } else {
            toggleInputState(enable = false)
            pinCodeInputDelegate.hideAndStartLoading(animate = true) {
                launchInUi("FingerPrintSuccess") {
                    lastStepBeforeLogin()
                }
            }
        }
    }

    override fun getLoggingCategory(): LoggingCategory {
        return LoggingCategory.Login
    }

    /** True when the user has not turned biometric login on (unset or disabled). */
    private fun isBiometricEnabledInUserPrefs(): Boolean = when {
        // Returns true when useBiometrics is null or false, so the name reads opposite to the
        // result.
        prefs?.useBiometrics == null || prefs?.useBiometrics == false -> true
        else -> false
    }

    /**
     * When biometrics are off and the device is capable, only the flag is set and a short toast is
     * shown, so registration waits for the next PIN login. Every other case, including a device
     * without capability, opens the biometric dialog.
     */
    override fun openFingerprintAuth() {
        /* If the user has not enabled biometrics yet, ask them to log in with the PIN first */
        if (isBiometricEnabledInUserPrefs() && hasBiometricCapability()) {

            askForFingerprintAfterNormalLogin = true
            this.activity?.let {
                try {
                    Toast.makeText(it, R.string.show_fingerprint_popup, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    L.error("Activity.safeToast", "failed to show toast", e)
                }
            }
        } else {
            showBiometricDialogForLogin()
        }
    }


    override fun enableFingerprintButton(): Boolean {
        return hasBiometricCapability()
    }

    private fun showBiometricDialogForLogin() {
        // authController is read again inside the coroutine. If it is null by then, the result is
        // null and the else branch throws IllegalStateException.
        val authController = this.authController ?: return
        launchInUi("ShowBiometricLogin") {
            when (val result = this@LoginFragment.authController?.tryRestoreFromBiometric(this@LoginFragment)) {
                is ExpectedSuccess<*> -> {
                    AppLogging.logInfo(
                        LoggingCategory.Login,
                        "Login gennemført med biometri (issuer: ${authController.currentIssuer}"
                    )
                    // Called with its default argument, which leads to the non-registration path
                    // when that default is false.
                    continueLogin()
                }
                is ExpectedFailed  -> {
                    handleLoginErrorAndEnableUi(result.error)
                }
                else -> error("Unexpected result for biometric login attempt")
            }
        }
    }

    companion object {
        /**
         * Builds the fragment and attaches the notification intent before it is shown.
         */
        fun createWith(notificationIntent: Intent): LoginFragment {
            return LoginFragment().also { it.setNotificationIntent(notificationIntent) }
        }
    }
}
