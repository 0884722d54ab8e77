package org.bradarex.apprtc

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Routes the sound of a video call. While started, the phone is in communication mode and the call
 * is heard on a wired headset when one is plugged in, else on the speaker. stop puts the audio
 * settings back as they were.
 */
class AppRTCAudioManager(private val context: Context) {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    var selectedAudioDevice: AudioDevice = AudioDevice.SPEAKER_PHONE
        private set

    private var onAudioDeviceChanged: ((AppRTCAudioManager) -> Unit)? = null
    private var running = false
    private var savedMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphoneOn = false
    private var savedMicrophoneMute = false

    fun start(onAudioDeviceChanged: (AppRTCAudioManager) -> Unit) {
        if (running) return
        running = true
        this.onAudioDeviceChanged = onAudioDeviceChanged
        savedMode = audioManager.mode
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
        savedMicrophoneMute = audioManager.isMicrophoneMute

        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isMicrophoneMute = false
        selectAudioDevice(if (hasWiredHeadset()) AudioDevice.WIRED_HEADSET else AudioDevice.SPEAKER_PHONE)
    }

    /**
     * The devices the call can be heard on now: a wired headset replaces the earpiece.
     */
    val availableAudioDevices: List<AudioDevice>
        get() = listOfNotNull(
            AudioDevice.SPEAKER_PHONE,
            when {
                hasWiredHeadset() -> AudioDevice.WIRED_HEADSET
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) -> AudioDevice.EARPIECE
                else -> null
            }
        )

    /**
     * Moves the call to the next available device, for the room's audio source button.
     */
    fun selectNextAudioDevice() {
        val devices = availableAudioDevices
        selectAudioDevice(devices[(devices.indexOf(selectedAudioDevice) + 1) % devices.size])
    }

    fun selectAudioDevice(device: AudioDevice) {
        if (!running) return
        audioManager.isSpeakerphoneOn = device == AudioDevice.SPEAKER_PHONE
        selectedAudioDevice = device
        onAudioDeviceChanged?.invoke(this)
    }

    fun stop() {
        if (!running) return
        running = false
        onAudioDeviceChanged = null
        audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        audioManager.isMicrophoneMute = savedMicrophoneMute
        audioManager.mode = savedMode
    }

    private fun hasWiredHeadset(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
            it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
        }
}
