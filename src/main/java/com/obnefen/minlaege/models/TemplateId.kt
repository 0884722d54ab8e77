package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Both parts are optional with null defaults; the class carries no other logic.
 */
@Parcelize
data class TemplateId(
    @Json(name = "root")
    val root: String? = null,

    @Json(name = "extension")
    val extension: String? = null
) : Parcelable
