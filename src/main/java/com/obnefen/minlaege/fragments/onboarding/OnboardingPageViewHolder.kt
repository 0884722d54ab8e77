/*
 * Holds one onboarding page binding. bind sets the page model and runs pending bindings at once,
 * so a recycled view shows the new page immediately.
 */
package com.obnefen.minlaege.fragments.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.obnefen.minlaege.databinding.OnboardingFragmentBinding

/**
 * One page of the onboarding pager.
 */
class OnboardingPageViewHolder(private val binding: OnboardingFragmentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(page: OnboardingPage) {
        binding.model = page
        binding.executePendingBindings()
    }
}
