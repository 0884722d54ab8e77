/*
 * Plays a one-second beep at maximum volume on the voice-call stream each time the play button is
 * tapped. The tone generator is made on the first tap, reused by later taps and released when the
 * fragment is destroyed.
 */
package com.obnefen.minlaege.fragments.videoconference

import android.media.AudioManager
import android.media.ToneGenerator
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.databinding.VideoConferenceTestSoundBinding

/**
 * Plays a test tone on the call's audio stream, so the citizen can check the sound.
 */
class VideoConferenceTestSpeakersFragment : BaseDatabindingFragment<VideoConferenceTestSoundBinding>() {

    private var toneGenerator: ToneGenerator? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceTestSoundBinding =
        VideoConferenceTestSoundBinding::inflate

    override fun useBinding() {
        binding.playSound.setOnclickAsyncEmpty {
            // Made on first use, so a page that is never tapped has no generator to release.
            val tones = toneGenerator ?: ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME)
            toneGenerator = tones
            tones.startTone(ToneGenerator.TONE_PROP_BEEP2, TONE_MILLIS)
        }
    }

    override fun onDestroy() {
        toneGenerator?.release()
        super.onDestroy()
    }

    companion object {
        private const val TONE_MILLIS = 1000
    }
}
