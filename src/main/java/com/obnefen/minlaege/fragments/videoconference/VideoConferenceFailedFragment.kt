package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.activities.video.VideoConferenceRoomActivity
import com.obnefen.minlaege.databinding.VideoConferenceFailedFragmentBinding

/**
 * Tells the citizen that the video consultation could not be started. "Prøv igen" tries the step
 * again: in the room, joining the conference; in the onboarding, the queue check that leads back to
 * the page that failed.
 */
class VideoConferenceFailedFragment : BaseDatabindingFragment<VideoConferenceFailedFragmentBinding>() {

    private val viewModel: VideoConferenceOnboardingViewModel by activityViewModels()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceFailedFragmentBinding =
        VideoConferenceFailedFragmentBinding::inflate

    override fun useBinding() {
        binding.error.tryAgainButton.setOnclickAsync {
            (activity as? VideoConferenceRoomActivity)?.tryAgain() ?: viewModel.checkQueue()
        }
    }
}
