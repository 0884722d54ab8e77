/*
 * Fetches a citizen's feature flag strings from the main server through a lazily built client that
 * subclasses may override. A null citizen gives null, a failed call is logged and gives an empty
 * list, and a success without features also gives an empty list.
 */
package com.obnefen.minlaege.data.featureflags

import android.content.Context
import com.bravolor.android.kotlin.base.patterns.ExpectedFailed
import com.bravolor.android.kotlin.base.patterns.ExpectedSuccess
import com.obnefen.minlaege.server.MainServerApi
import com.obnefen.minlaege.server.serverservices.LoggingCategory
import com.obnefen.minlaege.utils.AppLogging

open class FeatureFlagsDataLayer(appContext: Context) : FeatureFlagsDataLayerInterface {
    protected open val server: MainServerApi by lazy {
        MainServerApi(appContext)
    }

    override suspend fun getFeatureFlags(citizenId: String?): List<String>? {
        // If citizenId is null, return null
        // If citizenId is not null, return the value from the server
        return citizenId?.let {
            val featuresResult = server.featureFlagService.getFeatureFlags(citizenId)

            @Suppress("IMPLICIT_CAST_TO_ANY")
            when (featuresResult) {
                is ExpectedSuccess -> featuresResult.value.features?.strings ?: emptyList()
                is ExpectedFailed -> {
                    AppLogging.logError(LoggingCategory.DataLayer, "Error getting feature flags", featuresResult.error)
                    // This return leaves getFeatureFlags itself, not only the let block.
                    return emptyList()
                }
                else -> null
            }
        }
    }
}
