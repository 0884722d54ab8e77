/*
 * Creates ReferralViewModel instances with the shared server data layer, obtained through the
 * application context kept at construction so the passed Context itself is not held.
 */
package com.obnefen.minlaege.activities.more.referral

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class ReferralViewModelFactory(
    context: Context,
) : BaseViewModelFactory<ReferralViewModel>() {

    override val clz = ReferralViewModel::class.java

    // get context immediately
    private val appContext = context.applicationContext


    override fun create(): ReferralViewModel {
        val serverDataLayer = ServerDataLayerSingleton.getLayer(appContext)

        return ReferralViewModel(
            serverDataLayer
        )
    }
}
