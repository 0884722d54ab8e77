package com.obnefen.minlaege.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The value stays a raw string; it is never parsed or checked here.
 */
@Parcelize
data class Time(
    @Json(name = "value")
    val value: String? = null
) : Parcelable
