/*
 * Creates a TimelineViewModel backed by the server data layer obtained from
 * ServerDataLayerSingleton.
 */
package com.obnefen.minlaege.fragments.timeline

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class TimelineFragmentViewModelFactory(context: Context) :
    BaseViewModelFactory<TimelineViewModel>() {

    /**
     * Keeps only the application context, so the factory does not hold on to the context it was
     * given.
     */
    private val appContext = context.applicationContext

    override val clz = TimelineViewModel::class.java

    override fun create(): TimelineViewModel {
        // The layer is looked up on every create call.
        val serverLayer = ServerDataLayerSingleton.getLayer(appContext)
        return TimelineViewModel(serverLayer)
    }
}
