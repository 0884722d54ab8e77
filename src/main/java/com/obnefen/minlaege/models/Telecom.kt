package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * All three fields are optional with null defaults; Parcelable lets it travel in a Bundle.
 */
@Parcelize
data class Telecom(
    @Json(name = "use")
    val use: String? = null,

    @Json(name = "value")
    val value: String? = null,

    @Json(name = "nullFlavor")
    val nullFlavor: String? = null
) : Parcelable
