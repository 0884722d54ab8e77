/*
 * Requests the runtime permissions a video consultation needs and reports the outcome through
 * callbacks. requestPermissions picks the list by API level and passes it to usePermissionEnums on
 * the given activity. On denial it shows a bottom sheet offering the app settings, then passes the
 * failed permissions to the optional onDenied.
 */
package com.obnefen.minlaege.utils

import android.os.Build
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.permissions.PermissionEnum
import com.bravolor.android.kotlin.system.permissions.usePermissionEnums
import com.obnefen.minlaege.R
import com.obnefen.minlaege.bll.goToAppSettings
import com.obnefen.minlaege.widgets.popups.bottomsheets.BottomSheetDialog

class VideoConsPermissionsHelper {

    companion object {

        fun requestPermissions(
            activity: BaseActivity?,
            onGranted: () -> Unit,
            onDenied: ((List<String>) -> Unit)? = null
        ) {
            // From Android 12 (S), Bluetooth connect is a separate runtime permission, so it is
            // requested only there.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(
                    PermissionEnum.Camera,
                    PermissionEnum.RecordAudio,
                    PermissionEnum.BluetoothConnect
                )
            } else {
                listOf(
                    PermissionEnum.Camera,
                    PermissionEnum.RecordAudio,
                )
            }

            // With a null activity nothing is requested and neither callback runs.
            activity?.apply {
                usePermissionEnums(
                    permissions,
                    onGranted = onGranted,
                    onDenied = { _, failedPermissions ->
                        showPermissionsRequiredDialogBox(activity)
                        onDenied?.invoke(failedPermissions)
                    }
                )
            }
        }

        private fun showPermissionsRequiredDialogBox(act: BaseActivity) {
            BottomSheetDialog.createWith(
                R.string.video_permissions_denied_dialog_title,
                R.string.video_access_message,
                R.string.vw_notifications_blocked_button_settings,
                { act.goToAppSettings(R.string.video_go_to_permissions) },
            ).show(act.supportFragmentManager, "showPermissionsRequiredDialog")

        }
    }
}
