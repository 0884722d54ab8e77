/*
 * Drives a login screen where the user signs in with a PIN or with biometrics, and can enrol
 * biometrics after a PIN login. A completed PIN goes through handlePinFilled, verifyPinBackground
 * and verifyPin, which calls authController.tryRestoreFromPassword; on success lastStepBeforeLogin
 * looks up the citizen ID and then either opens the fingerprint dialog or finishes the login.
 * Biometric callbacks from the base class land in onBiometricAuthenticated, getKeyStoreCipher and
 * onFingerPrintFailedOrClosed. The shared flag askForFingerprintAfterNormalLogin decides whether a
 * biometric result stores the secret for enrolment or logs the user in. The continueLogin field
 * keeps lastStepBeforeLogin from running again on repeated calls.
 */
package com.obnefen.minlaege.fragments.login

import android.content.Intent
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.auth.canAuthenticateWithBiometrics
import com.obnefen.minlaege.auth.BiometricsCipherKeystore
import com.obnefen.minlaege.bll.isInternetAvailable
import com.obnefen.minlaege.databinding.LoginFragmentBinding
import com.obnefen.minlaege.fragments.consent.DataConsentBottomSheetFragment
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.server.serverservices.KeyModel
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.clearFingerprintSettings
import javax.crypto.BadPaddingException
import javax.crypto.Cipher

class PinLoginFragment : BasePinLoginFragment() {

    /**
     * Set only after a successful PIN or biometric restore; onBiometricAuthenticated needs it to
     * store the secret during enrolment and returns without storing if it is null.
     */
    internal var lastUsedKeyModel: KeyModel? = null
    /**
     * Set to true when continueLogin starts lastStepBeforeLogin, and set back to false only when
     * the citizen ID lookup fails.
     */
    private var continueLogin = false

    override fun useBinding() {
        super.useBinding()
        val binding = binding as LoginFragmentBinding
        binding.forgotPassword.visible()
        setInitialTexts(false)

        toggleInputState(true)

        binding.forgotPassword.setOnClickListener {
            DataConsentBottomSheetFragment()
                .show(childFragmentManager, "Consent")
        }

        pinCodeInputDelegate.setOnPinFilled {
            handlePinFilled(it)
        }

        // Without a context the biometric check is skipped, but the listeners above are already
        // wired.
        val context = context ?: return
        if (context.canAuthenticateWithBiometrics()) {
            // Comparing with false means a null prefs object skips the toast and the enrolment
            // flag, just as a stored true does.
            if (prefs?.askedForUseBiometrics == false) {
                val baseActivity = baseActivity
                if (baseActivity != null) {
                    try {
                        Toast.makeText(baseActivity, R.string.show_fingerprint_popup, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        L.error("Activity.safeToast", "failed to show toast", e)
                    }
                }
                // Makes getKeyStoreCipher forward true and makes onBiometricAuthenticated store
                // the secret instead of logging in.
                askForFingerprintAfterNormalLogin = true
            }
        }
    }

    private fun handlePinFilled(pin: String) = launchInUi("AnimatePin") {
        // Input stays disabled until an error path re-enables it through
        // handleLoginErrorAndEnableUi.
        toggleInputState(false)

        pinCodeInputDelegate.hideAndStartLoading(true) {
            verifyPinBackground(pin)
        }
    }


    internal suspend fun lastStepBeforeLogin() {
        // On failure, continueLogin is reset so a later continueLogin call can run this step
        // again, and the failure is reported as a 500 network error.
        if (getCitizenId()) {
            if (askForFingerprintAfterNormalLogin || prefs?.askedForUseBiometrics == false) {
                // If openFingerprintDialog returns false, the login finishes straight away instead
                // of waiting for a biometric callback.
                if (!openFingerprintDialog()) {
                    onSuccessfulLogin()
                }
            } else {
                onSuccessfulLogin()
            }
        } else {
            L.error(PinLoginFragment::class, "No citizen ID !?!?!", null)
            continueLogin = false
            handleLoginErrorAndEnableUi(NetworkError.newNetworkError(500, "Could not get citizen ID or error"))
        }
    }

    internal fun verifyPinBackground(pin: String) = launchInUi("verifyPinBackground") {
        verifyPin(
            pin,
            { lastStepBeforeLogin() },
            { restoreUIFromBadLogin(it) }
        )
    }

    /**
     * When error is null, an empty Exception is passed on so the error handler always gets a
     * value.
     */
    internal fun restoreUIFromBadLogin(error: Throwable?) = launchInUi("restoreUIFromBadLogin") {
        setInitialTexts(true)

        L.debug("Save failed", error?.toString() ?: "Error, but none given")
        handleLoginErrorAndEnableUi(error ?: Exception(""))
    }

    /**
     * When the device is offline, the error styling is dropped even if shouldHaveError is true;
     * both branches use the same two strings.
     */
    private fun setInitialTexts(shouldHaveError: Boolean) {
        val context = context
        if (context != null && context.isInternetAvailable()) {
            updateTexts(
                R.string.login_name_fallback,
                R.string.login_name_description_pin_code,
                shouldHaveError
            )
            return
        }

        updateTexts(
            R.string.login_name_fallback,
            R.string.login_name_description_pin_code,
            false
        )
    }

    private suspend fun verifyPin(
        pin: String,
        onSuccess: suspend () -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        // Without an authController the function returns with neither callback run.
        val authController = authController ?: return
        val loginResult = authController.tryRestoreFromPassword(pin = pin)

        // The error is checked before value is read, so lastUsedKeyModel is set only from a
        // successful result.
        if (loginResult.expectedKeyModel.isError) {
            onError(loginResult.expectedKeyModel.error)
            return
        }

        AppLogging.logInfo(LoggingCategory.Login, "Login gennemført med pin (issuer: ${authController.getCurrentIssuer()}")
        lastUsedKeyModel = loginResult.expectedKeyModel.value
        onSuccess()
    }

    override fun onBiometricAuthenticated(cryptoObject: BiometricPrompt.CryptoObject) {
        if (askForFingerprintAfterNormalLogin) {
            // If no key model is stored, the method returns and the enrolment flag stays true.
            val model = lastUsedKeyModel ?: return
            storeLongSecretViaBiometric(cryptoObject, model)
            askForFingerprintAfterNormalLogin = false
        } else {
            onLoginViaFingerprint(cryptoObject)
        }
    }

    private fun onLoginViaFingerprint(cryptoObject: BiometricPrompt.CryptoObject) {
        toggleInputState(false)
        pinCodeInputDelegate.hideAndStartLoading(true) {
            // The restore runs in the background, and each UI update goes back through launchInUi.
            launchInBackground("doFingerprintStuffInBackground") doBackgroundStuff@{

                val authClient = authController ?: return@doBackgroundStuff
                // A prompt result without a cipher ends the attempt without any error handling.
                val cipher = cryptoObject.cipher ?: return@doBackgroundStuff
                val result = authClient.tryRestoreFromBiometrics(
                    cipher
                )

                if (result.expectedKeyModel.isError) {
                    AppLogging.logWarning(LoggingCategory.Login, "Biometrisk login fejlede", Exception(result.expectedKeyModel.error))
                    val exception = result.expectedKeyModel.error ?: Exception("load error")

                    launchInUi("HandleLoginError") {
                        handleLoginErrorAndEnableUi(exception)
                    }

                    // On BadPaddingException the stored biometric secret and the fingerprint
                    // settings are cleared, and askedForUseBiometrics is set to true so
                    // lastStepBeforeLogin stops offering enrolment through that check.
                    if (result.expectedKeyModel.error is BadPaddingException) {
                        authClient.removeLongSecretStoredViaBiometric()
                        prefs?.apply { clearFingerprintSettings(this) }
                        prefs?.askedForUseBiometrics = true
                    }
                    return@doBackgroundStuff
                }

                AppLogging.logInfo(LoggingCategory.Login, "Login gennemført med biometri (issuer: ${authClient.getCurrentIssuer()}")
                lastUsedKeyModel = result.expectedKeyModel.value
                launchInUi("continueLogin") {
                    continueLogin()
                }
            }
        }
    }

    override fun getKeyStoreCipher(): Cipher? {
        val context = context ?: return null
        val keystore = BiometricsCipherKeystore(context)
        return try {
            keystore.getKeystoreCipher(askForFingerprintAfterNormalLogin)
        } catch (e: KeyPermanentlyInvalidatedException) {
            keystore.deleteStoredKey()
            getKeyStoreCipher()
        } catch (e: Exception) {
            null
        }
    }

    override fun onFingerPrintFailedOrClosed(userClosed: Boolean) {
        // Login continues here only when the user closed the enrolment dialog; other failures, and
        // closing the dialog during a biometric login, change nothing.
        if (userClosed && askForFingerprintAfterNormalLogin) {
            askForFingerprintAfterNormalLogin = false
            continueLogin(false)
        }
    }

    /**
     * Example: closing enrolment calls continueLogin(false) while the field is false, so the last
     * step runs; a second continueLogin(false) is ignored, while continueLogin(true) runs it
     * again.
     */
    override fun continueLogin(enableHealthServices: Boolean?) {
        L.debug(PinLoginFragment::class, "KeyModel: $lastUsedKeyModel", null)
        // Only the first call since the last failed citizen ID lookup runs lastStepBeforeLogin;
        // later calls repeat it only when enableHealthServices is true.
        if (enableHealthServices == true || !continueLogin) {
            continueLogin = true
            launchInUi("FingerPrintSuccess") {
                lastStepBeforeLogin()
            }
        }
    }

    override fun shouldTryPromptForFingerprintImmediately() = true

    companion object {

        /**
         * The intent is stored on the new fragment before it is returned, so it is available as
         * soon as the fragment is used.
         */
        fun createWith(notificationIntent: Intent): PinLoginFragment {
            val fragment = PinLoginFragment()
            fragment.notificationIntent = notificationIntent
            return fragment
        }
    }
}
