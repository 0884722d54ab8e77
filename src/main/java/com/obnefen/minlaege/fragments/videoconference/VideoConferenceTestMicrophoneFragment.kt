/*
 * Measures microphone input only while the page is resumed. onResume starts a coroutine on the IO
 * dispatcher that opens a mono 16-bit recorder at 44100 Hz, reads sample blocks in a loop and puts
 * each block's peak on the level bar on the main thread. onPause cancels that coroutine. If the
 * recorder cannot be built or started, the shared onboarding view model is told, and it shows its
 * error page.
 */
package com.obnefen.minlaege.fragments.videoconference

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.databinding.VideoConferenceTestMicrophoneBinding
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Shows how loud the microphone hears the citizen while the page is open.
 */
class VideoConferenceTestMicrophoneFragment : BaseDatabindingFragment<VideoConferenceTestMicrophoneBinding>() {

    private val viewModel: VideoConferenceOnboardingViewModel by activityViewModels()
    /**
     * Replaced on each resume and cancelled on each pause, so at most one recorder runs.
     */
    private var listening: Job? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceTestMicrophoneBinding =
        VideoConferenceTestMicrophoneBinding::inflate

    override fun useBinding() = Unit

    /**
     * The permission was granted before the onboarding started.
     */
    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        listening = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The size is in bytes and also becomes the recorder's buffer size; a negative error
            // value makes the constructor throw into the catch below.
            val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            // A recorder whose startRecording throws is released before the exception goes on, so
            // a failed start does not keep the microphone.
            val recorder = try {
                AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
                    .also { r -> try { r.startRecording() } catch (e: Exception) { r.release(); throw e } }
            } catch (e: Exception) {
                AppLogging.logError(LoggingCategory.Video, "Microphone test could not start", e)
                return@launch viewModel.onDeviceTestFailed()
            }
            // One short per byte of the minimum size; coerceAtLeast keeps the array from being
            // empty.
            val buffer = ShortArray(bufferSize.coerceAtLeast(1))
            try {
                while (isActive) {
                    val read = recorder.read(buffer, 0, buffer.size)
                    // Peak absolute sample of this block: samples -120, 300 and -4500 give 4500. A
                    // negative read result gives an empty range and level 0.
                    val level = (0 until read.coerceAtLeast(0)).maxOfOrNull { abs(buffer[it].toInt()) } ?: 0
                    withContext(Dispatchers.Main) { binding.microphoneLevel.progress = level }
                }
            } finally {
                // Reached when cancellation ends the loop, by the isActive check or by withContext
                // throwing, so each resume's recorder is stopped and released.
                recorder.stop()
                recorder.release()
            }
        }
    }

    override fun onPause() {
        listening?.cancel()
        super.onPause()
    }

    companion object {
        private const val SAMPLE_RATE = 44100
    }
}
