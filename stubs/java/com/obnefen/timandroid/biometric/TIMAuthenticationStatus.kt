// Stand-in for the TIM sign-in library's biometric status (sign-in stand-in, see the README).
package com.obnefen.timandroid.biometric

import androidx.biometric.BiometricManager

/**
 * Whether the device can confirm with biometrics, read from androidx.biometric's BiometricManager.
 */
enum class TIMAuthenticationStatus {
    BIOMETRIC_SUCCESS,
    BIOMETRIC_ERROR_NO_HARDWARE,
    BIOMETRIC_ERROR_HW_UNAVAILABLE,
    BIOMETRIC_ERROR_NONE_ENROLLED,
    BIOMETRIC_ERROR_UNKNOWN
}

/**
 * Maps a BiometricManager.canAuthenticate result to its status.
 */
fun Int.getStatus(): TIMAuthenticationStatus = when (this) {
    BiometricManager.BIOMETRIC_SUCCESS -> TIMAuthenticationStatus.BIOMETRIC_SUCCESS
    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> TIMAuthenticationStatus.BIOMETRIC_ERROR_NO_HARDWARE
    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> TIMAuthenticationStatus.BIOMETRIC_ERROR_HW_UNAVAILABLE
    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> TIMAuthenticationStatus.BIOMETRIC_ERROR_NONE_ENROLLED
    else -> TIMAuthenticationStatus.BIOMETRIC_ERROR_UNKNOWN
}
