/*
 * Builds MyLogViewModel for the base factory, using the shared server data layer obtained through
 * the application context.
 */
package com.obnefen.minlaege.activities.more

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class MyLogViewModelFactory(val context: Context) :
    BaseViewModelFactory<MyLogViewModel>() {
    override val clz: Class<MyLogViewModel>
        get() = MyLogViewModel::class.java
    private val appContext = context.applicationContext
    override fun create(): MyLogViewModel {
        val serverLayer = ServerDataLayerSingleton.getLayer(appContext)
        // The context passed in, not appContext, goes to the view model, which reads only strings
        // from it during construction.
        return MyLogViewModel(serverLayer, context)
    }
}
