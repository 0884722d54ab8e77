/*
 * Always returns a list holding only the AAP flag, whatever citizen id is passed; its lazy server
 * client is not used here.
 */
package com.obnefen.minlaege.data.featureflags

import android.content.Context
import com.obnefen.minlaege.activities.FeatureFlag
import com.obnefen.minlaege.server.MainServerApi

open class MockFeatureFlagsDataLayer(appContext: Context) : FeatureFlagsDataLayerInterface {
    protected open val server: MainServerApi by lazy {
        MainServerApi(appContext)
    }

    override suspend fun getFeatureFlags(citizenId: String?): List<String> {
        return listOf(FeatureFlag.AAP.flag)
    }
}
