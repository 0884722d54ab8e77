/*
 * Keeps authentication secrets for this device in StoredValues under one storage name: the
 * encrypted refresh token with its key id, and a long secret encrypted by a caller-supplied cipher
 * together with that cipher's IV. The has-checks read the same fields. Biometric login counts as
 * possible only when all four fields are present. clear wipes every field, the stored user name
 * and the fingerprint settings in shared preferences.
 */
package com.obnefen.minlaege.auth

import android.content.Context
import com.obnefen.minlaege.server.serverservices.KeyModel
import com.obnefen.minlaege.utils.SharedPrefs
import com.obnefen.minlaege.utils.clearFingerprintSettings
import javax.crypto.Cipher

class KeyStoreController(val context: Context) {

    private val storageName = "KeystoreController"
    private val stored = StoredValues(context, storageName)

    fun haveKeyIdAndRefreshToken(): Boolean =
        haveKeyId() && haveRefreshToken()

    /**
     * If true, then its pretty safe to run authorization via prompt
     */
    fun canTryLoginViaBiometric(): Boolean =
        haveKeyIdAndRefreshToken() && haveLongSecretViaBiometric()

    /**
     * The token must already be encrypted; this method only stores the bytes and the id of the key
     * that encrypted them.
     */
    fun storeRefreshTokenAndKeyId(encryptedRefreshToken: ByteArray, keyId: String) {
        stored.keyId = keyId
        stored.refreshTokenEncrypted = encryptedRefreshToken
    }

    fun retrieveRefreshToken(): ByteArray? = stored.refreshTokenEncrypted

    fun retrieveKeyId(): String? = stored.keyId

    /**
     * The cipher must already be initialized for encryption. The long secret's bytes are encrypted
     * once and the cipher's IV is kept next to them, because decrypting later needs that same IV.
     */
    fun storeLongSecretViaBiometric(cipher: Cipher, keyModel: KeyModel) {
        val longSecretByte = keyModel.longSecret.toByteArray()
        val longSecredEncrypted = cipher.doFinal(longSecretByte)
        val longSecretIV = cipher.iv
        stored.longSecretEncrypted = longSecredEncrypted
        stored.longSecretIv = longSecretIV
    }

    fun haveKeyId(): Boolean = stored.keyId != null

    fun haveRefreshToken(): Boolean = stored.refreshTokenEncrypted != null

    fun haveLongSecretViaBiometric(): Boolean =
        stored.longSecretEncrypted != null && stored.longSecretIv != null

    /**
     * Removes every field that the has-checks read, so afterwards canTryLoginViaBiometric and
     * haveKeyIdAndRefreshToken both return false.
     */
    fun clear() {
        removeRefreshTokenAndKeyId()
        removeLongSecretStoredViaBiometric()
        removeFingerprintPreferences()
        stored.userName = null
    }

    private fun removeRefreshTokenAndKeyId() {
        stored.refreshTokenEncrypted = null
        stored.keyId = null
    }

    fun removeLongSecretStoredViaBiometric() {
        stored.longSecretEncrypted = null
        stored.longSecretIv = null
    }

    private fun removeFingerprintPreferences() {
        SharedPrefs.getInstance(context).clearFingerprintSettings()
    }

    fun retrieveLongSecretIv(): ByteArray? = stored.longSecretIv

    fun retrieveLongSecretEncrypted(): ByteArray? = stored.longSecretEncrypted
}
