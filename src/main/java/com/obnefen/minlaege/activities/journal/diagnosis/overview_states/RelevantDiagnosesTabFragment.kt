/*
 * Tab that shows the view model's relevant-diagnosis rows and redraws them, animated, whenever
 * they change.
 */
package com.obnefen.minlaege.activities.journal.diagnosis.overview_states

class RelevantDiagnosesTabFragment : DiagnosesTabFragment()
{
    override fun useBinding()
    {
        super.useBinding()
        viewModel.relevantDiagnosesRows.observe(viewLifecycleOwner) {
            this.setContent(it)
        }
    }
}
