/*
 * Builds MoreFragmentViewModel with the application context and the shared server data layer.
 */
package com.obnefen.minlaege.fragments.more

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class MoreFragmentViewModelFactory(val ctx: Context): BaseViewModelFactory<MoreFragmentViewModel>() {
    override val clz = MoreFragmentViewModel::class.java
    /**
     * Keeps only the application context, so the view model does not hold the caller's context.
     */
    private val appContext = ctx.applicationContext

    override fun create(): MoreFragmentViewModel
    {
        val layer = ServerDataLayerSingleton.getLayer(appContext)
        return MoreFragmentViewModel(ctx = appContext, layer)
    }
}
