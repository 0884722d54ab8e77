/*
 * Builds OverviewNotificationsViewModel with the prefs and the server data layer, both taken from
 * the application context, plus the health apps view model passed in by the caller.
 */
package com.obnefen.minlaege.fragments.overview

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory
import com.obnefen.minlaege.utils.SharedPrefs

class OverviewNotificationsViewModelFactory(
        context: Context,
        private val overviewHealthAppsViewModel: OverviewHealthAppsViewModel
) :
        BaseViewModelFactory<OverviewNotificationsViewModel>() {
    /**
     * Only the application context is kept, so the factory holds no short-lived context such as an
     * activity.
     */
    private val appContext = context.applicationContext

    override val clz: Class<OverviewNotificationsViewModel>
        get() = OverviewNotificationsViewModel::class.java

    /**
     * Each call makes a new view model, which shares the prefs and data layer instances looked up
     * here.
     */
    override fun create(): OverviewNotificationsViewModel {
        val sp = SharedPrefs.getInstance(appContext)
        val dataLayer = ServerDataLayerSingleton.getLayer(appContext)
        return OverviewNotificationsViewModel(sp, dataLayer, overviewHealthAppsViewModel)
    }
}
