/*
 * Hosts the video-conference intro screen: it reads an optional Conference from the launching
 * intent, starts the audio manager and shows VideoConferenceIntroFragment in the frame. The audio
 * manager is created lazily on first use, is started in useBinding and is stopped in onDestroy.
 * Both the toolbar action button and system back go through onBackPressed, which decides whether
 * to pop a fragment or close the activity.
 */
package com.obnefen.minlaege.activities.video

import android.view.LayoutInflater
import com.bravolor.android.kotlin.system.extensions.popToFirstFragment
import com.bravolor.android.kotlin.system.extensions.replaceFragment
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.views.databinding.activities.BaseDatabindingActivity
import com.bravolor.android.kotlin.views.extensions.setOnclickAsyncEmpty
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.VideoConferenceActivityBinding
import com.obnefen.minlaege.fragments.videoconference.VideoConferenceIntroFragment
import com.obnefen.minlaege.models.video.Conference
import org.bradarex.apprtc.AppRTCAudioManager

class VideoConferenceIntroActivity : BaseDatabindingActivity<VideoConferenceActivityBinding>() {
    override fun createBinding(): (LayoutInflater) -> VideoConferenceActivityBinding =
        VideoConferenceActivityBinding::inflate

    companion object {
        /**
         * Intent extra key under which callers put the Conference parcelable that useBinding
         * reads.
         */
        const val confKey = "ScheduledConferenceKey"
    }

    /**
     * Stays null when the intent has no extra under confKey, since getParcelableExtra returns null
     * for a missing key.
     */
    var conf: Conference? = null

    // ================================================================================================================
    // properties and fields

    private val audioManager by lazy { AppRTCAudioManager(this) }

    // ================================================================================================================
    // Functions

    private fun setupAudioManager() {
        L.debug(VideoConferenceIntroActivity::class, "Starting audio manager...", null)
        // The callback only logs the newly selected audio device on each change.
        audioManager.start {
            L.debug(
                VideoConferenceIntroActivity::class,
                "Audio device changed - ${it.selectedAudioDevice.name}",
                null
            )
        }
    }
    // ================================================================================================================
    // overrides

    override fun useBinding() {

        conf = intent.getParcelableExtra(confKey)

        setupAudioManager()

        // Clears any fragments left on the back stack before the intro fragment is placed.
        supportFragmentManager.popToFirstFragment()
        replaceFragment(binding.frame.id, VideoConferenceIntroFragment())

        binding.actionButton.setOnclickAsyncEmpty {
            onBackPressed()
        }
        binding.actionButton.setImageResource(R.drawable.ic_arrow_back)
    }

    override fun onDestroy() {
        super.onDestroy()
        audioManager.stop()
    }

    override fun onBackPressed() {

        // With 3 back-stack entries, back pops one fragment; with 2 or fewer, the whole activity
        // finishes instead of popping.
        if (supportFragmentManager.backStackEntryCount > 2) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
