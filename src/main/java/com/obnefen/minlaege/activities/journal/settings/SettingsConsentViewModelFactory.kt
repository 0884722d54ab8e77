/*
 * Builds SettingsConsentViewModel for clz, fetching the server data layer from its singleton using
 * the application context of the given context.
 */
package com.obnefen.minlaege.activities.journal.settings

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class SettingsConsentViewModelFactory(val context: Context) :
    BaseViewModelFactory<SettingsConsentViewModel>() {

    override val clz = SettingsConsentViewModel::class.java
    private val appContext = context.applicationContext

    /**
     * Each call asks the singleton for the layer again.
     */
    override fun create(): SettingsConsentViewModel {
        val layer = ServerDataLayerSingleton.getLayer(appContext)
        return SettingsConsentViewModel(layer)
    }
}
