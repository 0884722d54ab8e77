/*
 * Small Base64 and settings helpers for the key store code. The JvmName annotation makes Java see
 * them in a class called KeyStoreControllerKt.
 */
@file:JvmName("KeyStoreControllerKt")

package com.obnefen.minlaege.auth

import android.util.Base64
import com.bravolor.android.kotlin.system.DeviceSettings

/**
 * A null value deletes the setting instead of saving it, so a missing value is never written.
 */
private fun DeviceSettings.saveOrDeleteIfNull(value: String?, keyId: String) {
    if (value == null) {
        removeSetting(keyId)
    } else {
        saveSetting(value, keyId)
    }
}

/**
 * With the DEFAULT flag the encoded text can contain line breaks; base64ByteArray decodes with the
 * same flag and accepts them.
 */
internal fun base64String(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.DEFAULT)

internal fun base64ByteArray(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)
