package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.databinding.VideoConferenceFailedFragmentBinding

/**
 * Tells the citizen that the video consultation could not be started.
 */
class VideoConferenceFailedFragment : BaseDatabindingFragment<VideoConferenceFailedFragmentBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceFailedFragmentBinding =
        VideoConferenceFailedFragmentBinding::inflate

    override fun useBinding() = Unit
}
