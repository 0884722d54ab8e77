/*
 * Supplies a biometric-bound AES/CBC cipher from the Android Keystore. getKeystoreCipher gets a
 * cipher and the key under "alias", generating the key when it is absent. It then inits the cipher
 * for encryption, or for decryption with the IV from KeyStoreController. Any failure while getting
 * the cipher or key yields null. haveAllRequiredStored needs both the keystore entry and the
 * controller's stored state; deleteStoredKey removes the entry.
 */
package com.obnefen.minlaege.legacyauth

import android.content.Context
import com.obnefen.minlaege.auth.KeyStoreController
import com.bravolor.android.kotlin.system.logging.L
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

internal class BiometricsCipherKeystore(context: Context) {
    private val aliasId = "alias"
    private val keyStoreController by lazy { KeyStoreController(context.applicationContext) }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    fun getKeystoreCipher(shouldEncrypt: Boolean): Cipher? {
        val cipherAndkey: Pair<Cipher, SecretKey> = getKeyStoreCipherBeforeInit() ?: return null

        val cipher = cipherAndkey.first
        val key = cipherAndkey.second
        if (shouldEncrypt) {
            // With no IV given, the cipher generates one. Decryption later succeeds only with that
            // IV, which is read back through retrieveLongSecretIv.
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            // Without a stored IV there is no decrypt cipher, so the result is null.
            val iv = keyStoreController.retrieveLongSecretIv() ?: return null
            return cipher.apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv)) }
        }

        return cipher
    }

    private fun getKeyStoreCipherBeforeInit(): Pair<Cipher, SecretKey>? {
        return try {
            val instance = BiometricsHandlerHelper.getInstance()
            val keystoreCipher = instance.createKeystoreCipher()
            val keyStore = BiometricsHandlerHelper().keystore
            // The generator uses the same alias and requires user authentication, so the generated
            // key is stored under "alias" and found on the next call.
            val key = keyStore.getKey(aliasId, null) as SecretKey? ?: BiometricsHandlerHelper().createCipherKeyGenerator().generateKey()
            return keystoreCipher to key

        } catch (e: Exception) {
            // Key generation requiring user authentication throws this exception when no
            // biometrics are enrolled, so it is logged as expected at debug level.
            if (e is InvalidAlgorithmParameterException) {
                L.debug(BiometricsCipherKeystore::class, "Not using fingerprint: ${e.localizedMessage}")
            } else {
                L.error(BiometricsCipherKeystore::class, "getKeyStoreCipherBeforeInit", e)
            }
            null
        }
    }

    fun deleteStoredKey() {
        BiometricsHandlerHelper.getInstance().keystore.deleteEntry(aliasId)
    }

    fun haveAllRequiredStored(): Boolean {
        return try {
            // A KeyStoreException counts as not ready, not as an error.
            BiometricsHandlerHelper.getInstance().keystore.containsAlias(aliasId) && keyStoreController.canTryLoginViaBiometric()
        } catch (e: KeyStoreException) {
            false
        }
    }
}
