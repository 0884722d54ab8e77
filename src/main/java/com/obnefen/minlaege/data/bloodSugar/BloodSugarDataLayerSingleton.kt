/*
 * Hands out one shared BloodSugarDataLayerInterface, creating a BloodSugarDataLayer on the first
 * getLayer call and returning that same instance afterwards.
 */
package com.obnefen.minlaege.data.bloodSugar

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerInterface

object BloodSugarDataLayerSingleton {

    // region singleton
    private var singleton: BloodSugarDataLayerInterface? = null
    // endregion

    // region retrieve
    fun getLayer(
        context: Context,
        dataLayer: ServerDataLayerInterface,
    ): BloodSugarDataLayerInterface {
        // Once set, later calls return this instance and ignore their own context and dataLayer
        // arguments.
        var instance = singleton
        if (instance == null) {
            // The application context is kept, not the passed one, so an Activity is not held by
            // the singleton.
            instance = BloodSugarDataLayer(context.applicationContext, dataLayer)
            singleton = instance
        }
        return instance
    }
    // endregion

}
