/*
 * Asks for camera and image-read permissions, then shows a source dialog whose options each start
 * a PictureRetriever2 and pass its result to the caller's callback, tagged as FileType.Image.
 * Which image-read permission is requested depends on the Android version. In the fallback
 * permission callback, only the photo library option is offered, and only if image-read access is
 * among the granted permissions; otherwise a short toast is shown instead of a dialog.
 */
package com.obnefen.minlaege.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.logging.L
import com.bravolor.android.kotlin.system.permissions.PermissionEnum
import com.bravolor.android.kotlin.system.permissions.usePermissionEnums
import com.bravolor.android.kotlin.views.features.DialogOption
import com.bravolor.android.kotlin.views.features.showOptionsDialog
import com.obnefen.minlaege.R

class FileHelper {
    /**
     * The callback receives the picked Uri, FileType.Image on every path, and the isTemporary flag
     * passed through unchanged from PictureRetriever2's result.
     */
    fun promptForSelection(
        baseActivity: BaseActivity,
        callback: (uri: Uri, type: FileType, isTemporary: Boolean) -> Unit
    ) {
        // Android 13 (API 33) replaced broad storage reads with READ_MEDIA_IMAGES, so the
        // requested list is chosen by SDK level. The same split is repeated in the fallback check
        // below, and the two must stay in sync.
        baseActivity.usePermissionEnums(
            if (Build.VERSION.SDK_INT >= 33) listOf(PermissionEnum.Camera, PermissionEnum.ReadMediaImages)
            else listOf(PermissionEnum.Camera, PermissionEnum.ReadExternalStorage),
            {
                // Both options go through PictureRetriever2: the library entry calls
                // getImage(false) and the camera entry calls getImage(true).
                baseActivity.showOptionsDialog(
                    R.string.message_create_attach_from_source,
                    {},
                    arrayOf(
                        DialogOption(R.string.message_create_attach_photo_library, {
                            PictureRetriever2(baseActivity, { uri: Uri, isTemporary: Boolean ->
                                callback.invoke(
                                    uri,
                                    FileType.Image,
                                    isTemporary
                                )
                            }).getImage(false)
                        }),
                        DialogOption(R.string.message_create_attach_camera, {
                            PictureRetriever2(baseActivity, { uri: Uri, isTemporary: Boolean ->
                                callback.invoke(
                                    uri,
                                    FileType.Image,
                                    isTemporary
                                )
                            }).getImage(true)
                        })
                    )
                )

            }, { successfulPermissions: List<String>, _: List<String> ->
                // Without the camera, still offer the photo library if storage access was granted
                if ((if (Build.VERSION.SDK_INT >= 33) successfulPermissions.contains(READ_MEDIA_IMAGES) else successfulPermissions.contains(
                        READ_EXTERNAL_STORAGE
                    ))
                ) {
                    // This is the same dialog without the camera option. The second permission
                    // list is ignored, so only the granted list decides between this dialog and
                    // the toast.
                    baseActivity.showOptionsDialog(
                        R.string.message_create_attach_from_source,
                        {},
                        arrayOf(
                            DialogOption(R.string.message_create_attach_photo_library, {
                                PictureRetriever2(baseActivity, { uri: Uri, isTemporary: Boolean ->
                                    callback.invoke(
                                        uri,
                                        FileType.Image,
                                        isTemporary
                                    )
                                }).getImage(false)
                            }),
                        )
                    )
                } else {
                    // Toast creation is wrapped so that any exception here is logged through
                    // L.error rather than thrown out of the permission callback.
                    try {
                        Toast.makeText(baseActivity, R.string.attachment_camera_permission_failed, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        L.error("Activity.safeToast", "failed to show toast", e)
                    }
                }
            })
    }


    /**
     * Image is the only value, so every callback from promptForSelection reports Image.
     */
    enum class FileType {
        Image,
    }
}
