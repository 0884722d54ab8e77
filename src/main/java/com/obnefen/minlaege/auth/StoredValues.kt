/*
 * Keeps the sign-in state in one named DeviceSettings store: a key id, a user name, an encrypted
 * refresh token, and an encrypted long secret with its IV. Each nullable property reads its
 * setting with a null default, so a missing key reads as null. Assigning null removes the key
 * rather than storing an empty value. Byte arrays are stored as text through base64String and read
 * back through base64ByteArray. clear() nulls the five nullable properties through their setters,
 * which removes their keys.
 */
package com.obnefen.minlaege.auth

import android.content.Context
import com.bravolor.android.kotlin.system.DeviceSettings

class StoredValues(context: Context, storageName: String) {

    /**
     * Storage keys. Renaming one orphans values already saved under the old key, and the getter
     * will then return null.
     */
    private val refreshTokenId = "refreshTokenId"
    private val usernameId = "usernameId"
    private val keyIdId = "keyid"
    private val longSecretId = "longSecretId"
    private val longSecretIvId = "longSecretIvId"
    private val migrationLevelId = "migrationLevelId"

    /**
     * Built from the application context, so this object holds no reference to a short-lived
     * Activity.
     */
    private val storage = DeviceSettings(context.applicationContext, storageName)

    /**
     * migrationLevel is not reset here, so it keeps its value across a clear.
     */
    fun clear() {
        keyId = null
        refreshTokenEncrypted = null
        longSecretIv = null
        longSecretEncrypted = null
        userName = null
    }

    var keyId: String?
        get() = storage.loadSetting(keyIdId, null as String?)
        set(newValue) {
            when {
                newValue != null -> storage.saveSetting(newValue, keyIdId)
                else -> storage.removeSetting(keyIdId)
            }
        }

    /**
     * Raw bytes are written as text via base64String and decoded on read. A missing key gives
     * null, and base64ByteArray is never called for it.
     */
    var refreshTokenEncrypted: ByteArray?
        get() {
            val value = storage.loadSetting(refreshTokenId, null as String?)
            return value?.let { base64ByteArray(value) }
        }
        set(newValue) {
            // A null array gives a null encoded value, so the else branch removes the key.
            val encoded = newValue?.let { base64String(newValue) }
            when {
                encoded != null -> storage.saveSetting(encoded, refreshTokenId)
                else -> storage.removeSetting(refreshTokenId)
            }
        }

    var userName: String?
        get() = storage.loadSetting(usernameId, null as String?)
        set(newValue) {
            when {
                newValue != null -> storage.saveSetting(newValue, usernameId)
                else -> storage.removeSetting(usernameId)
            }
        }

    var longSecretEncrypted: ByteArray?
        get() {
            val value = storage.loadSetting(longSecretId, null as String?)
            return value?.let { base64ByteArray(value) }
        }
        set(newValue) {
            val encoded = newValue?.let { base64String(newValue) }
            when {
                encoded != null -> storage.saveSetting(encoded, longSecretId)
                else -> storage.removeSetting(longSecretId)
            }
        }

    /**
     * Stored apart from longSecretEncrypted under its own key, so the two can be set or cleared
     * independently.
     */
    var longSecretIv: ByteArray?
        get() {
            val value = storage.loadSetting(longSecretIvId, null as String?)
            return value?.let { base64ByteArray(value) }
        }
        set(newValue) {
            val encoded = newValue?.let { base64String(newValue) }
            when {
                encoded != null -> storage.saveSetting(encoded, longSecretIvId)
                else -> storage.removeSetting(longSecretIvId)
            }
        }

    /**
     * Reads -1 when nothing has been saved yet. The setter always writes and never removes the
     * key.
     */
    var migrationLevel: Int
        get() = storage.loadSetting(migrationLevelId, -1)
        set(newValue) {
            storage.saveSetting(newValue, migrationLevelId)
        }
}
