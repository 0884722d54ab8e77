// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.permissions): runtime permissions.
package com.bravolor.android.kotlin.system.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bravolor.android.kotlin.system.base.BaseActivity

/** The runtime permissions the app asks for, each with its manifest name. */
enum class PermissionEnum(val permissionValue: String) {
    FineLocation(Manifest.permission.ACCESS_FINE_LOCATION),
    Camera(Manifest.permission.CAMERA),
    RecordAudio(Manifest.permission.RECORD_AUDIO),
    ReadMediaImages(Manifest.permission.READ_MEDIA_IMAGES),
    ReadExternalStorage(Manifest.permission.READ_EXTERNAL_STORAGE),
    BluetoothConnect(Manifest.permission.BLUETOOTH_CONNECT),
    PostNotifications(Manifest.permission.POST_NOTIFICATIONS),
}

/** Whether the app holds [permission]. */
fun havePermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** Whether the app holds [permission]. */
@JvmName("havePermissionOn")
fun Context.havePermission(permission: String): Boolean = havePermission(this, permission)

private var permissionRequests = 0

/**
 * Asks for the [permissions] the app does not hold yet. [onGranted] runs when all are held;
 * otherwise [onDenied] gets the granted and the denied permission names.
 */
fun BaseActivity.usePermissionEnums(
    permissions: List<PermissionEnum>,
    onGranted: () -> Unit,
    onDenied: (granted: List<String>, denied: List<String>) -> Unit
) {
    val names = permissions.map { it.permissionValue }
    if (names.all { havePermission(it) }) return onGranted()

    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "usePermissionEnums#${permissionRequests++}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher?.unregister()
        val (granted, denied) = names.partition { name -> havePermission(name) }
        if (denied.isEmpty()) onGranted() else onDenied(granted, denied)
    }
    launcher.launch(names.toTypedArray())
}
