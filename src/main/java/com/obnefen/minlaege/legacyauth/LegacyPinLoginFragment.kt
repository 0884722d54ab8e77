/*
 * Logs in by unlocking a stored key model either from a typed PIN or from a biometric-unlocked
 * cipher, then finishes with a citizen ID check. A filled PIN flows through handlePinFilled,
 * verifyPinBackground and verifyPin into lastStepBeforeLogin, while a biometric result flows
 * through onBiometricAuthenticated, onLoginViaFingerprint and continueLogin into the same step.
 * The inherited flag askForFingerprintAfterNormalLogin is shared state: while it is set, a
 * biometric result stores the long secret for lastUsedKeyModel instead of logging in, and
 * getKeyStoreCipher asks for a new key. The continuedLogin flag keeps continueLogin from starting
 * the final step twice.
 */
package com.obnefen.minlaege.legacyauth

import android.content.Intent
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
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

class LegacyPinLoginFragment : LegacyBasePinLoginFragment() {
    /**
     * Set only by a successful PIN or biometric unlock; onBiometricAuthenticated returns silently
     * while it is still null.
     */
    private var lastUsedKeyModel: KeyModel? = null

    companion object {
        public fun createWith(notificationIntent: Intent): LegacyPinLoginFragment {
            val frag = LegacyPinLoginFragment()
            frag.notificationIntent = notificationIntent
            return frag
        }
    }


    override fun useBinding() {
        super.useBinding()

        val forgotPw = (binding as LoginFragmentBinding).forgotPassword
        forgotPw.visible()
        setInitialTexts(false)
        this.toggleInputState(true)
        forgotPw.setOnClickListener {
            DataConsentBottomSheetFragment().show(childFragmentManager, "Consent")
        }
        // Every completed PIN goes to handlePinFilled, which starts verification after the loading
        // animation.
        pinCodeInputDelegate.setOnPinFilled { handlePinFilled(it) }

        val c = context ?: return

        if (canAuthenticateWithBiometrics(c)) {
            // Missing prefs end setup here; only a stored false answer shows the toast and marks
            // that biometrics should be offered after the PIN login.
            val askedForAuth = prefs?.askedForUseBiometrics ?: return
            if (!askedForAuth) {
                baseActivity?.let { activity ->
                    try {
                        Toast.makeText(activity, R.string.show_fingerprint_popup, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        // A failing toast is only logged, so the flag below is still set.
                        L.error("Activity.safeToast", "failed to show toast", e)
                    }
                }
                askForFingerprintAfterNormalLogin = true
            }
        }
    }


    private fun handlePinFilled(pin: String) = launchInUi("AnimatePin") {
        toggleInputState(false)
        // Verification runs in doAfter, so it starts only once hideAndStartLoading calls back,
        // with input already disabled.
        pinCodeInputDelegate.hideAndStartLoading(true, doAfter = {
            verifyPinBackground(pin)
        })
    }

    suspend fun lastStepBeforeLogin() {
        // On a false result the login is reported as a network error with status 500, and
        // continuedLogin is reset so a later continueLogin(false) can run again.
        val citizen = getCitizenId()
        if (citizen) {
            // The fingerprint dialog is offered when the flag is set or the user was never asked;
            // onSuccessfulLogin is called here only when openFingerprintDialog returns false,
            // otherwise the biometric callbacks decide how login goes on.
            if (askForFingerprintAfterNormalLogin || prefs?.askedForUseBiometrics == false) {
                if (!openFingerprintDialog()) {
                    onSuccessfulLogin()
                }
            } else {
                onSuccessfulLogin()
            }
        } else {
            L.error(LegacyPinLoginFragment::class, "No citizen ID !?!?!", null)
            continuedLogin = false
            handleLoginErrorAndEnableUi(
                NetworkError.newNetworkError(
                    statusCode = 500,
                    message = "Could not get citizen ID or error"
                )
            )
        }
    }


    fun verifyPinBackground(pin: String) = launchInUi("verifyPinBackground") {
        verifyPin(pin,
            success = {
                lastStepBeforeLogin()
            }, onError = {
                restoreUIFromBadLogin(it)
            })
    }

    /**
     * A null error becomes an Exception with an empty message before reaching the shared handler.
     */
    fun restoreUIFromBadLogin(error: Throwable?) = launchInUi("restoreUIFromBadLogin") {
        setInitialTexts(true)
        L.debug("Save failed", error?.toString() ?: "Error, but none given")


        handleLoginErrorAndEnableUi(error ?: Exception(""))
    }


    /**
     * The title is always the fallback name; the error state shows only when setHasError is true
     * and a network is available, so offline failures display without it.
     */
    private fun setInitialTexts(setHasError: Boolean) {
        val title = R.string.login_name_fallback
        val hasInternet = context?.isInternetAvailable() == true
        if (hasInternet) {
            updateTexts(
                title,
                R.string.login_name_description_pin_code,
                showError = setHasError
            )
        } else {
            updateTexts(
                title,
                R.string.login_name_description_pin_code,
                showError = false
            )
        }

    }

    private suspend fun verifyPin(
        pinCode: String,
        success: suspend () -> Unit, onError: (Throwable?) -> Unit
    ) {

        // Without an auth controller neither callback runs.
        val thisAuth = authController ?: return

        val result = thisAuth.tryRestoreFromPassword(pinCode)
        val keyModel = result.expectedKeyModel

        // An error result skips logging and leaves lastUsedKeyModel unchanged, so a failed PIN
        // keeps any earlier model.
        if (keyModel.isError) {
            onError(keyModel.error)
            return
        }

        AppLogging.logInfo(
            LoggingCategory.LoginLegacy,
            "Login gennemført med pin (issuer: ${thisAuth.currentIssuer}"
        )

        lastUsedKeyModel = keyModel.value

        success()
    }

    override fun onBiometricAuthenticated(cryptoObject: BiometricPrompt.CryptoObject) {


        // During post-PIN setup the cipher is used to store the long secret for the model just
        // unlocked, and the flag is cleared only if that model exists; otherwise this is a
        // biometric login.
        if (askForFingerprintAfterNormalLogin) {
            val model = lastUsedKeyModel ?: return
            storeLongSecretViaBiometric(cryptoObject, model)
            askForFingerprintAfterNormalLogin = false
        } else {
            onLoginViaFingerprint(cryptoObject)
        }
    }

    private fun onLoginViaFingerprint(cryptoObject: BiometricPrompt.CryptoObject) {
        toggleInputState(false)
        pinCodeInputDelegate.hideAndStartLoading(true, doAfter = {
            launchInBackground("doFingerprintStuffInBackground") {

                // A missing controller or cipher ends the coroutine without calling the error
                // handler.
                val authCont = authController ?: return@launchInBackground

                val cipher = cryptoObject.cipher ?: return@launchInBackground

                val result = authCont.tryRestoreFromBiometrics(cipher)
                val longSecret = result.expectedKeyModel


                if (longSecret.isError) {
                    AppLogging.logError(
                        LoggingCategory.LoginLegacy,
                        "Biometrisk login fejlede",
                        Exception(longSecret.error)
                    )

                    val processLoginError = longSecret.error
                        ?: Exception("load error")

                    launchInUi("HandleLoginError") {
                        handleLoginErrorAndEnableUi(processLoginError)
                    }




                    // On a BadPaddingException the stored secret and fingerprint settings are
                    // removed, and askedForUseBiometrics is set true so lastStepBeforeLogin does
                    // not offer setup again on that basis.
                    if (longSecret.error is BadPaddingException) {
                        authCont.removeLongSecretStoredViaBiometric()
                        prefs?.clearFingerprintSettings()
                        prefs?.askedForUseBiometrics = true
                    }
                    return@launchInBackground
                }

                AppLogging.logInfo(
                    LoggingCategory.LoginLegacy,
                    "Login gennemført med biometri (issuer: ${authCont.currentIssuer}"
                )

                lastUsedKeyModel = longSecret.value

                // Called with force null, so it proceeds only if continuedLogin is false.
                launchInUi("continueLogin") {
                    continueLogin()
                }
            }


        })
    }

    /**
     * Without a context the button is reported as enabled.
     */
    override fun enableFingerprintButton(): Boolean =
        context?.let { canAuthenticateWithBiometrics(it) } ?: true

    override fun shouldTryPromptForFingerprintImmediately(): Boolean = true


    private var continuedLogin = false

    override fun continueLogin(force: Boolean?) {
        L.debug(LegacyPinLoginFragment::class, "KeyModel: $lastUsedKeyModel", null)
        // Login continues only once since the last failed citizen ID lookup unless force is true,
        // so the callbacks that reach this cannot start it twice.
        if (force == true || !continuedLogin) {
            continuedLogin = true
            launchInUi("FingerPrintSuccess") {

                lastStepBeforeLogin()
            }
        }


    }


    override fun getKeyStoreCipher(): Cipher? {
        val c = context ?: return null
        var cipher: Cipher? = null
        // A new key is requested only while setting up biometrics after a PIN login; a plain
        // biometric login uses the existing key.
        val shouldCreateKey = askForFingerprintAfterNormalLogin
        val keystore = BiometricsCipherKeystore(c)
        try {
            cipher = keystore.getKeystoreCipher(shouldCreateKey)
        } catch (e: KeyPermanentlyInvalidatedException) {
            keystore.deleteStoredKey()
            return getKeyStoreCipher()
        } catch (e: Exception) {
            L.error(LegacyPinLoginFragment::class, "Could not get keystore cipher", e)
        }
        return cipher
    }

    override fun onFingerPrintFailedOrClosed(userClosed: Boolean) {
        // Only a user closing the post-PIN setup prompt continues login, with force false; other
        // failures or closes change nothing here.
        if (userClosed && askForFingerprintAfterNormalLogin) {
            askForFingerprintAfterNormalLogin = false
            continueLogin(false)
        }
    }


}
