/*
 * Wraps RemoteConfigHelper.getUpdatedInstance in a background Deferred, so the fetch runs while
 * the caller continues and its result is read with await.
 */
package com.obnefen.minlaege.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obnefen.minlaege.firebase.config.RemoteConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Returns a [Deferred] that loads [FirebaseRemoteConfig] on [CoroutineScope]([Dispatchers.IO]) in background.
 */
internal object RemoteConfigDeferred {
    operator fun invoke(): Deferred<FirebaseRemoteConfig> {
        // Each call builds a new scope with its own root Job, so every invocation starts a
        // separate eager fetch that is not tied to the caller's cancellation.
        return CoroutineScope(Dispatchers.IO).async {
            RemoteConfigHelper.getUpdatedInstance()
        }
    }
}
