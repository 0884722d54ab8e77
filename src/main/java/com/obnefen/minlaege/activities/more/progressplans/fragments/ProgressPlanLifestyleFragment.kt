/*
 * Fills this progress plan tab with lifestyle rows, redrawn on each lifestyleRows update.
 */
package com.obnefen.minlaege.activities.more.progressplans.fragments

class ProgressPlanLifestyleFragment : ProgressPlanTabFragment() {
    override fun useBinding() {
        super.useBinding()
        viewModel.lifestyleRows.observe(viewLifecycleOwner, ::setContent)
    }
}
