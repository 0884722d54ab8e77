package com.obnefen.minlaege.utils.labsample

import android.content.Context
import android.util.Base64
import com.bravolor.android.kotlin.system.logging.L
import com.obnefen.minlaege.models.labsample.LabSampleDocument
import java.io.File

/**
 * Lab sample documents are written to their own folder in the cache, which the app's FileProvider
 * shares with a viewer (res/xml/file_paths.xml).
 */
object LabSampleFileHelper {

    private const val FOLDER = "labsamples"

    /**
     * Decodes the document's base64 content into a file named after the document. null when
     * the content could not be decoded or written.
     */
    fun createPdfFile(document: LabSampleDocument, context: Context): File? = try {
        val folder = File(context.cacheDir, FOLDER).apply { mkdirs() }
        val name = document.name.replace(Regex("[^\\wæøåÆØÅ .-]"), "_").ifBlank { "dokument" }
        val file = File(folder, if (name.endsWith(".pdf", true)) name else "$name.pdf")
        file.writeBytes(Base64.decode(document.base64Content, Base64.DEFAULT))
        file
    } catch (e: Exception) {
        L.error(LabSampleFileHelper::class, "Could not write lab sample document", e)
        null
    }

    fun cleanUpLabSampleFiles(context: Context) {
        File(context.cacheDir, FOLDER).deleteRecursively()
    }
}
