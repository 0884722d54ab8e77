/*
 * Builds the CitizenChangedViewModel that BaseActivity shares with its screens, giving it the
 * server data layer that is fetched with the application context.
 */
package com.obnefen.minlaege.activities

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class CitizenChangedViewModelFactory(context: Context) : BaseViewModelFactory<CitizenChangedViewModel>() {

    /**
     * Keeps only the application context so the factory holds no Activity.
     */
    private val appContext = context.applicationContext

    override val clz: Class<CitizenChangedViewModel>
        get() = CitizenChangedViewModel::class.java

    /**
     * The data layer is looked up only when a view model is created, not when the factory is made.
     */
    override fun create() = CitizenChangedViewModel(ServerDataLayerSingleton.getLayer(appContext))
}
