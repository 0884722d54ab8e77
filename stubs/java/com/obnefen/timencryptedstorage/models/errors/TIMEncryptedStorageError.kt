// Stand-in for the TIM encrypted storage library's errors (sign-in stand-in, see the README).
package com.obnefen.timencryptedstorage.models.errors

/**
 * Why the stored refresh token could not be stored or unlocked.
 */
sealed class TIMEncryptedStorageError(message: String) : Throwable(message) {
    /** The PIN did not unlock the stored refresh token. */
    class BadPassword : TIMEncryptedStorageError("The password does not unlock the stored refresh token")

    /** Nothing is stored for the user, or biometric access was never enabled. */
    class NoStoredRefreshToken : TIMEncryptedStorageError("No refresh token is stored for the user")

    /** The user cancelled the biometric confirmation. */
    class BiometricCancelled : TIMEncryptedStorageError("The biometric confirmation was cancelled")
}
