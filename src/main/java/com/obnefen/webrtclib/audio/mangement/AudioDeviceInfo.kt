/*
 * Sorts platform AudioDeviceInfo entries by their type constant and folds an array of them into a
 * set of AudioDevice values. Earpiece and wired outputs merge into one entry, and Bluetooth
 * entries take their name from productName.
 */
package com.obnefen.webrtclib.audio.mangement

import android.media.AudioDeviceInfo
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO
import android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
import android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET

/**
 * productName is a CharSequence, so it is converted to a String for the Bluetooth data class.
 */
fun AudioDeviceInfo.toBluetoothDevice() = AudioDevice.Bluetooth(productName.toString())

fun AudioDeviceInfo.isLoudSpeaker(): Boolean = type == TYPE_BUILTIN_SPEAKER

fun AudioDeviceInfo.isEarPieceSpeaker(): Boolean = type == TYPE_BUILTIN_EARPIECE

fun AudioDeviceInfo.isWiredHeadset(): Boolean = type in setOf(TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES)

fun AudioDeviceInfo.isBluetooth(): Boolean = type in setOf(TYPE_BLUETOOTH_SCO, TYPE_BLUETOOTH_A2DP)

/**
 * The set holds at most one of each kind. For example, a speaker, an earpiece, two wired headsets
 * and two Bluetooth outputs give three entries.
 */
fun Array<AudioDeviceInfo>.toAudioDevices() = setOfNotNull(
    earPieceOrWiredDeviceOrNull(),
    loudSpeakerDeviceOrNull(),
    bluetoothDeviceOrNull()
)

/**
 * With several Bluetooth outputs, only the first in array order is kept.
 */
fun Array<AudioDeviceInfo>.bluetoothDeviceOrNull() = firstOrNull { it.isBluetooth() }?.toBluetoothDevice()

// Null when there is no Bluetooth device or more than one
fun Array<AudioDeviceInfo>.singleBluetoothOrNull() = filter { it.isBluetooth() }.run {
    if (size == 1) first() else null
}

fun Array<AudioDeviceInfo>.earPieceOrWiredDeviceOrNull() =
    if (any { it.isEarPieceSpeaker() || it.isWiredHeadset() }) AudioDevice.EarPieceOrWiredHeadset else null

fun Array<AudioDeviceInfo>.loudSpeakerDeviceOrNull() =
    if (any { it.isLoudSpeaker() }) AudioDevice.LoudSpeaker else null
