package com.obnefen.minlaege.fragments.timeline

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class TimelineFragmentViewModelFactory(context: Context) :
    BaseViewModelFactory<TimelineFragmentViewModel>() {

    /**
     * Only the application context is kept, so the factory never holds on to an Activity.
     */
    private val appContext = context.applicationContext

    override val clz = TimelineFragmentViewModel::class.java

    override fun create(): TimelineFragmentViewModel {
        val serverLayer = ServerDataLayerSingleton.getLayer(appContext)
        return TimelineFragmentViewModel(serverLayer)
    }
}
