/*
 * Holds helpers around authentication. KeyModel gains AES/CBC encrypt and decrypt, using a key
 * decoded from its Base64 key text and one fixed IV, and both return null instead of throwing when
 * decryption or padding fails. The other helpers sort network and AppAuth errors into cases by
 * status code or message text, and they build a stack trace string that includes a wrapped source
 * error.
 */
package com.obnefen.minlaege.auth

import android.util.Base64
import com.obnefen.minlaege.server.serverservices.KeyModel
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.timandroid.models.errors.TIMAuthError
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.openid.appauth.AuthorizationException

private const val aesCipher = "AES"
private const val aesCipherCbc5Padding = "AES/CBC/PKCS5Padding"
/**
 * Encrypt and decrypt share this one IV, so data encrypted with a given key decrypts only when
 * this same IV is used.
 */
private val iv: IvParameterSpec = IvParameterSpec(ByteArray(16) { 0 })

/**
 * Perform encryption via the key model.
 */
fun KeyModel.encrypt(data: ByteArray): ByteArray? {
    val keyGained = aesKey() ?: return null
    val cipher = Cipher.getInstance(aesCipherCbc5Padding)
    cipher.init(Cipher.ENCRYPT_MODE, keyGained, iv)
    return cipher.doFinalNoException(data)
}

/**
 * Perform decryption via the key model.
 */
fun KeyModel.decrypt(data: ByteArray): ByteArray? {
    val keyGained = aesKey() ?: return null
    val cipher = Cipher.getInstance(aesCipherCbc5Padding)
    cipher.init(Cipher.DECRYPT_MODE, keyGained, iv)
    return cipher.doFinalNoException(data)
}


/**
 * Any exception from doFinal, such as a bad padding error from a wrong key, becomes null, so
 * callers cannot tell one cause of failure from another.
 */
fun Cipher.doFinalNoException(data: ByteArray): ByteArray? = try {
    doFinal(data)
} catch (e: Exception) {
    null
}

private fun KeyModel.aesKey(): Key? {
    // The key text is decoded as Base64 and its raw bytes become the AES key; the cipher's init
    // rejects a decoded length that AES does not accept.
    val decoded = Base64.decode(key, Base64.DEFAULT)
    if (decoded == null) return null
    return SecretKeySpec(decoded, aesCipher)
}

fun NetworkError.isKeyServerNotFoundKey(): Boolean = statusCode == 404

fun NetworkError.isKeyServerUnableToCreateKey(): Boolean = statusCode == 500

/**
 * Either check is enough: an error code of "invalid_grant" counts as expired whatever the
 * description says, and so does a description containing "refresh token expired" in any letter
 * case.
 */
fun AuthorizationException.isRefreshTokenExpired(): Boolean {
    val desc = errorDescription
    val error = error
    return (desc?.contains("refresh token expired", ignoreCase = true) == true) ||
            (error?.contains("invalid_grant", ignoreCase = true) == true)
}

fun AuthorizationException.isInvalidIDToken(): Boolean =
    this == AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR

fun NetworkError.isBadGateway(): Boolean = message?.contains("Bad Gateway") == true

/**
 * For a TIMAuthError that has a sourceError, that error's trace is appended after "Caused by:", so
 * one string shows both; any other throwable gives its plain trace.
 */
fun Throwable.fixedStackTraceString(): String {
    var stack = stackTraceToString()
    if(this is TIMAuthError) {
        val notNullSource = sourceError
        if (notNullSource != null) {
            val causedByStack = notNullSource.stackTraceToString()
            stack += "Caused by:" + causedByStack
        }
    }
    return stack
}

fun Throwable.networkErrorMsg(): Int? {
    return (this as? NetworkError)?.errorMessage
}

fun Throwable.asNetworkError(): NetworkError? = this as? NetworkError
