/*
 * Builds a HealthAppsViewModel from one application context, passing it the server, health-apps
 * and feature-flags data layers and shared preferences fetched through their getLayer and
 * getInstance accessors.
 */
package com.obnefen.minlaege.activities.healthapps

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerSingleton
import com.obnefen.minlaege.data.healthapps.HealthAppsDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory
import com.obnefen.minlaege.utils.SharedPrefs

class HealthAppsViewModelFactory(context: Context) : BaseViewModelFactory<HealthAppsViewModel>() {
    override val clz: Class<HealthAppsViewModel> = HealthAppsViewModel::class.java
    /**
     * The caller's context may be an activity that the view model outlives, so only its
     * application context is kept and handed on.
     */
    private val appContext: Context = context.applicationContext

    override fun create(): HealthAppsViewModel {
        // The health-apps layer is built on top of a server layer from
        // ServerDataLayerSingleton.getLayer, the same accessor that supplies mainDataLayer.
        return HealthAppsViewModel(
            dataLayer =
                HealthAppsDataLayerSingleton.getLayer(
                    appContext,
                    ServerDataLayerSingleton.getLayer(appContext),
                ),
            mainDataLayer = ServerDataLayerSingleton.getLayer(appContext),
            context = appContext,
            sharedPrefs = SharedPrefs.getInstance(appContext),
            featureFlagsDataLayer = FeatureFlagsDataLayerSingleton.getLayer(appContext),
        )
    }
}
