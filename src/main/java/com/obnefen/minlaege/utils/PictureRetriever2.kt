package com.obnefen.minlaege.utils

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bravolor.android.kotlin.system.base.BaseActivity
import com.bravolor.android.kotlin.system.logging.L
import java.io.File
import java.util.UUID

/**
 * Gets one image for an attachment, from the photo library or from the camera, and hands its Uri
 * to [callback]. A camera photo is written to a temporary file in the cache (isTemporary = true),
 * which the receiver deletes when done.
 */
class PictureRetriever2(
    private val baseActivity: BaseActivity,
    private val callback: (uri: Uri, isTemporary: Boolean) -> Unit
) {

    fun getImage(fromCamera: Boolean) {
        val key = "PictureRetriever2-" + UUID.randomUUID()
        if (fromCamera) {
            var launcher: ActivityResultLauncher<Void?>? = null
            launcher = baseActivity.activityResultRegistry.register(
                key, ActivityResultContracts.TakePicturePreview()
            ) { bitmap: Bitmap? ->
                launcher?.unregister()
                bitmap?.let { writeTemporaryFile(it) }?.let { callback(it, true) }
            }
            launcher.launch(null)
        } else {
            var launcher: ActivityResultLauncher<String>? = null
            launcher = baseActivity.activityResultRegistry.register(
                key, ActivityResultContracts.GetContent()
            ) { uri: Uri? ->
                launcher?.unregister()
                uri?.let { callback(it, false) }
            }
            launcher.launch("image/*")
        }
    }

    private fun writeTemporaryFile(bitmap: Bitmap): Uri? = try {
        val file = File.createTempFile("photo", ".jpg", baseActivity.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        L.error(PictureRetriever2::class, "Could not save the photo", e)
        null
    }
}
