/*
 * Applies an AudioDevice to the system AudioManager. select sets the device's mode, turns
 * Bluetooth on or off through extension functions, and then sets the speakerphone flag, all from
 * the device's own fields.
 */
@file:JvmName("AudioDeviceKt")

package com.obnefen.webrtclib.audio.mangement

import android.media.AudioManager
import com.obnefen.webrtclib.extensions.disableBluetooth
import com.obnefen.webrtclib.extensions.enableBluetooth

fun AudioDevice.select(audioManager: AudioManager) {
    setMode(audioManager)
    handleBluetooth(audioManager)
    handleSpeakerPhone(audioManager)
}

fun AudioDevice.setMode(audioManager: AudioManager) {
    audioManager.mode = audioManagerMode
}

fun AudioDevice.handleBluetooth(audioManager: AudioManager) {
    when(isBluetooth) {
        true -> audioManager.enableBluetooth()
        false -> audioManager.disableBluetooth()
    }
}

/**
 * The speakerphone is off for every device except LoudSpeaker.
 */
fun AudioDevice.handleSpeakerPhone(audioManager: AudioManager) {
    audioManager.isSpeakerphoneOn = isLoudSpeaker
}
