/*
 * Builds a DiagnosisViewModel from the shared server data layer and the optional id of a diagnosis
 * to open straight away.
 */
package com.obnefen.minlaege.activities.journal.diagnosis

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class DiagnosisViewModelFactory(context: Context, private val navigateToId: String?) : BaseViewModelFactory<DiagnosisViewModel>() {

    override val clz: Class<DiagnosisViewModel> = DiagnosisViewModel::class.java

    /**
     * Only the application context is kept, so the factory holds no reference to the short-lived
     * Context it was given.
     */
    private val appContext = context.applicationContext

    override fun create(): DiagnosisViewModel {
        val dataLayer = ServerDataLayerSingleton.getLayer(appContext)
        val initialState = navigateToId
        return DiagnosisViewModel(dataLayer, initialState)
    }

}
