package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so either may be omitted; Parcelable allows passing between Android
 * components.
 */
@Parcelize
data class StreetAddressLine(
    @Json(name = "value")
    val value: String? = null,

    @Json(name = "nullFlavor")
    val nullFlavor: String? = null
) : Parcelable
