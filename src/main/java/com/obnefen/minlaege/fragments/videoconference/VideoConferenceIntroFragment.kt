/*
 * Fills the intro step's two notices and shows the video status alert only while the system status
 * says video is down. The alert's visibility is first set from the status held statically on
 * SystemStatusViewModel. It is then kept in step by observing this fragment's own view model.
 */
package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.visibleOrGone
import com.obnefen.minlaege.R
import com.obnefen.minlaege.adapterviews.widgets.Alert
import com.obnefen.minlaege.adapterviews.widgets.Info
import com.obnefen.minlaege.data.systemstatus.SystemStatusViewModel
import com.obnefen.minlaege.data.systemstatus.SystemStatusViewModelFactory
import com.obnefen.minlaege.databinding.VideoConferenceIntroFragmentBinding

/**
 * First step: explains the video consultation, warns when the video service is down, and reminds
 * that a booked appointment is needed.
 */
class VideoConferenceIntroFragment : BaseDatabindingFragment<VideoConferenceIntroFragmentBinding>() {

    /**
     * Scoped to this fragment; the factory lambda runs on first access, after the fragment is
     * attached.
     */
    private val systemStatusViewModel: SystemStatusViewModel by viewModels {
        SystemStatusViewModelFactory(requireContext())
    }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceIntroFragmentBinding =
        VideoConferenceIntroFragmentBinding::inflate

    override fun useBinding() {
        binding.appointmentRequiredWarning.bindingModel = Info(R.string.vw_intro_appointment_required)
        binding.systemStatusAlertBox.bindingModel = Alert.newVideoStatusAlert()
        // Set at once, so the alert is right before the observer below gets its first value.
        binding.systemStatusAlertBox.root.visibleOrGone(!SystemStatusViewModel.systemStatus.get().isVideoUp)
        systemStatusViewModel.systemStatus.observe(viewLifecycleOwner) { status ->
            binding.systemStatusAlertBox.root.visibleOrGone(!status.isVideoUp)
        }
    }
}
