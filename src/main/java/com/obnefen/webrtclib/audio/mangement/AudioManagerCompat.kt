/*
 * Lists, selects and reads the current audio route, fetching AudioManager from the given Context
 * on each call. getActive infers the route from live AudioManager flags, not from stored state.
 */
package com.obnefen.webrtclib.audio.mangement

import android.content.Context
import android.media.AudioManager
import com.obnefen.webrtclib.extensions.getAllDevices

object AudioManagerCompat {

    const val DefaultBluetoothName = "Bluetooth device"
    /**
     * Returned when Bluetooth seems active but the device list has no Bluetooth output, or has
     * more than one.
     */
    private val defaultBluetoothDevice by lazy { AudioDevice.Bluetooth(DefaultBluetoothName) }

    fun getAvailable(context: Context) = context.audioManager().getAllDevices()
        .toAudioDevices()

    fun setActive(audioDevice: AudioDevice, context: Context) = audioDevice.select(context.audioManager())

    fun getActive(context: Context) = getActive(context.audioManager())

    /**
     * Order matters here. Speakerphone beats a wired headset, and Bluetooth is checked only after
     * both. When nothing matches, the result falls back to earpiece.
     */
    private fun getActive(audioManager: AudioManager) = when {
        audioManager.isSpeakerOn() -> AudioDevice.LoudSpeaker
        audioManager.isWiredHeadsetOn -> AudioDevice.EarPieceOrWiredHeadset
        audioManager.isBluetoothOn() -> audioManager.activeBluetoothDevice()
        else -> AudioDevice.EarPieceOrWiredHeadset
    }

    /**
     * SCO or A2DP being on during MODE_IN_COMMUNICATION does not count as Bluetooth.
     */
    private fun AudioManager.isBluetoothOn() = isNormalMode() && canBluetoothIsDirectlyEnabledOrCanBe()

    private fun AudioManager.canBluetoothIsDirectlyEnabledOrCanBe() = isBluetoothScoOn || isBluetoothA2dpOn

    private fun AudioManager.isNormalMode() = mode == AudioManager.MODE_NORMAL

    private fun AudioManager.isSpeakerOn() = isSpeakerphoneOn

    private fun AudioManager.activeBluetoothDevice(): AudioDevice.Bluetooth {
        val bluetoothDevice = getAllDevices()
            .singleBluetoothOrNull()
            ?.toBluetoothDevice()
            ?: defaultBluetoothDevice
        return bluetoothDevice
    }

    private fun Context.audioManager() = getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
