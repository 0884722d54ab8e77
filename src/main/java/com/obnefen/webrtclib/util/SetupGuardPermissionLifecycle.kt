/*
 * Holds off setting up a guarded lifecycle listener until permissions are granted. A copy of the
 * given requester runs onSetup on the value through a lifecycle-aware SetupGuard once permissions
 * arrive, and use and setup go through that same guard.
 */
package com.obnefen.webrtclib.util

import com.obnefen.webrtclib.android.lifecycle.SimpleAndroidLifecycleListener

class SetupGuardPermissionLifecycle<T : SimpleAndroidLifecycleListener>(
    valueToGuard: T,
    private val onSetup: (T) -> Unit,
    permissionRequester: PermissionRequester,
    ) : SimpleAndroidLifecycleListener {

    // Once permissions are granted, the guarded value is set up
    private val setupWrappedPermissionRequester = permissionRequester.copy(
        onPermissions = { toGuardWithLifecycle.setup { onSetup(this) } },
    )
    /**
     * The onPermissions lambda above refers to this field, but it reads it only when the lambda
     * runs.
     */
    private val toGuardWithLifecycle: SetupGuardWithLifecycle<T> = SetupGuard(valueToGuard)
        .toLifecycleAware()

    override fun onCreate() {
        setupWrappedPermissionRequester.onCreate()
    }

    override fun onResume() { setupWrappedPermissionRequester.onResume() }
    override fun onPause() { setupWrappedPermissionRequester.onPause() }
    override fun onDestroy() { setupWrappedPermissionRequester.onDestroy() }

    fun <R> use(action: T.() -> R) = toGuardWithLifecycle.use(action)
    /**
     * Runs onSetup through the guard directly, without waiting for the permission callback.
     */
    fun setup() = toGuardWithLifecycle.setup(onSetup)

    fun havePermissions() = setupWrappedPermissionRequester.havePermissions()
}
