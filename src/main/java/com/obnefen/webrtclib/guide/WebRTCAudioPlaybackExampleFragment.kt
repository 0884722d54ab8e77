/*
 * Plays a bundled looping sound through a MediaPlayer while letting the user switch the local
 * audio output device. The player is built lazily and prepared asynchronously on every resume
 * after the call audio setup. It optionally starts once prepared, is stopped on stop and is
 * released on destroy. The device label is refreshed at view creation, on resume and after a pick
 * from the popup menu. Public start, pause, stop and isPlaying wrappers log failures instead of
 * throwing.
 */
package com.obnefen.webrtclib.guide

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu

import com.obnefen.webrtclib.audio.mangement.AudioDevice
import com.obnefen.webrtclib.databinding.WebrtcSoundExampleFragmentBinding
import com.obnefen.webrtclib.extensions.setupAudioForCall
import com.obnefen.webrtclib.guide.bll.displayName
import com.obnefen.webrtclib.view.audio.LocalAudioLifecycleContainer

import zenlevia.kotlin.logger.L

/**
 * If the [AUTO_START_MUSIC_ARG_KEY] is true, then upon prepare music loaded for the MediaPlayer
 * will automatically start.
 */
class WebRTCAudioPlaybackExampleFragment :
    BaseLifecycleViewDataBindingFragment<WebrtcSoundExampleFragmentBinding>() {

    /**
     * With no arguments this is true, but a bundle lacking the key gives false because getBoolean
     * defaults to false; create always stores the key.
     */
    private val autoStartMusic by lazy {
        arguments?.getBoolean(AUTO_START_MUSIC_ARG_KEY) ?: true
    }

    override val inflateFunction: (LayoutInflater) -> WebrtcSoundExampleFragmentBinding =
        WebrtcSoundExampleFragmentBinding::inflate

    private val localAudio by lazy {
        LocalAudioLifecycleContainer(requireActivity())
    }

    /**
     * Voice-communication usage makes the platform treat this playback like call audio, matching
     * the call setup done in onResume.
     */
    private val mediaPlayerAudioAttributes: AudioAttributes =
        AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .build()

    /**
     * Built on first access and throws if the fragment has no activity; the data source is the raw
     * resource sound_test in this app's package, leaving the player ready for prepareAsync.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        val packageName = activity?.packageName
            ?: throw RuntimeException("Unable to get package name for sound test")
        val musicPath =
            "android.resource://$packageName/raw/sound_test"
        MediaPlayer().apply {
            setAudioAttributes(mediaPlayerAudioAttributes)
            setDataSource(requireContext(), Uri.parse(musicPath))
        }
    }

    override fun onCreateView(binding: WebrtcSoundExampleFragmentBinding) {
        updateDeviceName(localAudio.active)
    }


    /**
     * Expose a method for returning the MediaPlayer audio session id.
     */
    fun getMediaPlayerAudioSessionId(): Int {
        return mediaPlayer.audioSessionId
    }

    /**
     * Offers only switches away from the active device; if it is the only one available, the list
     * is empty and the popup has no items.
     */
    private fun getDifferentDevicesToSelect(): List<AudioDevice> {
        val active = localAudio.active
        return localAudio.available.filter { it != active }
    }


    override fun onResume() {
        super.onResume()
        activity?.setupAudioForCall()
        updateDeviceName(localAudio.active)
        updateMediaPlayer()
    }

    private fun updateMediaPlayer() {
        mediaPlayer.isLooping = true
        try {
            // Repeated on every resume because onStop calls stop(), after which MediaPlayer must
            // be prepared again before start; a prepare in the wrong state is logged and ignored.
            mediaPlayer.prepareAsync()
        } catch (e: Throwable) {
            L.error("", "", e)
        }
        mediaPlayer.setOnPreparedListener {
            try {
                // For example, create(false) prepares the player but leaves it silent until
                // startPlaybackMusic is called.
                if(shouldStartPlayingMusic(it)){
                    it.start()
                }
            } catch (e: Throwable) {
                L.error("", "", e)
            }
        }
    }

    private fun shouldStartPlayingMusic(forMediaPlayer: MediaPlayer): Boolean {
        return autoStartMusic && !forMediaPlayer.isPlaying
    }

    /**
     * Show a device picker.
     */
    fun showAudioDevicePickerAt(view: View) {
        showDevicePicker(getDifferentDevicesToSelect(), view)
    }

    private fun showDevicePicker(devices: List<AudioDevice>, atView: View) {
        // Returns without showing anything when the fragment is detached.
        val ctx = context ?: return
        PopupMenu(ctx, atView, Gravity.TOP).also { popup ->
            for (device in devices) {
                val item = popup.menu.add(device.displayName(ctx))
                item.setOnMenuItemClickListener {
                    onDeviceSelected(device)
                    true
                }
            }
        }.show()
    }

    private fun onDeviceSelected(audioDevice: AudioDevice){
        localAudio.select(audioDevice)
        // Shows the chosen device directly rather than rereading localAudio.active.
        updateDeviceName(audioDevice = audioDevice)
    }

    private fun updateDeviceName(audioDevice: AudioDevice) {
        // Skips the update when detached, leaving the label unchanged.
        val ctx = context ?: return
        binding.activeDeviceName.text = audioDevice.displayName(ctx)
    }

    override fun onStop() {
        super.onStop()
        try {
            mediaPlayer.stop()
        } catch (e: Throwable) {
            L.error("", "", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // The lazy property keeps the released instance, so later wrapper calls on it fail and
            // are caught and logged.
            mediaPlayer.release()
        } catch (e: Throwable) {
            L.error("", "", e)
        }

    }

    fun stopPlaybackMusic() {
        try {
            mediaPlayer.stop()
        } catch (e: Throwable) {
            L.error("", "", e)
        }
    }

    fun pausePlaybackMusic() {
        try {
            mediaPlayer.pause()
        } catch (e: Throwable) {
            L.error("", "", e)
        }
    }

    fun startPlaybackMusic() {
        try {
            mediaPlayer.start()
        } catch (e: Throwable) {
            L.error("", "", e)
        }

    }

    fun isPlayingMusic(): Boolean {
        return try {
            // isPlaying throws in invalid states such as after release; the error is logged and
            // the null falls through to false.
            mediaPlayer.isPlaying
        } catch (e: Throwable) {
            L.error("", "", e)
            null
        } ?: false;
    }

    companion object {
        private const val AUTO_START_MUSIC_ARG_KEY = "AutoStartMusic"
        /**
         * Arguments survive fragment recreation, so autoStartMusic reads the same value
         * afterwards.
         */
        fun create(autoStart: Boolean): WebRTCAudioPlaybackExampleFragment {
            val fragment = WebRTCAudioPlaybackExampleFragment()
            val bundle = Bundle().apply {
                putBoolean(AUTO_START_MUSIC_ARG_KEY, autoStart)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
