/*
 * Wraps a SetupGuard so that each lifecycle event reaches the guarded listener only through the
 * guard's use. It also passes the guard's setup and use straight through.
 */
package com.obnefen.webrtclib.util

import com.obnefen.webrtclib.android.lifecycle.SimpleAndroidLifecycleListener

class SetupGuardWithLifecycle<T : SimpleAndroidLifecycleListener>(
    private val valueToGuard: SetupGuard<T>
) : SimpleAndroidLifecycleListener {

    fun setup(action: T.() -> Unit) = valueToGuard.setup(action)
    fun <R> use(action: T.() -> R): R = valueToGuard.use(action)

    override fun onCreate() { valueToGuard.use { onCreate() } }
    override fun onResume() { valueToGuard.use { onResume() } }
    override fun onPause() { valueToGuard.use { onPause() } }
    override fun onDestroy() { valueToGuard.use { onDestroy() } }
}
