/*
 * Supplies ProfileSettingViewModel to BaseViewModelFactory, identified through clz. create pairs
 * the application context with the data layer from ServerDataLayerSingleton.
 */
package com.obnefen.minlaege.activities.more

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class ProfileSettingViewModelFactory(context: Context) : BaseViewModelFactory<ProfileSettingViewModel>() {

    override val clz: Class<ProfileSettingViewModel> = ProfileSettingViewModel::class.java

    /**
     * Keeping the application context rather than the given one stops the factory from holding an
     * activity.
     */
    private val appContext = context.applicationContext

    override fun create(): ProfileSettingViewModel {
        val dataLayer = ServerDataLayerSingleton.getLayer(appContext)
        return ProfileSettingViewModel(appContext, dataLayer)
    }
}
