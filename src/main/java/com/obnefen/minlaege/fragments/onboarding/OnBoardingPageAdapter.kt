/*
 * Feeds a fixed sequence of four onboarding pages to a RecyclerView. Each item view is inflated
 * from the onboarding fragment layout and wrapped in an OnboardingPageViewHolder. On binding, the
 * holder receives the text and illustration resources for its position.
 */
package com.obnefen.minlaege.fragments.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.OnboardingFragmentBinding

class OnBoardingPageAdapter : RecyclerView.Adapter<OnboardingPageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val binding = OnboardingFragmentBinding.inflate(inflater, parent, false)
        return OnboardingPageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnboardingPageViewHolder, position: Int) {
        // The list is rebuilt on every bind and indexed by position, so getItemCount must not
        // exceed its four entries. For example, position 0 binds page1 with illustration 4.
        holder.bind(
            listOf(
                OnboardingPage(R.string.onboarding_page1, R.drawable.ic_illustration_onboarding_4),
                OnboardingPage(R.string.onboarding_page2, R.drawable.ic_illustration_onboarding_3),
                OnboardingPage(R.string.onboarding_page3, R.drawable.ic_illustration_onboarding_2),
                OnboardingPage(R.string.onboarding_page4, R.drawable.ic_illustration_onboarding_1)
            )[position]
        )
    }

    override fun getItemCount(): Int {
        return 4
    }
}
