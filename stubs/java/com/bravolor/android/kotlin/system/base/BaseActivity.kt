// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.base): the base activity.
package com.bravolor.android.kotlin.system.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's activities: coroutines named for the work they do; the UI's are tied to this
 * activity's lifecycle.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** Runs [block] on the main thread; it is cancelled when the activity is destroyed. */
    fun launchInUi(name: String, block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.Main + CoroutineName(name), block = block)

    /**
     * Runs [block] on the IO dispatcher to its end, also when the activity is gone meanwhile: a screen
     * may start work for the next one and finish (e.g. the user's data that MainActivity shows).
     */
    fun launchInBackground(name: String, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO + CoroutineName(name)).launch(block = block)
}
