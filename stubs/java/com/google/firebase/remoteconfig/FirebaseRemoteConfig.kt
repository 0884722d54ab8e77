// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): the values come from
// the data file remote_config.json on the class path (stubs/resources).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

/**
 * The app's remote config. [fetchAndActivate] reads the published values (a JSON object of key to
 * string value in remote_config.json) and makes them the active ones; before that none are active.
 */
class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var activeValues: Map<String, String> = emptyMap()

    /** Reads and activates the published values; the task's result tells whether they changed. */
    fun fetchAndActivate(): Task<Boolean> = try {
        val json = checkNotNull(javaClass.classLoader?.getResourceAsStream(DATA_FILE)) { "$DATA_FILE not found" }
            .bufferedReader().use { it.readText() }
        val published = JSONObject(json).let { values -> values.keys().asSequence().associateWith { values.getString(it) } }
        val changed = published != activeValues
        activeValues = published
        Tasks.forResult(changed)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** The active value of [key], or "" when it has none. */
    fun getString(key: String): String = activeValues[key] ?: ""

    /** The active keys that start with [prefix]. */
    fun getKeysByPrefix(prefix: String): Set<String> = activeValues.keys.filter { it.startsWith(prefix) }.toSortedSet()

    companion object {
        private const val DATA_FILE = "remote_config.json"
        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
