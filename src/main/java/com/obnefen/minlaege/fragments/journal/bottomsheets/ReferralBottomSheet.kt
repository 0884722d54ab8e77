/*
 * Shows a referral in a bottom sheet for the progress plan id that createWith stores in its
 * arguments. onCreateView either hands that id to a referral fragment placed in the
 * timelineDetailsSheet container or, when the id is absent, places an error fragment there
 * instead. Both go through a child fragment transaction that replaces whatever the container held.
 */
package com.obnefen.minlaege.fragments.journal.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.TimelineDetailsSheetBinding
import com.obnefen.minlaege.fragments.referral.ReferralFragment
import com.obnefen.minlaege.widgets.popups.bottomsheets.BaseBottomSheetDialog

class ReferralBottomSheet : BaseBottomSheetDialog() {

    private val lazyBinding by lazy {
        TimelineDetailsSheetBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override val binding: TimelineDetailsSheetBinding get() = lazyBinding

    /**
     * Set only through createWith, in the arguments; an instance built any other way has none and
     * shows the error.
     */
    private val progressPlanId: String? get() = arguments?.getString("progressPlanId")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On this path the close button gets no listener, the title is not set and the spinner
        // keeps its inflated visibility.
        if (progressPlanId == null) {
            showError()
            return binding.root
        }
        binding.spinner.root.visibility = View.GONE
        binding.topBar.closeButton.setOnClickListener { dismiss() }
        binding.topBar.headerTitle.setText(getString(R.string.referral_title))
        // The !! repeats the null check above, because a property with a getter can't be smart-cast.
        childFragmentManager.beginTransaction()
            .replace(R.id.timelineDetailsSheet, ReferralFragment.createWith(progressPlanId!!))
            .commit()
        return binding.root
    }

    private fun showError() {
        childFragmentManager.beginTransaction()
            .replace(R.id.timelineDetailsSheet, ErrorFragment())
            .commit()
    }

    companion object {
        /**
         * Takes a non-null id, so sheets built here never reach the error path.
         */
        fun createWith(progressPlanId: String): ReferralBottomSheet {
            val sheet = ReferralBottomSheet()
            sheet.arguments = bundleOf("progressPlanId" to progressPlanId)
            return sheet
        }
    }
}
