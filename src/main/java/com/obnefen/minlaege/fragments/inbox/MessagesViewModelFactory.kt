/*
 * Builds a MessagesViewModel on the server data layer that ServerDataLayerSingleton returns for
 * the application context.
 */
package com.obnefen.minlaege.fragments.inbox

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class MessagesViewModelFactory(val context: Context): BaseViewModelFactory<MessagesViewModel>()
{
    override val clz: Class<MessagesViewModel>
        get() = MessagesViewModel::class.java

    /**
     * Keeps the application context rather than the given one, so a shorter-lived context is not
     * held.
     */
    private val appContext = context.applicationContext

    override fun create(): MessagesViewModel
    {
        val serverDataLayer = ServerDataLayerSingleton.getLayer(appContext)
        return MessagesViewModel(serverDataLayer)
    }
}
