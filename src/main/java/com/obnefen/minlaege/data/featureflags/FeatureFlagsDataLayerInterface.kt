package com.obnefen.minlaege.data.featureflags

/**
 * Use this interface to read the feature flags the backend has switched on for a citizen.
 */
interface FeatureFlagsDataLayerInterface {
    /**
     * The names of the flags that are on; null without a citizen.
     */
    suspend fun getFeatureFlags(citizenId: String?): List<String>?
}
