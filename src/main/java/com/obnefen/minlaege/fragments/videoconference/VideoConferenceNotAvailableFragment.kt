/*
 * Shows the title and message given to the constructor, above the same appointment-required notice
 * as the intro step.
 */
package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.databinding.VideoConferenceNotAvailableFragmentBinding

/**
 * Explains why the queue cannot be entered now, with the given title and message.
 */
class VideoConferenceNotAvailableFragment(
    private val title: String = "",
    private val message: String = ""
) : BaseDatabindingFragment<VideoConferenceNotAvailableFragmentBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceNotAvailableFragmentBinding =
        VideoConferenceNotAvailableFragmentBinding::inflate

    override fun useBinding() {
        binding.title.text = title
        binding.message.text = message
        // Built from the same string resource as the intro step's notice.
        binding.appointmentRequiredWarning.bindingModel = Info(R.string.vw_intro_appointment_required)
    }
}
