// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.imaging).
package com.bravolor.android.kotlin.system.imaging

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the image at this uri on the IO dispatcher, scaled down so no side exceeds [maxSize] and
 * turned upright as its EXIF orientation says. Null when the image can't be read.
 */
fun Uri.loadBitmapRotatedCorrectly(contentResolver: ContentResolver, maxSize: Int): Deferred<Bitmap?> =
    CoroutineScope(Dispatchers.IO).async {
        runCatching {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(this@loadBitmapRotatedCorrectly)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) sampleSize *= 2
            val decoded = contentResolver.openInputStream(this@loadBitmapRotatedCorrectly)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: return@runCatching null
            val scale = minOf(1f, maxSize.toFloat() / maxOf(decoded.width, decoded.height))
            val degrees = contentResolver.openInputStream(this@loadBitmapRotatedCorrectly)?.use {
                ExifInterface(it).rotationDegrees
            } ?: 0
            if (scale == 1f && degrees == 0) return@runCatching decoded
            val matrix = Matrix().apply { postScale(scale, scale); postRotate(degrees.toFloat()) }
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        }.getOrNull()
    }
