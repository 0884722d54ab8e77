/*
 * Lazily builds one shared health apps data layer and returns it on every call.
 */
package com.obnefen.minlaege.data.healthapps

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerInterface

object HealthAppsDataLayerSingleton {
    private var singleton: HealthAppsDataLayerInterface? = null

    /**
     * Both arguments are used only on the first call.
     */
    fun getLayer(context: Context, dataLayer: ServerDataLayerInterface): HealthAppsDataLayerInterface {
        if (singleton == null) {
            singleton = HealthAppsDataLayer(context.applicationContext, dataLayer)
        }

        return singleton!!
    }
}
