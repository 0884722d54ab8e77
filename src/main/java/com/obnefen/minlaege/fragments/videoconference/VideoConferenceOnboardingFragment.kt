/*
 * Runs a five-step video conference onboarding wizard inside one container. It swaps child
 * fragments into a placeholder and keeps the navigation buttons and a dot indicator in step with
 * the current step index. Button clicks change selectedFragment, then navigate() replaces the
 * child with a directional slide, moves the dot and reapplies button visibility. An
 * activity-scoped view model decides whether the current step, an error, a loading or a
 * not-available page is shown. It also controls whether the start button is enabled.
 */
package com.obnefen.minlaege.fragments.videoconference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.disable
import com.bravolor.android.kotlin.views.extensions.enable
import com.bravolor.android.kotlin.views.extensions.getChildren
import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.visible
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.VideoConferenceContainerFragmentBinding
import kotlin.math.abs

class VideoConferenceOnboardingFragment: BaseDatabindingFragment<VideoConferenceContainerFragmentBinding>() {

    /**
     * Index into fragments of the step on screen; the navigate helpers keep it within 0 to
     * fragments.size - 1.
     */
    private var selectedFragment = 0
    /**
     * Each step fragment is created once here, and that same instance is passed to replace on
     * every visit to its step.
     */
    private val fragments = listOf(
        VideoConferenceIntroFragment(),
        VideoConferenceTestCameraFragment(),
        VideoConferenceTestMicrophoneFragment(),
        VideoConferenceTestSpeakersFragment(),
        VideoConferenceConfirmationFragment()
    )
    private val viewModel: VideoConferenceOnboardingViewModel by activityViewModels()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoConferenceContainerFragmentBinding =
        VideoConferenceContainerFragmentBinding::inflate

    override fun useBinding() {
        binding.stepForward.setOnClickListener { navigateToNext() }
        binding.stepBack.setOnClickListener { navigateToPrevious() }
        binding.skipIntro.setOnClickListener { navigateToLast() }
        binding.start.setOnClickListener {
            // The cast holds because setupButtons shows the start button only on the last index,
            // which is the confirmation fragment.
            val fragment = fragments[selectedFragment] as VideoConferenceConfirmationFragment
            fragment.startVideo();
        }
        binding.close.setOnClickListener {
            activity?.finish()
        }

        setupSkipButton()
        setupButtons()

        // Each emitted page replaces the placeholder content; a closed queue with a null message
        // falls back to the default closed message.
        viewModel.result.observe(this) { page ->
            when (page) {
                ShowOnboardingPage -> showOnboardingPage()
                ShowErrorPage -> showErrorPage()
                ShowLoadingPage -> showLoadingPage()
                is ShowVideoClosedPage ->
                    showVideoNotAvailablePage(getString(R.string.vv_intro_queue_closed_title),
                        page.message ?: getString(R.string.vv_intro_queue_closed_default_message))
                is ShowAlreadyInActiveInQueuePage ->
                    showVideoNotAvailablePage(getString(R.string.vw_alert_already_in_a_queue_title),
                        getString(R.string.vw_alert_already_in_a_queue))
            }
        }

        viewModel.startVideoEnabled.observe(this) { enabled ->
            binding.start.isEnabled = enabled
        }
    }

    /**
     * Only forward and close are changed here, so back and skip keep whatever state they had.
     */
    private fun showVideoNotAvailablePage(title: String, message: String) {
        binding.stepForward.gone()
        binding.close.visible()

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentPlaceholder.id, VideoConferenceNotAvailableFragment(title, message))
        transaction.commit()
    }

    private fun showOnboardingPage() {
        // Passing the current index as both old and new gives the forward slide, leaves the dot
        // where it is, and restores the buttons after an error or loading page.
        navigate(selectedFragment, selectedFragment)
    }

    private fun showErrorPage() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentPlaceholder.id, VideoConferenceFailedFragment())
        binding.stepBack.disable()
        binding.skipIntro.gone()
        binding.stepForward.gone()
        binding.close.visible()
        transaction.commit()
    }

    private fun showLoadingPage() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentPlaceholder.id, VideoConferenceLoadingFragment())
        transaction.commit()
        // Forward is disabled rather than hidden, so a later setupButtons call from
        // showOnboardingPage can bring it back.
        binding.stepBack.disable()
        binding.stepForward.disable()
        binding.skipIntro.gone()
    }

    private fun setupSkipButton() {
        // Skip is offered only on the intro step, index 0.
        if (selectedFragment == 0) {
            binding.skipIntro.visible()
        } else {
            binding.skipIntro.gone()
        }
    }

    private fun setupButtons() {
        binding.close.gone()
        // Enable forward button
        binding.stepForward.enable()

        // Disable back button if on first fragment
        if (selectedFragment == 0) {
            binding.stepBack.disable()
        } else {
            binding.stepBack.enable()
        }

        // With five steps this is index 4, where start takes the place of forward.
        if (selectedFragment == fragments.size - 1) {
            binding.start.visible()
            binding.stepForward.gone()
        } else {
            binding.start.gone()
            binding.stepForward.visible()
        }
    }

    private fun navigateToNext() {
        // On the last step the guard makes forward clicks do nothing, so the index never passes 4.
        if (selectedFragment < fragments.size - 1) {
            val oldIndex = selectedFragment
            selectedFragment += 1
            navigate(oldIndex, selectedFragment)
        }
    }

    private fun navigateToPrevious() {
        val oldIndex = selectedFragment
        if (selectedFragment > 0) {
            selectedFragment -= 1
            navigate(oldIndex, selectedFragment)
        }
    }

    private fun navigateToLast() {
        val oldIndex = selectedFragment
        // Jumps straight to the last step; from index 0 navigate gets (0, 4) and uses the forward
        // slide.
        selectedFragment = fragments.size - 1
        navigate(oldIndex, selectedFragment)
    }

    private fun navigate(oldIndex: Int, newIndex: Int) {
        // Moving to a lower index slides in from the left; equal or higher indexes slide in from
        // the right.
        if (oldIndex > newIndex) {
            selectFragment(newIndex, R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            selectFragment(newIndex, R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Update the dot indicator
        moveDotIndicator(oldIndex, newIndex)

        // Update button configuration
        setupButtons()
        setupSkipButton()
    }

    private fun selectFragment(fragmentIndex: Int, customAnimationEnter: Int, customAnimationExit: Int) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(customAnimationEnter, customAnimationExit)
        transaction.replace(
            binding.fragmentPlaceholder.id,
            fragments[abs(fragmentIndex)]
        )
        // Every step change is pushed onto the child back stack without a name.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun moveDotIndicator(oldIndex: Int, newIndex: Int) {
        val indicatorContainer = binding.indicatorContainer
        // The child list is read before the removal, so children[oldIndex] below is the dot that
        // was taken out.
        val children = indicatorContainer.getChildren()

        // Move the dot from the old position to the new one
        indicatorContainer.removeViewAt(oldIndex)
        // The dot leaves oldIndex and is reinserted at newIndex, shifting the dots in between;
        // e.g. old 0, new 4 moves the first dot to the end.
        indicatorContainer.addView(children[oldIndex], newIndex)

        // Request layout to ensure changes take effect
        indicatorContainer.requestLayout()
        // requestLayout repositions the reordered dots and invalidate redraws them.
        indicatorContainer.invalidate()
    }
}
