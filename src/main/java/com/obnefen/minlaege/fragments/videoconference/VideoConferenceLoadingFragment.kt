package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.databinding.VideoConferenceLoadingFragmentBinding

/**
 * Shown while the queue is checked or entered, and while the citizen waits for the room.
 */
class VideoConferenceLoadingFragment : BaseDatabindingFragment<VideoConferenceLoadingFragmentBinding>() {

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceLoadingFragmentBinding =
        VideoConferenceLoadingFragmentBinding::inflate

    override fun useBinding() = Unit
}
