/*
 * Carries an attachment row's optional image and name, plus its press and optional delete
 * callbacks.
 */
package com.obnefen.minlaege.adapterviews.inbox.newmessage

import android.net.Uri

data class AttachmentRowData(
    val imageUri: Uri?,
    val fileName: String?,
    val onPressed: (fileName: String) -> Unit,
    val onDelete: (() -> Unit)?
)
