package com.obnefen.minlaege.fragments.vaccination

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class CurrentVaccinationsViewModelFactory(context: Context) : BaseViewModelFactory<CurrentVaccinationsViewModel>() {

    /**
     * Only the application context is kept, so the factory holds no Activity.
     */
    private val appContext = context.applicationContext

    override val clz = CurrentVaccinationsViewModel::class.java

    override fun create() = CurrentVaccinationsViewModel(ServerDataLayerSingleton.getLayer(appContext))
}
