/*
 * Reports whether the device can use biometrics, choosing the fingerprint API or BiometricManager
 * based on the SDK level.
 */
package com.obnefen.minlaege.auth

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

fun Context.canAuthenticateWithBiometrics(): Boolean {
    val isHardwareDetected: Boolean
    val hasEnrolledFingerprints: Boolean

    // On Android P and older, true needs both detected hardware and at least one enrolled
    // fingerprint.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        val fingerprintManager = FingerprintManagerCompat.from(this)
        isHardwareDetected = fingerprintManager.isHardwareDetected
        hasEnrolledFingerprints = fingerprintManager.hasEnrolledFingerprints()

        return isHardwareDetected && hasEnrolledFingerprints

    } else {
        val biometricManager = BiometricManager.from(this)

        // Any status other than success, such as no hardware or nothing enrolled, gives false.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> return true
            else -> return false

        }
    }

}
