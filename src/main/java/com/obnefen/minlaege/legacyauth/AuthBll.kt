/*
 * Holds AES helpers for a key carried by KeyModel, plus predicates that classify NetworkError and
 * AuthorizationException values. encrypt and decrypt decode the model's Base64 key into an AES
 * SecretKeySpec, set up a CBC/PKCS5 cipher with the shared zeroIv, and run it through
 * doFinalNoException. A missing key or a failing doFinal therefore yields null, not an exception.
 */
package com.obnefen.minlaege.legacyauth

import android.content.Context
import android.util.Base64
import com.obnefen.minlaege.auth.canAuthenticateWithBiometrics
import com.obnefen.minlaege.server.NetworkError
import com.obnefen.minlaege.server.serverservices.KeyModel
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.openid.appauth.AuthorizationException

private const val aesCipher = "AES"
private const val aesCipherCbc5Padding = "$aesCipher/CBC/PKCS5Padding"

private val zeroIv = IvParameterSpec(ByteArray(16) { 0 })

fun KeyModel.encrypt(data: ByteArray): ByteArray? {
    val key: Key? = aesKey()
    // Returning null here looks the same to callers as a failed cipher operation.
    if (key == null) return null
    return Cipher.getInstance(aesCipherCbc5Padding).apply {
        init(Cipher.ENCRYPT_MODE, key, zeroIv)
    }.doFinalNoException(data)
}

fun KeyModel.decrypt(data: ByteArray): ByteArray? {
    val key: Key? = aesKey()
    if (key == null) return null
    return Cipher.getInstance(aesCipherCbc5Padding).apply {
        init(Cipher.DECRYPT_MODE, key, zeroIv)
    }.doFinalNoException(data)
}

/**
 * Any exception from doFinal becomes null, such as a BadPaddingException when decrypting with the
 * wrong key. Exceptions from getInstance or init are not caught here.
 */
fun Cipher.doFinalNoException(data: ByteArray): ByteArray? {
    return try {
        val result = this.doFinal(data)
        return result
    } catch (ex: Exception) {
        null
    }
}

private fun KeyModel.aesKey(): Key? {
    val decode: ByteArray = Base64.decode(this.key, Base64.DEFAULT) ?: return null
    // The decoded bytes are used as they are. AES accepts 16, 24 or 32 bytes, and other lengths
    // make init throw.
    return SecretKeySpec(decode, aesCipher)
}

/**
 * Each key-server predicate checks only the HTTP status code: 401, 403, 404 or 500.
 */
fun NetworkError.isKeyServerBadPassword(): Boolean =
    this.statusCode == 401

fun NetworkError.isKeyServerLockedKey(): Boolean =
    this.statusCode == 403

fun NetworkError.isKeyServerNotFoundKey(): Boolean =
    this.statusCode == 404

fun NetworkError.isKeyServerUnableToCreateKey(): Boolean =
    this.statusCode == 500

// refresh token is expired
fun AuthorizationException.isRefreshTokenExpired(): Boolean {
    // Either text matches regardless of case. A null description or error counts as no match.
    return this.errorDescription?.contains("refresh token expired", true) == true
            ||
            this.error?.contains("invalid_grant", true) == true
}

fun AuthorizationException.isInvalidIDToken(): Boolean {
    return this == AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR
}

fun NetworkError.isBadGateway(): Boolean {
    // The match is case-sensitive, and a null message gives false.
    return this.message != null && this.message!!.contains("Bad Gateway")
}

fun canAuthenticateWithBiometrics(context: Context): Boolean = context.canAuthenticateWithBiometrics()
