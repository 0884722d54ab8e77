/*
 * Builds OverviewHealthAppsViewModel by fetching its data layers and shared preferences from their
 * singleton accessors. These go into the view model's constructor together with the given
 * RecommendedAppsViewModelOld. Only the application context of the passed context is kept, and it
 * is used for every lookup and also handed to the view model.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Context

import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.data.featureflags.FeatureFlagsDataLayerSingleton
import com.obnefen.minlaege.data.healthapps.HealthAppsDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory
import com.obnefen.minlaege.utils.SharedPrefs

/**
 * Manually dependency injecting
 */
class HealthAppsViewModelOverviewFactory(
    context: Context,
    private val recommendedAppsViewModelOld: RecommendedAppsViewModelOld,
) :
    BaseViewModelFactory<OverviewHealthAppsViewModel>() {

    /**
     * Declares which ViewModel class this factory produces.
     */
    override val clz: Class<OverviewHealthAppsViewModel> = OverviewHealthAppsViewModel::class.java
    /**
     * The application context is stored instead of the passed context, so a shorter-lived context
     * given to the constructor is not retained by the factory or by the view model.
     */
    private val appContext = context.applicationContext

    /**
     * Each call looks up every layer again and returns a new view model. The health apps layer is
     * obtained with a server layer as its second argument.
     */
    override fun create(): OverviewHealthAppsViewModel {
        val dataLayer =
            HealthAppsDataLayerSingleton.getLayer(
                appContext,
                ServerDataLayerSingleton.getLayer(appContext)
            )

        val serverDataLayer = ServerDataLayerSingleton.getLayer(appContext)
        val sharedPrefsWrappers = SharedPrefs.getInstance(appContext)
        val featureFlagsDataLayer = FeatureFlagsDataLayerSingleton.getLayer(appContext)

        return OverviewHealthAppsViewModel(
            dataLayer,
            serverDataLayer,
            featureFlagsDataLayer,
            recommendedAppsViewModelOld,
            appContext,
            sharedPrefsWrappers
        )
    }
}
