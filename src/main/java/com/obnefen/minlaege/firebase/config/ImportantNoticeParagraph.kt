/*
 * A Parcelable, Compose-stable value holding one paragraph's text and its kind.
 */
package com.obnefen.minlaege.firebase.config

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class ImportantNoticeParagraph(
    val text: String,
    val type: ImportantNoticeParagraphType
) : Parcelable
