/*
 * Models the three audio routes a call can take. The select extensions read each route's flags and
 * mode value to configure AudioManager.
 */
package com.obnefen.webrtclib.audio.mangement

import android.media.AudioManager

sealed class AudioDevice(
    val isBluetooth: Boolean = false,
    val isLoudSpeaker: Boolean = false,
    val isEarPieceOrWiredHeadset: Boolean = false,
    internal val audioManagerMode: Int
) {
    object LoudSpeaker :
        AudioDevice(isLoudSpeaker = true, audioManagerMode = AudioManager.MODE_IN_COMMUNICATION)

    object EarPieceOrWiredHeadset : AudioDevice(
        isEarPieceOrWiredHeadset = true,
        audioManagerMode = AudioManager.MODE_IN_COMMUNICATION
    )

    /**
     * Only Bluetooth uses MODE_NORMAL, and getActive reports Bluetooth only while that mode is
     * set.
     */
    data class Bluetooth(val deviceName: String) : AudioDevice(
        isBluetooth = true,
        audioManagerMode = AudioManager.MODE_NORMAL
    )
}
