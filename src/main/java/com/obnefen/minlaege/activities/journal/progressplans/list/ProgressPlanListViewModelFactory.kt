/*
 * Builds ProgressPlanListViewModel with the Application its constructor needs, for use by the view
 * model framework.
 */
package com.obnefen.minlaege.activities.journal.progressplans.list

import android.app.Application
import com.obnefen.minlaege.utils.BaseViewModelFactory

class ProgressPlanListViewModelFactory(private val app: Application) : BaseViewModelFactory<ProgressPlanListViewModel>() {

	override val clz = ProgressPlanListViewModel::class.java

	override fun create(): ProgressPlanListViewModel = ProgressPlanListViewModel(app)
}
