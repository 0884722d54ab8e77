/*
 * Runs the two-step PIN creation, using firstPin to tell the first entry from the repeat. A repeat
 * that differs shakes the fields and returns to the first step with a mismatch message. A matching
 * repeat disables input, shows loading and stores the refresh token under the new PIN. Then
 * getCitizenId runs, followed by biometric registration where available, and onSuccessfulLogin
 * ends the login. If storing fails, the screen returns to the first step and the error goes to the
 * shared handling.
 */
package com.obnefen.minlaege.fragments.login

import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.extensions.gone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging

/**
 * Creation of the PIN after registration: the PIN is typed twice, then it locks the refresh token
 * of the new login. Biometric login is offered where the device has it.
 */
class CreatePinLoginFragment : BasePinLoginFragment() {

    /**
     * The first entry, kept until the repeated one is compared with it.
     */
    private var firstPin: String? = null

    override fun useBinding() {
        super.useBinding()
        // There is no PIN to forget yet, so the forgot-password control is hidden.
        binding.forgotPassword.gone()
        showFirstEntry(hasError = false)
        toggleInputState(enable = true)
        pinCodeInputDelegate.setOnPinFilled { pin -> handlePinFilled(pin) }
        setupSystemStatusAlert(binding.systemStatusAlertBox)
    }

    private fun showFirstEntry(hasError: Boolean) {
        // Clearing firstPin makes the next filled PIN count as a first entry.
        firstPin = null
        binding.header.setText(R.string.login_create_pin_title)
        binding.pinCodeFields.textAbovePinfields.setText(R.string.login_create_pin_description)
        if (hasError) {
            binding.pinCodeFields.errorMessage.setText(R.string.login_create_pin_mismatch)
        } else {
            binding.pinCodeFields.errorMessage.text = null
        }
    }

    /**
     * Example: entering 1234 stores it, clears the fields and asks for the repeat. Then entering
     * 1235 shakes the fields and returns to the first step with the mismatch text. Entering 1234
     * twice proceeds to storing.
     */
    private fun handlePinFilled(pin: String) {
        val first = firstPin
        when {
            first == null -> {
                firstPin = pin
                pinCodeInputDelegate.clear(false)
                binding.pinCodeFields.textAbovePinfields.setText(R.string.login_create_pin_repeat_description)
                binding.pinCodeFields.errorMessage.text = null
            }
            first != pin -> pinCodeInputDelegate.animateForError {
                showFirstEntry(hasError = true)
                toggleInputState(enable = true, needsAccessibilityFocusAfter = binding.pinCodeFields.errorMessage)
            }
            else -> launchInUi("CreatePin") {
                toggleInputState(enable = false)
                // Storing starts only when the loading animation's callback runs.
                pinCodeInputDelegate.hideAndStartLoading(animate = true) {
                    storePin(pin)
                }
            }
        }
    }

    private fun storePin(pin: String) = launchInUi("storePin") {
        // Without a controller, the coroutine returns without storing.
        val authController = authController ?: return@launchInUi
        when (val result = authController.storeRefreshTokenWithNewPassword(pin)) {
            is ExpectedFailed -> {
                AppLogging.logError(LoggingCategory.Registration, "Pinkode kunne ikke gemmes", result.error)
                // The screen returns to the first step, so any retry starts with a fresh pair of
                // entries.
                showFirstEntry(hasError = false)
                handleLoginErrorAndEnableUi(result.error)
            }
            is ExpectedSuccess -> {
                AppLogging.logInfo(LoggingCategory.Registration, "Pinkode oprettet")
                if (getCitizenId()) {
                    // registerBiometricLogin itself ends in continueLogin(true), so both branches
                    // reach onSuccessfulLogin.
                    if (hasBiometricCapability()) registerBiometricLogin(pin) else continueLogin(true)
                } else {
                    L.error(CreatePinLoginFragment::class, "No citizen ID", null)
                    // When no citizen id is obtained, a NetworkError is built and passed to the
                    // shared error handling.
                    handleLoginErrorAndEnableUi(NetworkError.newNetworkError(500, "Could not get citizen ID or error"))
                }
            }
        }
    }

    /**
     * The citizen is fetched before the biometric step, so the login ends here.
     */
    override fun continueLogin(isRegistration: Boolean) {
        // isRegistration is not used here; every call finishes the login.
        onSuccessfulLogin()
    }

    override fun getLoggingCategory(): LoggingCategory = LoggingCategory.Registration

    /**
     * No fingerprint button is shown while creating a PIN, so opening fingerprint authentication
     * does nothing.
     */
    override fun enableFingerprintButton(): Boolean = false

    override fun openFingerprintAuth() = Unit
}
