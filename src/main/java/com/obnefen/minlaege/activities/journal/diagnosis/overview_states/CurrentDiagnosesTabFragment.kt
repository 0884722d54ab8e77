/*
 * Tab that shows the view model's current-diagnosis rows and redraws them, animated, whenever they
 * change.
 */
package com.obnefen.minlaege.activities.journal.diagnosis.overview_states

class CurrentDiagnosesTabFragment : DiagnosesTabFragment()
{
    override fun useBinding()
    {
        super.useBinding()
        viewModel.currentDiagnosesRows.observe(viewLifecycleOwner) {
            this.setContent(it)
        }
    }
}
