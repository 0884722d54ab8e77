package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * This is a list of AttachmentInfo objects.
 */
@Parcelize
data class ArrayOfAttachmentInfo(
    @Json(name ="AttachmentInfoDto") val attachments: List<AttachmentInfo>? = ArrayList<AttachmentInfo>()
) : Parcelable
