/*
 * Lazily builds one MainServerDataLayer from the application context on the first getLayer call,
 * then returns that same instance.
 */
package com.obnefen.minlaege.data

import android.content.Context

object ServerDataLayerSingleton {
    private var singleton: ServerDataLayerInterface? = null

    fun getLayer(context: Context): ServerDataLayerInterface {
        if (singleton === null) {
            singleton = MainServerDataLayer(context.applicationContext)
        }
        return singleton as ServerDataLayerInterface
    }
}
