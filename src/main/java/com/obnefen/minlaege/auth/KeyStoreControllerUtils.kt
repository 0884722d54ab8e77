@file:JvmName("KeyStoreControllerKt")

package com.obnefen.minlaege.auth

import android.util.Base64
import com.bravolor.android.kotlin.system.DeviceSettings

private fun DeviceSettings.saveOrDeleteIfNull(value: String?, keyId: String) {
    if (value == null) {
        removeSetting(keyId)
    } else {
        saveSetting(value, keyId)
    }
}

internal fun ByteArray.base64String(): String = Base64.encodeToString(this, Base64.DEFAULT)

internal fun String.base64ByteArray(): ByteArray = Base64.decode(this, Base64.DEFAULT)
