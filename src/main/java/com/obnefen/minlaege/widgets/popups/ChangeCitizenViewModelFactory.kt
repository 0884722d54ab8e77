/*
 * Builds ChangeCitizenViewModel instances backed by the data layer that ServerDataLayerSingleton
 * gives for the application context.
 */
package com.obnefen.minlaege.widgets.popups

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class ChangeCitizenViewModelFactory(context: Context) : BaseViewModelFactory<ChangeCitizenViewModel>() {

    override val clz: Class<ChangeCitizenViewModel>
        get() = ChangeCitizenViewModel::class.java

    /**
     * Only the application context is kept, not the context passed in.
     */
    private val appContext = context.applicationContext

    override fun create(): ChangeCitizenViewModel {
        return ChangeCitizenViewModel(ServerDataLayerSingleton.getLayer(appContext))
    }
}
