package com.obnefen.minlaege.legacyauth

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

/**
 * Used to get access to the Android Keystore.
 */
internal class BiometricsHandlerHelper {

    /**
     * Loads the Android Keystore.
     */
    val keystore: KeyStore
        get() {
            try {
                val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
                @Suppress("BlockingMethodInNonBlockingContext")
                keyStore.load(null)
                return keyStore
            } catch (exc: KeyStoreException) {
                throw RuntimeException("Failed to get an instance of KeyStore", exc)
            }
        }

    /**
     * Cipher is the class responsible for the actual encryption.
     *
     * @see getAesAlgorihm
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun createKeystoreCipher(): Cipher = Cipher.getInstance(aesAlgorihm)

    /**
     * KeyGenerator is used to create symmetric keys.
     */
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun createCipherKeyGenerator(): KeyGenerator {
        try {
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE).apply {
                init(KeyGenParameterSpec.Builder(aliasId, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build())
            }
        } catch (exc: Exception) {
            when (exc) {
                is NoSuchAlgorithmException, is NoSuchProviderException ->
                    throw RuntimeException("Failed to get an instance of KeyGenerator", exc)
                else -> throw exc
            }
        }
    }

    /**
     * AES is Advanced Encryption Standard, CBC mode encrypts first block, then uses result to XOR next block before encryption,
     * pads remaining bytes in last block, to make sure last block fits as well.
     */
    private val aesAlgorihm: String
        get() = KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_CBC + "/" +
                KeyProperties.ENCRYPTION_PADDING_PKCS7


    private val aliasId = "alias"
    private val ANDROID_KEYSTORE = "AndroidKeyStore"


    companion object {
        private var instance: BiometricsHandlerHelper? = null

        fun getInstance(): BiometricsHandlerHelper {
            var helper = instance
            if (helper == null) {
                helper = BiometricsHandlerHelper()
                instance = helper
            }
            return helper
        }
    }
}
