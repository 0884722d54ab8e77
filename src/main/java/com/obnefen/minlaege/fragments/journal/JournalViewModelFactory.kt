/*
 * Creates JournalViewModel for BaseViewModelFactory, giving the class through clz and the instance
 * through create, wired to the shared server data layer and the TimelineViewModel passed in.
 */
package com.obnefen.minlaege.fragments.journal

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.fragments.timeline.TimelineViewModel
import com.obnefen.minlaege.utils.BaseViewModelFactory

class JournalViewModelFactory(
    context: Context,
    private val timelineViewModel: TimelineViewModel
) : BaseViewModelFactory<JournalViewModel>() {

    /**
     * Only the application context is kept, so the factory holds no Activity.
     */
    private val appContext = context.applicationContext

    override val clz = JournalViewModel::class.java

    /**
     * The data layer is looked up from the application context on each call to create.
     */
    override fun create(): JournalViewModel =
        JournalViewModel(ServerDataLayerSingleton.getLayer(appContext), timelineViewModel)
}
