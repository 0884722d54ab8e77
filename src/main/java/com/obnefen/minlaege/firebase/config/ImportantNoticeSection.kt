/*
 * A Parcelable, Compose-stable notice section pairing a title with its ordered paragraphs.
 */
package com.obnefen.minlaege.firebase.config

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class ImportantNoticeSection(
    val title: String,
    val paragraphs: List<ImportantNoticeParagraph>
) : Parcelable
