/*
 * Shows the overview tab: it renders the overview rows and reacts to the view model's click
 * events, with every observer tied to the view lifecycle.
 */
package com.obnefen.minlaege.activities.journal.progressplans.fragments

import android.widget.Toast

import com.obnefen.minlaege.activities.more.progressplans.fragments.ProgressPlanTabFragment
import com.obnefen.minlaege.bll.tryOpenExternalApp

class ProgressPlanOverviewFragment : ProgressPlanTabFragment() {
    override fun useBinding() {
        super.useBinding()

        viewModel.overviewRows.observe(viewLifecycleOwner) { rows ->
            setContent(rows)
        }

        // ifNotHandled yields the payload or null, and only a non-null payload tries to open the
        // requested external app.
        viewModel.onRecommendedAppClicked.observe(viewLifecycleOwner) { appEvent ->
            appEvent.ifNotHandled?.let {
                this.tryOpenExternalApp(it)
            }
        }

        viewModel.onPlanHistoryClicked.observe(viewLifecycleOwner) { planHistoryEvent ->
            planHistoryEvent.ifNotHandled?.let {
                // When the fragment has no context, the event is consumed and nothing is shown.
                context?.let {
                    Toast.makeText(it, "Not implemented yet.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
