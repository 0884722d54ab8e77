/*
 * Builds NegativeConsentOrganizationViewModel instances for BaseViewModelFactory. Each one gets
 * the server data layer from ServerDataLayerSingleton for the application context.
 */
package com.obnefen.minlaege.fragments.myblocking

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class NegativeConsentOrganizationViewModelFactory(
    context: Context,
) : BaseViewModelFactory<NegativeConsentOrganizationViewModel>() {

    /**
     * Only the application context is kept, so a passed Activity context is not retained by the
     * factory.
     */
    private val appContext = context.applicationContext

    override val clz: Class<NegativeConsentOrganizationViewModel> = NegativeConsentOrganizationViewModel::class.java

    override fun create(): NegativeConsentOrganizationViewModel {
        val layer = ServerDataLayerSingleton.getLayer(appContext)
        return NegativeConsentOrganizationViewModel(layer)
    }
}
