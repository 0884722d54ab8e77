/*
 * Creates a ReferralViewModel bound to the shared server data layer.
 */
package com.obnefen.minlaege.activities.journal.referral

import android.content.Context
import com.obnefen.minlaege.data.ServerDataLayerSingleton
import com.obnefen.minlaege.utils.BaseViewModelFactory

class ReferralViewModelFactory(context : Context) : BaseViewModelFactory<ReferralViewModel>()
{
    override val clz = ReferralViewModel::class.java

    /**
     * Keeps only the application context, never the caller's activity.
     */
    private val appContext = context.applicationContext

    override fun create() : ReferralViewModel
    {
        val layer = ServerDataLayerSingleton.getLayer(appContext)

        return ReferralViewModel(layer)
    }
}
