/*
 * Lazily creates one shared feature flag data layer from the first caller's application context
 * and returns it on every later call.
 */
package com.obnefen.minlaege.data.featureflags

import android.content.Context

object FeatureFlagsDataLayerSingleton {
    private var singleton: FeatureFlagsDataLayerInterface? = null

    fun getLayer(context: Context): FeatureFlagsDataLayerInterface {
        if (singleton == null) {
            singleton = FeatureFlagsDataLayer(context.applicationContext)
        }

        return singleton!!
    }
}
