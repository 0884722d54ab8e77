/*
 * Requests the post-notifications permission through the activity's usePermissionEnums helper and
 * forwards the result to the caller's callbacks.
 */
package com.obnefen.minlaege.utils

import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.permissions.PermissionEnum
import com.bravolor.android.kotlin.system.permissions.usePermissionEnums

    class NotificationPermissionsHelper {

        companion object {
            /**
             * onDenied receives only the denied permission names; the helper's first
             * denied-callback argument is dropped.
             */
            fun requestPermissions(activity: BaseActivity?, onGranted: () -> Unit, onDenied: ((List<String>) -> Unit)? = null) {
                val permissions = listOf(PermissionEnum.PostNotifications)
                // With a null activity nothing is requested and neither callback runs.
                activity?.usePermissionEnums(
                    permissions,
                    onGranted = { onGranted() },
                    onDenied = { _, deniedPermissions ->
                        onDenied?.invoke(deniedPermissions)
                    }
                )
            }
        }
    }
