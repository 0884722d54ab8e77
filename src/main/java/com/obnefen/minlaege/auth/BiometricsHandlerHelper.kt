/*
 * Wraps the Android Keystore for the biometric flow. It loads the keystore, builds the cipher and
 * builds a key generator whose key spec is bound to user authentication. The cipher transformation
 * and the key spec both use AES, CBC and PKCS7 padding, so they match each other.
 */
package com.obnefen.minlaege.auth

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException

class BiometricsHandlerHelper {
    companion object {

        /**
         * Holds the cached helper; getInstance fills it on the first call.
         */
        private var instance: BiometricsHandlerHelper? = null
        fun getInstance(): BiometricsHandlerHelper {
            // Creates a helper only when none is cached, stores it, and returns the same object on
            // later calls.
            return (instance ?: BiometricsHandlerHelper()).also {
                instance = it
            }
        }
    }

    /**
     * Crypto-related methods
     */
    val keystore: KeyStore
        get() {
            // Each read fetches and loads a new keystore object rather than reusing one.
            val keyStore: KeyStore
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore")
                // A keystore must be loaded before it can be read, and the Android keystore takes
                // a null parameter here.
                keyStore.load(null)
            } catch (e: KeyStoreException) {
                // Only KeyStoreException is wrapped, so any other exception from load reaches the
                // caller unchanged.
                throw RuntimeException("Failed to get an instance of KeyStore", e)
            }

            return keyStore
        }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun createKeystoreCipher(): Cipher {
        val cipher: Cipher = Cipher.getInstance(aesAlgorihm)

        return cipher
    }

    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun createCipherKeyGenerator(): KeyGenerator {
        val keyGenerator: KeyGenerator
        try {
            // The key is generated inside the Android keystore, so it is never handed out as raw
            // bytes.
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            // The alias is fixed as "alias", which is the same alias BiometricsCipherKeystore
            // looks up, deletes and checks.
            val builder = KeyGenParameterSpec.Builder(
                "alias",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)


            // Only initialises the generator; the key is made when the caller calls generateKey.
            keyGenerator.init(builder.build())
        } catch (e: Exception) {
            // Lookup failures become RuntimeException; other errors, such as
            // InvalidAlgorithmParameterException, are rethrown unchanged.
            if (e is NoSuchAlgorithmException || e is NoSuchProviderException) {
                throw RuntimeException("Failed to get an instance of KeyGenerator", e)
            } else {
                throw e
            }
        }

        return keyGenerator
    }

    private val aesAlgorihm: String
        get() {
            val encryptionPadding = KeyProperties.ENCRYPTION_PADDING_PKCS7

            // For example, this gives "AES/CBC/PKCS7Padding".
            return KeyProperties.KEY_ALGORITHM_AES +
                    "/${KeyProperties.BLOCK_MODE_CBC}/$encryptionPadding"
        }
}
