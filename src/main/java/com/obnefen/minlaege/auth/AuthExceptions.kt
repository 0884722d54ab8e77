/*
 * Shared exception instances for the authentication code. Each one is built once, when the object
 * is first used, so its stack trace points to that moment and not to the place where it is later
 * thrown or returned.
 */
package com.obnefen.minlaege.auth

import android.content.ActivityNotFoundException

object AuthExceptions {
    val noRefreshTokenError: Exception = Exception("No refresh token, you are properly not logged in")
    val unknownError: Exception = Exception("Unknown error")
    val failedEncryption: Exception = Exception("Could not encrypt via the given key and data")
    val missingKeyIdInStorage: Exception = Exception("the keyid was not stored on the device")
    val missingRefreshTokenInStorage: Exception = Exception("the refresh token was not stored on the device")
    val badKeyOrEncryption: Exception = Exception("the refresh token cannot be decrypted, so its properly broken or the key is corrupted")
    /**
     * This is an ActivityNotFoundException, so handlers that catch that type also catch this
     * missing-browser case.
     */
    val noUsableBrowserFoundException: ActivityNotFoundException = ActivityNotFoundException("Error: No browser found for login")
}
