/*
 * Fills this progress plan tab with lab result rows, redrawn on each labResultRows update.
 */
package com.obnefen.minlaege.activities.more.progressplans.fragments

class ProgressPlanLabResultsFragment : ProgressPlanTabFragment() {
    override fun useBinding() {
        super.useBinding()
        viewModel.labResultRows.observe(viewLifecycleOwner, ::setContent)
    }
}
