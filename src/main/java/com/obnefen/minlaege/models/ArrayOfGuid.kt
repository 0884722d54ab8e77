package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * This is a list of GUID strings.
 */
@Parcelize
data class ArrayOfGuid(
    @Json(name = "guid") val guids: MutableList<String>? = null
) : Parcelable
