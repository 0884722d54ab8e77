package com.obnefen.minlaege.auth

import android.content.Context
import com.bravolor.android.kotlin.system.logging.L
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class BiometricsCipherKeystore(context: Context)
{
    private val keyStoreController by lazy {
        val contextToUse = context.applicationContext
        KeyStoreController(contextToUse)
    }


    /**
     * Gets the correct keystore cipher ready to use
     * @param shouldEncrypt: `true` when encrypting / storing the token, `false` when decrypting / authorising the save.
     * @return the initialised cipher, or null if no cipher / key is available or, when decrypting, no IV is stored.
     */
    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    fun getKeystoreCipher(shouldEncrypt: Boolean): Cipher? {

        // Any failure to prepare the cipher or key yields null here rather than an exception.
        val (cipher, key) = getKeyStoreCipherBeforeInit() ?: return null

        if (shouldEncrypt) {
            // Encrypt mode leaves the IV to the cipher. Read cipher.iv afterwards and keep it for
            // later decryption.
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            // CBC decryption needs the IV saved when the value was encrypted. Without it, null is
            // returned instead of a cipher.
            val iv = keyStoreController.retrieveLongSecretIv() ?: return null
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        }

        return cipher
    }

    /**
     * Gets the Cipher instance and the Key to then authenticate with
     */
    private fun getKeyStoreCipherBeforeInit(): Pair<Cipher, SecretKey>? {

        try {
            val cipherTemp = BiometricsHandlerHelper.getInstance().createKeystoreCipher()

            val keyStore = BiometricsHandlerHelper().keystore

            // A missing key is generated on demand. The generator hardcodes the same "alias", so
            // both literals must stay equal.
            val key = (keyStore.getKey(aliasId, null) as SecretKey?)
                ?: BiometricsHandlerHelper().createCipherKeyGenerator().generateKey()

            return Pair(cipherTemp, key)
        } catch (e: Exception) {

            // This exception is only logged at debug level. Like every other failure, it returns
            // null and biometrics are not used.
            if (e is InvalidAlgorithmParameterException) {
                val text = "Not using fingerprint: ${e.localizedMessage}"
                L.debug(BiometricsCipherKeystore::class, text, null)
            } else {
                L.error(BiometricsCipherKeystore::class, "getKeyStoreCipherBeforeInit", e)
            }
            return null
        }
    }


    private val aliasId = "alias"

    fun deleteStoredKey() {

        BiometricsHandlerHelper.getInstance().keystore.deleteEntry(aliasId)
    }

    fun haveAllRequiredStored(): Boolean {
        try {
            // Both the keystore entry and the stored login data must exist. A keystore failure
            // counts as not stored.
            return BiometricsHandlerHelper.getInstance().keystore.containsAlias(aliasId) && keyStoreController.canTryLoginViaBiometric()
        } catch (e: KeyStoreException) {
            return false
        }

    }
}
