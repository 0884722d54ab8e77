package com.obnefen.minlaege.activities.video

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.VideoConferenceActivityBinding
import com.obnefen.minlaege.fragments.videoconference.VideoConferenceOnboardingFragment
import com.obnefen.minlaege.fragments.videoconference.VideoConferenceOnboardingViewModel
import com.obnefen.minlaege.models.waitingroom.QueueModel
import com.obnefen.minlaege.utils.VideoConsPermissionsHelper

/**
 * Hosts the onboarding steps of a video consultation for one queue and opens the room when the
 * clinic lets the citizen in.
 */
class VideoConsultationOnboardingActivity : BaseActivity<VideoConferenceActivityBinding>() {

    override fun createBinding(): (LayoutInflater) -> VideoConferenceActivityBinding =
        VideoConferenceActivityBinding::inflate

    /**
     * Shared with the onboarding fragments; it reads the queue from this activity's extras.
     */
    private val viewModel: VideoConferenceOnboardingViewModel by viewModels()

    override fun useBinding() {
        binding.actionButton.setImageResource(R.drawable.ic_arrow_back)
        binding.actionButton.setOnclickAsyncEmpty { finish() }
        replaceFragment(binding.frame.id, VideoConferenceOnboardingFragment())

        viewModel.openRoom.observe(this) { event ->
            event.getIfNotHandled()?.let { data ->
                VideoConferenceRoomActivity.start(this, data)
                finish()
            }
        }
    }

    companion object {
        /**
         * Asks for camera and microphone first; the onboarding opens only when they are granted.
         */
        fun launchIfHavePermissions(
            activity: com.bravolor.android.kotlin.system.base.BaseActivity?,
            queue: QueueModel,
            consentForRecording: Boolean
        ) {
            VideoConsPermissionsHelper.requestPermissions(activity, onGranted = {
                activity?.startActivity(
                    Intent(activity, VideoConsultationOnboardingActivity::class.java)
                        .putExtra(VideoConferenceOnboardingViewModel.QUEUE_KEY, queue)
                        .putExtra(VideoConferenceOnboardingViewModel.CONSENT_FOR_RECORDING_KEY, consentForRecording)
                )
            })
        }
    }
}
