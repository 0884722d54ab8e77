package com.obnefen.minlaege.firebase.config

import com.bravolor.android.kotlin.system.logging.L
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Access to the app's remote config (important notices).
 */
object RemoteConfigHelper {

    /**
     * Fetches and activates the newest values before returning the instance. When the fetch
     * fails, the values activated last time are used.
     */
    suspend fun getUpdatedInstance(): FirebaseRemoteConfig = withContext(Dispatchers.IO) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        try {
            Tasks.await(remoteConfig.fetchAndActivate())
        } catch (e: Exception) {
            L.error(RemoteConfigHelper::class, "Fetching remote config failed", e)
        }
        remoteConfig
    }
}
