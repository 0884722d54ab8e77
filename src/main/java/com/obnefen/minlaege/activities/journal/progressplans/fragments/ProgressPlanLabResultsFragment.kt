/*
 * Shows the lab results tab by rendering the view model's lab result rows whenever they change,
 * tied to the view lifecycle.
 */
package com.obnefen.minlaege.activities.journal.progressplans.fragments

import com.obnefen.minlaege.activities.more.progressplans.fragments.ProgressPlanTabFragment

class ProgressPlanLabResultsFragment : ProgressPlanTabFragment() {
    override fun useBinding() {
        super.useBinding()

        viewModel.labResultRows.observe(viewLifecycleOwner) { rows ->
            setContent(rows)
        }
    }
}
