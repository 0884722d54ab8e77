package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.databinding.VideoConferenceConfirmationFragmentBinding

/**
 * Last step: the phone number the clinic can call, a note for the clinic and, when the consultation
 * may be recorded, the consent to that. Start enters the queue.
 */
class VideoConferenceConfirmationFragment : BaseDatabindingFragment<VideoConferenceConfirmationFragmentBinding>() {

    private val viewModel: VideoConferenceOnboardingViewModel by activityViewModels()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceConfirmationFragmentBinding =
        VideoConferenceConfirmationFragmentBinding::inflate

    override fun useBinding() {
        binding.phoneInput.doAfterTextChanged { viewModel.setPhoneNumber(it?.toString() ?: "") }
        binding.noteInput.doAfterTextChanged { viewModel.setNote(it?.toString() ?: "") }
        binding.recordingConsent.visibleOrGone(viewModel.consentForRecording)
        binding.recordingConsent.setOnCheckedChangeListener { _, checked -> viewModel.setRecordingConsent(checked) }
    }

    fun startVideo() {
        viewModel.startVideo()
    }
}
