/*
 * Wizard-style host for the video consultation flow. It sets the app bar title, sends toolbar
 * navigation clicks to onBackPressed and places VideoConferenceIntroFragment in the container. It
 * stops the audio manager after the activity's own teardown.
 */
package com.obnefen.minlaege.activities.video

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.obnefen.minlaege.R
import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.ViewpagerWizardActivityBinding
import com.obnefen.minlaege.fragments.videoconference.VideoConferenceIntroFragment
import org.bradarex.apprtc.AppRTCAudioManager

class VideoConsultationFlowActivity : BaseActivity<ViewpagerWizardActivityBinding>() {
    override fun createBinding(): (LayoutInflater) -> ViewpagerWizardActivityBinding =
        ViewpagerWizardActivityBinding::inflate

    private val audioManager by lazy {
        AppRTCAudioManager(
            this
        )
    }

    override fun useBinding() {

        binding.appBarLayout.setTitleResourceId(R.string.vw_intro_title)

        // Keeps a named reference to the activity, because `this` inside the listener lambda is
        // not used for it.
        val activity = this
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            activity.onBackPressed()
        }

        // Uses the same intro fragment as VideoConferenceIntroActivity, placed here in the wizard
        // container.
        replaceFragment(binding.container.id, VideoConferenceIntroFragment())
    }

    override fun onDestroy() {
        super.onDestroy()
        audioManager.stop()
    }
}
