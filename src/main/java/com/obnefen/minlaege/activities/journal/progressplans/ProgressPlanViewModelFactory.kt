/*
 * Builds a ProgressPlanViewModel for the base factory. It passes the application, the server data
 * layer looked up from the application context, and an optional patient handbook link.
 */
package com.obnefen.minlaege.activities.journal.progressplans

import android.app.Application
import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class ProgressPlanViewModelFactory(val app: Application, private val patientHandbookLink: String?) : BaseViewModelFactory<ProgressPlanViewModel>() {

	override val clz: Class<ProgressPlanViewModel> = ProgressPlanViewModel::class.java

	private val appContext: Context = app.applicationContext

	override fun create(): ProgressPlanViewModel {

		// The layer is looked up on every create call and is not cached in the factory.
		val layer = ServerDataLayerSingleton.getLayer(appContext)

		return ProgressPlanViewModel(app, layer, patientHandbookLink)
	}
}
