package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.obnefen.minlaege.databinding.VideoConferenceTestCameraBinding
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging
import com.obnefen.minlaege.utils.FrontFacingVideoStream

/**
 * Shows the front camera, so the citizen can check the picture before the consultation. When the
 * camera or the video engine cannot start, the onboarding shows its error page.
 */
class VideoConferenceTestCameraFragment : BaseDatabindingFragment<VideoConferenceTestCameraBinding>() {

    private val viewModel: VideoConferenceOnboardingViewModel by activityViewModels()
    private var videoStream: FrontFacingVideoStream? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceTestCameraBinding =
        VideoConferenceTestCameraBinding::inflate

    override fun useBinding() {
        val activity = activity ?: return
        try {
            videoStream = FrontFacingVideoStream(activity, binding.cameraPreview).also { it.startVideoStream() }
        } catch (e: Throwable) {
            // The video engine is native code; without it, or without a camera, there is nothing to show.
            AppLogging.logError(LoggingCategory.Video, "Camera test could not start", Exception(e))
            viewModel.onDeviceTestFailed()
        }
    }

    override fun onResume() {
        super.onResume()
        videoStream?.onResume()
    }

    override fun onPause() {
        videoStream?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        videoStream?.onDestroy()
        videoStream = null
        super.onDestroyView()
    }
}
