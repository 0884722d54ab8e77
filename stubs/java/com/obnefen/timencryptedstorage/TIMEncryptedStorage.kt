// Stand-in for the TIM encrypted storage library (sign-in stand-in, see the README): values are
// kept in the app's shared preferences, encrypted with a key derived from the user's PIN, or with
// a key that only a biometric confirmation hands out. The stand-in has no hardware keystore, so
// that key lies beside the value and the confirmation is a plain dialog standing in for the sensor.
package com.obnefen.timencryptedstorage

import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.obnefen.timencryptedstorage.models.TIMResult
import com.obnefen.timencryptedstorage.models.errors.TIMEncryptedStorageError
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TIMEncryptedStorage(context: Context) {

    private val prefs = context.getSharedPreferences("tim_encrypted_storage", Context.MODE_PRIVATE)
    private val random = SecureRandom()

    fun hasValue(id: String): Boolean = prefs.contains(id)

    fun remove(id: String) {
        prefs.edit().remove(id).remove(biometricKeyId(id)).apply()
    }

    /**
     * Stores the value under a key derived from the password with a new salt.
     */
    fun storeWithNewPassword(id: String, data: ByteArray, password: String) {
        val salt = ByteArray(saltSize).also { random.nextBytes(it) }
        prefs.edit().putString(id, encode(salt + encrypt(passwordKey(password, salt), data))).apply()
    }

    /**
     * A wrong password fails the cipher's integrity check and gives BadPassword.
     */
    fun getWithPassword(id: String, password: String): TIMResult<ByteArray, TIMEncryptedStorageError> {
        val stored = prefs.getString(id, null)?.let { decode(it) }
            ?: return TIMResult.Failure(TIMEncryptedStorageError.NoStoredRefreshToken())
        val salt = stored.copyOfRange(0, saltSize)
        return try {
            TIMResult.Success(decrypt(passwordKey(password, salt), stored.copyOfRange(saltSize, stored.size)))
        } catch (e: AEADBadTagException) {
            TIMResult.Failure(TIMEncryptedStorageError.BadPassword())
        }
    }

    /**
     * Asks for the biometric confirmation, then stores the value under a new key held for it.
     */
    suspend fun storeWithBiometrics(
        id: String,
        data: ByteArray,
        activity: FragmentActivity,
        title: String,
        description: String
    ): TIMResult<Unit, TIMEncryptedStorageError> {
        if (!activity.confirmWithBiometrics(title, description)) {
            return TIMResult.Failure(TIMEncryptedStorageError.BiometricCancelled())
        }
        val key = ByteArray(keySize).also { random.nextBytes(it) }
        prefs.edit()
            .putString(biometricKeyId(id), encode(key))
            .putString(id, encode(encrypt(SecretKeySpec(key, "AES"), data)))
            .apply()
        return TIMResult.Success(Unit)
    }

    suspend fun getWithBiometrics(
        id: String,
        activity: FragmentActivity,
        title: String,
        description: String
    ): TIMResult<ByteArray, TIMEncryptedStorageError> {
        val stored = prefs.getString(id, null)?.let { decode(it) }
        val key = prefs.getString(biometricKeyId(id), null)?.let { decode(it) }
        if (stored == null || key == null) {
            return TIMResult.Failure(TIMEncryptedStorageError.NoStoredRefreshToken())
        }
        if (!activity.confirmWithBiometrics(title, description)) {
            return TIMResult.Failure(TIMEncryptedStorageError.BiometricCancelled())
        }
        return TIMResult.Success(decrypt(SecretKeySpec(key, "AES"), stored))
    }

    /**
     * Stands in for the fingerprint or face prompt: true when the user approves.
     */
    private suspend fun FragmentActivity.confirmWithBiometrics(title: String, description: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            val dialog = AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton("Godkend") { _, _ -> if (continuation.isActive) continuation.resume(true) }
                .setNegativeButton("Annuller") { _, _ -> if (continuation.isActive) continuation.resume(false) }
                .setOnCancelListener { if (continuation.isActive) continuation.resume(false) }
                .show()
            continuation.invokeOnCancellation { dialog.dismiss() }
        }

    private fun passwordKey(password: String, salt: ByteArray): SecretKey {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, keySize * 8)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(keyBytes, "AES")
    }

    /**
     * The random IV is kept in front of the cipher text.
     */
    private fun encrypt(key: SecretKey, data: ByteArray): ByteArray {
        val iv = ByteArray(ivSize).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(transformation).apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(tagBits, iv)) }
        return iv + cipher.doFinal(data)
    }

    private fun decrypt(key: SecretKey, stored: ByteArray): ByteArray {
        val iv = stored.copyOfRange(0, ivSize)
        val cipher = Cipher.getInstance(transformation).apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(tagBits, iv)) }
        return cipher.doFinal(stored, ivSize, stored.size - ivSize)
    }

    private fun biometricKeyId(id: String) = "$id.biometricKey"

    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    private companion object {
        const val transformation = "AES/GCM/NoPadding"
        const val saltSize = 16
        const val ivSize = 12
        const val keySize = 32
        const val tagBits = 128
        const val iterations = 10000
    }
}
