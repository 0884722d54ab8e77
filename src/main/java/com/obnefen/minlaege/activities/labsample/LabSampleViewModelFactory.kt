/*
 * Builds LabSampleViewModel instances for the base factory, giving each one the data layer taken
 * from the singleton.
 */
package com.obnefen.minlaege.activities.labsample

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class LabSampleViewModelFactory(context: Context): BaseViewModelFactory<LabSampleViewModel>() {

    /**
     * Holds only the application context, so the factory does not keep the passed-in activity or
     * view alive.
     */
    private val appContext = context.applicationContext

    /**
     * Tells the base factory which view model class this factory produces.
     */
    override val clz: Class<LabSampleViewModel>
        get() = LabSampleViewModel::class.java

    override fun create() = LabSampleViewModel(
        ServerDataLayerSingleton.getLayer(
            appContext
        )
    )
}
