// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.base): the base fragment.
package com.bravolor.android.kotlin.system.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's fragments. It is a DialogFragment, so the same fragment can be put in a
 * container or shown as a dialog.
 */
abstract class BaseFragment : DialogFragment() {

    /** The host activity when it is a [BaseActivity]. */
    val baseActivity: BaseActivity? get() = activity as? BaseActivity

    /** Runs [block] on the main thread; it is cancelled when the fragment is destroyed. */
    fun launchInUi(name: String, block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.Main + CoroutineName(name), block = block)

    /**
     * Runs [block] on the IO dispatcher to its end, also when the fragment is gone meanwhile: a screen
     * may start work for the next one and finish (e.g. the user's data that MainActivity shows).
     */
    fun launchInBackground(name: String, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO + CoroutineName(name)).launch(block = block)
}
