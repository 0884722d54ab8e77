/*
 * Fills the overview tab from overviewRows and handles two click events from the view model,
 * acting on each only when ifNotHandled returns a value.
 */
package com.obnefen.minlaege.activities.more.progressplans.fragments

import android.widget.Toast
import com.obnefen.minlaege.bll.tryOpenExternalApp

class ProgressPlanOverviewFragment : ProgressPlanTabFragment() {
    override fun useBinding() {
        super.useBinding()

        viewModel.overviewRows.observe(viewLifecycleOwner, ::setContent)

        viewModel.onRecommendedAppClicked.observe(viewLifecycleOwner) { it.ifNotHandled?.let(this::tryOpenExternalApp) }

        viewModel.onPlanHistoryClicked.observe(viewLifecycleOwner) {
            it.ifNotHandled?.let {
                // No toast is shown if the fragment has no context at that moment.
                context?.let { Toast.makeText(it, "Not implemented yet.", Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
