/*
 * Turns a picked image into an upload request: the image at fileUri is loaded through
 * loadBitmapRotatedCorrectly with 2048 and awaited, then JPEG-compressed and Base64-encoded, and
 * the string is wrapped in an AttachmentRequest with metadata. A separate helper loads a row's
 * image with 100 for display. The loaders suspend and use the Context only for its
 * contentResolver.
 */
package com.obnefen.minlaege.bll

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.bravolor.android.kotlin.system.imaging.loadBitmapRotatedCorrectly
import com.obnefen.minlaege.adapterviews.inbox.newmessage.AttachmentRowData
import com.obnefen.minlaege.fragments.inbox.AttachmentData
import com.obnefen.minlaege.models.AttachmentError
import com.obnefen.minlaege.models.AttachmentInfo
import com.obnefen.minlaege.models.AttachmentRequest
import java.io.ByteArrayOutputStream
import java.util.UUID

suspend fun AttachmentData.resizeTo2048(context: Context): Bitmap? {
    // Suspends until the loader's result is ready, and a null result passes straight to callers.
    return fileUri.loadBitmapRotatedCorrectly(context.contentResolver, 2048).await()
}

fun Bitmap.encodeBitmapToBase64(): String {
    val imageBytes = ByteArrayOutputStream()
        .use {
            // Quality 100 is the highest JPEG setting, and the bytes are read inside use, before
            // the stream is closed.
            compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.toByteArray()
        }

    // NO_WRAP keeps the Base64 output on one line with no line breaks.
    return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
}

/**
 * Null when no bitmap could be loaded. attachmentInfoId and attachmentId are two independent random
 * UUIDs.
 */
suspend fun AttachmentData.toRequest(context: Context, citizenId: String): AttachmentRequest? {
    // Each step is null-safe, so a failed load skips encoding and yields null, and the encoded
    // string becomes the request's first argument.
    return resizeTo2048(context)
        ?.encodeBitmapToBase64()
        ?.let {
            AttachmentRequest(
                it,
                AttachmentInfo(
                    attachmentInfoId = UUID.randomUUID().toString(),
                    citizenId = citizenId,
                    supportedByPlsp = null,
                    isCompressedByPLSP = null,
                    isCompressedByLPS = null,
                    attachmentName = fileName,
                    attachmentComment = null,
                    attachmentExtension = fileType,
                    attachmentId = UUID.randomUUID().toString(),
                    attachmentErrors = null,
                    error = AttachmentError.None
                )
            )
        }
}

suspend fun AttachmentRowData.getScaledImage(context: Context): Bitmap? {
    // A null imageUri returns null without loading anything.
    return imageUri?.loadBitmapRotatedCorrectly(context.contentResolver, 100)?.await()
}
